/*
 * Exposes localized text as public static String fields that Eclipse's NLS class fills from a
 * properties bundle when the class is first initialized. The static initializer passes the bundle
 * name and this class to NLS.initializeMessages. That call matches each properties key to the
 * field with the identical name and assigns the value by reflection. Callers read the fields
 * directly. Any access to a static field triggers class initialization, so the values are loaded
 * before the first read completes. The class holds no other state and cannot be instantiated.
 */
package ralrario.l10n;

import org.eclipse.osgi.util.NLS;

/**
 * Extending NLS gives this class access to the protected static initializeMessages. The class adds
 * no behaviour of its own: its field set alone defines which keys the bundle is expected to
 * provide.
 */
public class RalraRioMessages extends NLS 
{
    /**
     * Base name in dotted form. NLS resolves it through the class loader as
     * ralrario/l10n/RalraRioMessages.properties and tries locale-suffixed variants such as
     * RalraRioMessages_fr.properties before falling back to the base file. Moving the properties
     * file to another package therefore requires changing this value to match.
     */
    private static final String BUNDLE_NAME = "ralrario.l10n.RalraRioMessages";

    /**
     * Every field in this list must stay public, static and non-final, because NLS writes them by
     * reflection. A field with no matching key gets a placeholder text reporting the missing
     * message instead of staying null. A key with no matching field is reported as unused.
     * Renaming a field therefore means renaming its key in the properties file as well.
     */
    public static String status_ok;
    /**
     * The source_ keys and target_invalidElement are the only keys with a lower-case prefix. NLS
     * compares names exactly, so case and underscores must match the properties file character for
     * character.
     */
    public static String source_notList;
    public static String source_notOneElement;
    public static String source_invalidElement;
    public static String target_invalidElement;
    public static String mainTransform;
	/**
	 * From here on, keys are grouped by a leading prefix. Each group starts with a bare
	 * Prefix_Transform key, followed by Prefix_Transform_Create_Rule, an optional To_Rule, and
	 * entries shaped FeatureToFeature_UsingX_Extractor or FeatureToFeature_Rule. The shape is a
	 * naming convention only: NLS treats every key independently.
	 */
	public static String Root_Transform;
	public static String Root_Transform_Create_Rule;
	/**
	 * The Root group declares one PackagedElementToPackagedElement key per element kind, thirteen
	 * in all. Adding a kind means adding both a field here and the key in every locale file, or
	 * that locale shows the missing-message placeholder.
	 */
	public static String Root_Transform_PackagedElementToPackagedElement_UsingPackage_Extractor;
	public static String Root_Transform_PackagedElementToPackagedElement_UsingClass_Extractor;
	public static String Root_Transform_PackagedElementToPackagedElement_UsingPrimitiveType_Extractor;
	public static String Root_Transform_PackagedElementToPackagedElement_UsingInterface_Extractor;
	public static String Root_Transform_PackagedElementToPackagedElement_UsingAssociation_Extractor;
	public static String Root_Transform_PackagedElementToPackagedElement_UsingUsage_Extractor;
	public static String Root_Transform_PackagedElementToPackagedElement_UsingDependency_Extractor;
	public static String Root_Transform_PackagedElementToPackagedElement_UsingAbstraction_Extractor;
	public static String Root_Transform_PackagedElementToPackagedElement_UsingUseCase_Extractor;
	public static String Root_Transform_PackagedElementToPackagedElement_UsingActor_Extractor;
	public static String Root_Transform_PackagedElementToPackagedElement_UsingEnumeration_Extractor;
	public static String Root_Transform_PackagedElementToPackagedElement_UsingComponent_Extractor;
	public static String Root_Transform_PackagedElementToPackagedElement_UsingAssociationClass_Extractor;
	/**
	 * These two keys end the Root group with features other than PackagedElement. They are still
	 * plain fields and are loaded the same way as the rest.
	 */
	public static String Root_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor;
	public static String Root_Transform_ProfileApplicationToProfileApplication_UsingProfileApplication_Extractor;
	public static String Root_Transform_To_Rule;
	/**
	 * The Package group lists its keys in a different order from the Root group: To_Rule sits
	 * mid-list and PrimitiveType comes last. Declaration order has no effect on loading, because
	 * matching is by name alone.
	 */
	public static String Package_Transform;
	public static String Package_Transform_Create_Rule;
	public static String Package_Transform_PackagedElementToPackagedElement_UsingPackage_Extractor;
	public static String Package_Transform_PackagedElementToPackagedElement_UsingClass_Extractor;
	public static String Package_Transform_To_Rule;
	public static String Package_Transform_PackagedElementToPackagedElement_UsingAssociation_Extractor;
	public static String Package_Transform_PackagedElementToPackagedElement_UsingInterface_Extractor;
	public static String Package_Transform_PackagedElementToPackagedElement_UsingAbstraction_Extractor;
	public static String Package_Transform_PackagedElementToPackagedElement_UsingDependency_Extractor;
	public static String Package_Transform_PackagedElementToPackagedElement_UsingUsage_Extractor;
	public static String Package_Transform_PackagedElementToPackagedElement_UsingUseCase_Extractor;
	public static String Package_Transform_PackagedElementToPackagedElement_UsingActor_Extractor;
	public static String Package_Transform_PackagedElementToPackagedElement_UsingEnumeration_Extractor;
	public static String Package_Transform_PackagedElementToPackagedElement_UsingComponent_Extractor;
	public static String Package_Transform_PackagedElementToPackagedElement_UsingAssociationClass_Extractor;
	public static String Package_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor;
	public static String Package_Transform_PackagedElementToPackagedElement_UsingPrimitiveType_Extractor;
	public static String Class_Transform;
	public static String Class_Transform_Create_Rule;
	public static String Class_Transform_To_Rule;
	public static String Class_Transform_OwnedAttributeToOwnedAttribute_UsingProperty_Extractor;
	public static String Class_Transform_OwnedOperationToOwnedOperation_UsingOperation_Extractor;
	public static String Class_Transform_GeneralizationToGeneralization_UsingGeneralization_Extractor;
	public static String Class_Transform_InterfaceRealizationToInterfaceRealization_UsingInterfaceRealization_Extractor;
	public static String Class_Transform_NestedClassifierToNestedClassifier_UsingClass_Extractor;
	public static String Property_Transform;
	public static String Property_Transform_Create_Rule;
	public static String Property_Transform_To_Rule;
	/**
	 * The Property group has five TypeToType keys, while the OwnedParameter group further down has
	 * three: PrimitiveType, Class and Enumeration. A type supported in one group has no key in the
	 * other unless it is added there separately.
	 */
	public static String Property_Transform_TypeToType_UsingClass_Extractor;
	public static String Property_Transform_TypeToType_UsingPrimitiveType_Extractor;
	public static String Property_Transform_TypeToType_UsingUseCase_Extractor;
	public static String Property_Transform_TypeToType_UsingActor_Extractor;
	public static String Property_Transform_TypeToType_UsingEnumeration_Extractor;
	public static String Operation_Transform;
	public static String Operation_Transform_Create_Rule;
	public static String Operation_Transform_To_Rule;
	public static String Operation_Transform_OwnedParameterToOwnedParameter_UsingOwnedParameter_Extractor;
	public static String OwnedParameter_Transform;
	public static String OwnedParameter_Transform_Create_Rule;
	public static String OwnedParameter_Transform_To_Rule;
	public static String OwnedParameter_Transform_TypeToType_UsingPrimitiveType_Extractor;
	public static String OwnedParameter_Transform_TypeToType_UsingClass_Extractor;
	public static String OwnedParameter_Transform_TypeToType_UsingEnumeration_Extractor;
	public static String Association_Transform;
	public static String Association_Transform_Create_Rule;
	public static String Association_Transform_To_Rule;
	public static String Association_Transform_MemberEndToMemberEnd_UsingProperty_Extractor;
	public static String Association_Transform_OwnedEndToOwnedEnd_UsingProperty_Extractor;
	public static String Generalization_Transform;
	public static String Generalization_Transform_Create_Rule;
	public static String Generalization_Transform_GeneralToGeneral_UsingClass_Extractor;
	public static String Generalization_Transform_GeneralToGeneral_UsingInterface_Extractor;
	public static String Generalization_Transform_To_Rule;
	public static String Generalization_Transform_GeneralToGeneral_UsingUseCase_Extractor;
	public static String Generalization_Transform_GeneralToGeneral_UsingActor_Extractor;
	public static String Interface_Transform;
	public static String Interface_Transform_Create_Rule;
	public static String Interface_Transform_To_Rule;
	public static String Interface_Transform_GeneralizationToGeneralization_UsingGeneralization_Extractor;
	public static String Interface_Transform_OwnedAttributeToOwnedAttribute_UsingProperty_Extractor;
	public static String Interface_Transform_OwnedOperationToOwnedOperation_UsingOperation_Extractor;
	public static String InterfaceRealization_Transform;
	public static String InterfaceRealization_Transform_Create_Rule;
	public static String InterfaceRealization_Transform_SupplierToSupplier_UsingInterface_Extractor;
	public static String InterfaceRealization_Transform_To_Rule;
	/**
	 * The Usage, Dependency and Abstraction groups share an identical shape: bare key,
	 * Create_Rule, To_Rule, and a SupplierToSupplier and ClientToClient pair using the Class
	 * extractor. A search by suffix finds all three together.
	 */
	public static String Usage_Transform;
	public static String Usage_Transform_Create_Rule;
	public static String Usage_Transform_SupplierToSupplier_UsingClass_Extractor;
	public static String Usage_Transform_ClientToClient_UsingClass_Extractor;
	public static String Usage_Transform_To_Rule;
	public static String Dependency_Transform;
	public static String Dependency_Transform_Create_Rule;
	public static String Dependency_Transform_To_Rule;
	public static String Dependency_Transform_SupplierToSupplier_UsingClass_Extractor;
	public static String Dependency_Transform_ClientToClient_UsingClass_Extractor;
	public static String Abstraction_Transform;
	public static String Abstraction_Transform_Create_Rule;
	public static String Abstraction_Transform_To_Rule;
	public static String Abstraction_Transform_SupplierToSupplier_UsingClass_Extractor;
	public static String Abstraction_Transform_ClientToClient_UsingClass_Extractor;
	public static String UseCase_Transform;
	public static String UseCase_Transform_Create_Rule;
	public static String UseCase_Transform_To_Rule;
	public static String UseCase_Transform_GeneralizationToGeneralization_UsingGeneralization_Extractor;
	public static String UseCase_Transform_IncludeToInclude_UsingInclude_Extractor;
	public static String Actor_Transform;
	public static String Actor_Transform_Create_Rule;
	public static String Actor_Transform_To_Rule;
	public static String Actor_Transform_GeneralizationToGeneralization_UsingGeneralization_Extractor;
	public static String Enumeration_Transform;
	public static String Enumeration_Transform_Create_Rule;
	public static String Enumeration_Transform_To_Rule;
	public static String Enumeration_Transform_OwnedLiteralToOwnedLiteral_UsingEnumerationLiteral_Extractor;
	public static String Include_Transform;
	public static String Include_Transform_Create_Rule;
	public static String Include_Transform_To_Rule;
	public static String Include_Transform_AdditionToAddition_UsingUseCase_Extractor;
	/**
	 * The EnumerationLiteral group holds only the bare, Create_Rule and To_Rule keys, with no
	 * feature entries.
	 */
	public static String EnumerationLiteral_Transform;
	public static String EnumerationLiteral_Transform_Create_Rule;
	public static String EnumerationLiteral_Transform_To_Rule;
	/**
	 * The EAnnotation group has no To_Rule. Its SourceToSource entry uses a plain _Rule suffix
	 * rather than an extractor suffix. It also has its own EAnnotationsToEAnnotations key,
	 * distinct from the same-named keys in the Root, Package, Diagram and Node groups.
	 */
	public static String EAnnotation_Transform;
	public static String EAnnotation_Transform_Create_Rule;
	public static String EAnnotation_Transform_SourceToSource_Rule;
	public static String EAnnotation_Transform_ContentsToContents_UsingDiagram_Extractor;
	public static String EAnnotation_Transform_ReferencesToReferences_UsingDiagram_Extractor;
	public static String EAnnotation_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor;
	/**
	 * The Diagram group mixes the two suffix styles: NameToName, TypeToType and VisibleToVisible
	 * end in _Rule, while Styles, PersistedChildren, EAnnotations and PersistedEdges end in
	 * _Extractor.
	 */
	public static String Diagram_Transform;
	public static String Diagram_Transform_Create_Rule;
	public static String Diagram_Transform_StylesToStyles_UsingUMLDiagramStyle_Extractor;
	public static String Diagram_Transform_PersistedChildrenToPersistedChildren_UsingNode_Extractor;
	public static String Diagram_Transform_NameToName_Rule;
	public static String Diagram_Transform_TypeToType_Rule;
	public static String Diagram_Transform_VisibleToVisible_Rule;
	public static String Diagram_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor;
	public static String Diagram_Transform_PersistedEdgesToPersistedEdges_UsingEdge_Extractor;
	/**
	 * The Node group is the largest. It has ten ElementToElement keys, five StylesToStyles keys
	 * and three LayoutConstraintToLayoutConstraint keys, for Bounds, Size and Location. Each of
	 * those layout names has a matching group of its own further down.
	 */
	public static String Node_Transform;
	public static String Node_Transform_Create_Rule;
	public static String Node_Transform_TypeToType_Rule;
	public static String Node_Transform_ElementToElement_UsingClass_Extractor;
	public static String Node_Transform_StylesToStyles_UsingUMLShapeStyle_Extractor;
	public static String Node_Transform_LayoutConstraintToLayoutConstraint_UsingBounds_Extractor;
	public static String Node_Transform_VisibleToVisible_Rule;
	public static String Node_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor;
	public static String Node_Transform_ElementToElement_UsingPackage_Extractor;
	public static String Node_Transform_StylesToStyles_UsingShapeStyle_Extractor;
	public static String Node_Transform_ElementToElement_UsingDiagram_Extractor;
	public static String Node_Transform_ElementToElement_UsingEnumeration_Extractor;
	public static String Node_Transform_StylesToStyles_UsingUMLShapeCompartmentStyle_Extractor;
	public static String Node_Transform_StylesToStyles_UsingUMLListCompartmentStyle_Extractor;
	public static String Node_Transform_LayoutConstraintToLayoutConstraint_UsingSize_Extractor;
	public static String Node_Transform_PersistedChildrenToPersistedChildren_UsingNode_Extractor;
	public static String Node_Transform_LayoutConstraintToLayoutConstraint_UsingLocation_Extractor;
	public static String Node_Transform_ElementToElement_UsingProperty_Extractor;
	public static String Node_Transform_ElementToElement_UsingPrimitiveType_Extractor;
	public static String Node_Transform_ElementToElement_UsingInterface_Extractor;
	public static String Node_Transform_ElementToElement_UsingComponent_Extractor;
	public static String Node_Transform_ElementToElement_UsingUseCase_Extractor;
	public static String Node_Transform_ElementToElement_UsingActor_Extractor;
	public static String Node_Transform_StylesToStyles_UsingUMLClassifierStyle_Extractor;
	/**
	 * From here through the style groups, no group declares a To_Rule. Each has only a Create_Rule
	 * and attribute-to-same-attribute _Rule keys.
	 */
	public static String UMLDiagramStyle_Transform;
	public static String UMLDiagramStyle_Transform_Create_Rule;
	public static String UMLDiagramStyle_Transform_DescriptionToDescription_Rule;
	public static String UMLDiagramStyle_Transform_PageXToPageX_Rule;
	public static String UMLDiagramStyle_Transform_PageYToPageY_Rule;
	public static String UMLDiagramStyle_Transform_PageWidthToPageWidth_Rule;
	public static String UMLDiagramStyle_Transform_PageHeightToPageHeight_Rule;
	public static String UMLDiagramStyle_Transform_UseAliasNameToUseAliasName_Rule;
	public static String UMLShapeCompartmentStyle_Transform;
	public static String UMLShapeCompartmentStyle_Transform_Create_Rule;
	public static String UMLShapeCompartmentStyle_Transform_CanonicalToCanonical_Rule;
	public static String UMLShapeCompartmentStyle_Transform_CollapsedToCollapsed_Rule;
	public static String UMLShapeCompartmentStyle_Transform_ShowTitleToShowTitle_Rule;
	public static String UMLShapeCompartmentStyle_Transform_VerticalAlignmentToVerticalAlignment_Rule;
	public static String UMLListCompartmentStyle_Transform;
	public static String UMLListCompartmentStyle_Transform_Create_Rule;
	public static String UMLListCompartmentStyle_Transform_CollapsedToCollapsed_Rule;
	public static String UMLListCompartmentStyle_Transform_ShowTitleToShowTitle_Rule;
	public static String UMLListCompartmentStyle_Transform_FilteringToFiltering_Rule;
	public static String UMLListCompartmentStyle_Transform_FilteringKeysToFilteringKeys_Rule;
	/**
	 * UMLShapeStyle and ShapeStyle repeat many attribute suffixes, such as FontColorToFontColor
	 * and FillColorToFillColor. The differing prefix makes them separate fields and separate keys,
	 * so editing one text leaves the other unchanged.
	 */
	public static String UMLShapeStyle_Transform;
	public static String UMLShapeStyle_Transform_Create_Rule;
	public static String UMLShapeStyle_Transform_ShowStereotypeToShowStereotype_Rule;
	public static String UMLShapeStyle_Transform_FontColorToFontColor_Rule;
	public static String UMLShapeStyle_Transform_FontNameToFontName_Rule;
	public static String UMLShapeStyle_Transform_FontHeightToFontHeight_Rule;
	public static String UMLShapeStyle_Transform_BoldToBold_Rule;
	public static String UMLShapeStyle_Transform_ItalicToItalic_Rule;
	public static String UMLShapeStyle_Transform_UnderlineToUnderline_Rule;
	public static String UMLShapeStyle_Transform_StrikeThroughToStrikeThrough_Rule;
	public static String UMLShapeStyle_Transform_ShowListStereotypeToShowListStereotype_Rule;
	public static String UMLShapeStyle_Transform_ShowListVisibilityToShowListVisibility_Rule;
	public static String UMLShapeStyle_Transform_ShowListSignatureToShowListSignature_Rule;
	public static String UMLShapeStyle_Transform_FillColorToFillColor_Rule;
	public static String UMLShapeStyle_Transform_LineColorToLineColor_Rule;
	public static String UMLShapeStyle_Transform_ShowParentNameToShowParentName_Rule;
	public static String UMLShapeStyle_Transform_ShowParentToShowParent_Rule;
	/**
	 * Bounds carries X, Y, Width and Height keys. Size and Location below split the same
	 * attributes: Size has Width and Height, Location has X and Y.
	 */
	public static String Bounds_Transform;
	public static String Bounds_Transform_Create_Rule;
	public static String Bounds_Transform_XToX_Rule;
	public static String Bounds_Transform_YToY_Rule;
	public static String Bounds_Transform_WidthToWidth_Rule;
	public static String Bounds_Transform_HeightToHeight_Rule;
	public static String Size_Transform;
	public static String Size_Transform_Create_Rule;
	public static String Size_Transform_WidthToWidth_Rule;
	public static String Size_Transform_HeightToHeight_Rule;
	public static String ShapeStyle_Transform;
	public static String ShapeStyle_Transform_Create_Rule;
	public static String ShapeStyle_Transform_FontColorToFontColor_Rule;
	public static String ShapeStyle_Transform_FontNameToFontName_Rule;
	public static String ShapeStyle_Transform_FontHeightToFontHeight_Rule;
	public static String ShapeStyle_Transform_BoldToBold_Rule;
	public static String ShapeStyle_Transform_ItalicToItalic_Rule;
	public static String ShapeStyle_Transform_UnderlineToUnderline_Rule;
	public static String ShapeStyle_Transform_StrikeThroughToStrikeThrough_Rule;
	public static String ShapeStyle_Transform_DescriptionToDescription_Rule;
	public static String ShapeStyle_Transform_FillColorToFillColor_Rule;
	public static String ShapeStyle_Transform_LineColorToLineColor_Rule;
	/**
	 * UMLConnectorStyle has routing and jump-link keys that no other style group declares, plus
	 * the font, list and stereotype keys it shares with the shape styles.
	 */
	public static String UMLConnectorStyle_Transform;
	public static String UMLConnectorStyle_Transform_Create_Rule;
	public static String UMLConnectorStyle_Transform_FontColorToFontColor_Rule;
	public static String UMLConnectorStyle_Transform_FontNameToFontName_Rule;
	public static String UMLConnectorStyle_Transform_FontHeightToFontHeight_Rule;
	public static String UMLConnectorStyle_Transform_BoldToBold_Rule;
	public static String UMLConnectorStyle_Transform_ItalicToItalic_Rule;
	public static String UMLConnectorStyle_Transform_UnderlineToUnderline_Rule;
	public static String UMLConnectorStyle_Transform_StrikeThroughToStrikeThrough_Rule;
	public static String UMLConnectorStyle_Transform_RoutingToRouting_Rule;
	public static String UMLConnectorStyle_Transform_SmoothnessToSmoothness_Rule;
	public static String UMLConnectorStyle_Transform_AvoidObstructionsToAvoidObstructions_Rule;
	public static String UMLConnectorStyle_Transform_ClosestDistanceToClosestDistance_Rule;
	public static String UMLConnectorStyle_Transform_JumpLinkStatusToJumpLinkStatus_Rule;
	public static String UMLConnectorStyle_Transform_JumpLinkTypeToJumpLinkType_Rule;
	public static String UMLConnectorStyle_Transform_JumpLinksReverseToJumpLinksReverse_Rule;
	public static String UMLConnectorStyle_Transform_ShowListStereotypeToShowListStereotype_Rule;
	public static String UMLConnectorStyle_Transform_ShowListVisibilityToShowListVisibility_Rule;
	public static String UMLConnectorStyle_Transform_ShowListSignatureToShowListSignature_Rule;
	public static String UMLConnectorStyle_Transform_LineColorToLineColor_Rule;
	public static String UMLConnectorStyle_Transform_ShowParentNameToShowParentName_Rule;
	public static String UMLConnectorStyle_Transform_ShowStereotypeToShowStereotype_Rule;
	/**
	 * Edge has SourceToSource and TargetToTarget keys that both use the Node extractor. It also
	 * has eight ElementToElement keys, running from Association through Include.
	 */
	public static String Edge_Transform;
	public static String Edge_Transform_Create_Rule;
	public static String Edge_Transform_VisibleToVisible_Rule;
	public static String Edge_Transform_TypeToType_Rule;
	public static String Edge_Transform_SourceToSource_UsingNode_Extractor;
	public static String Edge_Transform_TargetToTarget_UsingNode_Extractor;
	public static String Edge_Transform_ElementToElement_UsingAssociation_Extractor;
	public static String Edge_Transform_StylesToStyles_UsingUMLConnectorStyle_Extractor;
	public static String Edge_Transform_BendpointsToBendpoints_UsingRelativeBendpoints_Extractor;
	public static String Edge_Transform_PersistedChildrenToPersistedChildren_UsingNode_Extractor;
	public static String Edge_Transform_ElementToElement_UsingAssociationClass_Extractor;
	public static String Edge_Transform_ElementToElement_UsingDependency_Extractor;
	public static String Edge_Transform_ElementToElement_UsingUsage_Extractor;
	public static String Edge_Transform_ElementToElement_UsingAbstraction_Extractor;
	public static String Edge_Transform_ElementToElement_UsingInterfaceRealization_Extractor;
	public static String Edge_Transform_ElementToElement_UsingGeneralization_Extractor;
	public static String Edge_Transform_ElementToElement_UsingInclude_Extractor;
	public static String Location_Transform;
	public static String Location_Transform_Create_Rule;
	public static String Location_Transform_XToX_Rule;
	public static String Location_Transform_YToY_Rule;
	/**
	 * RelativeBendpoints declares a single attribute key, PointsToPoints, alongside its bare and
	 * Create_Rule keys.
	 */
	public static String RelativeBendpoints_Transform;
	public static String RelativeBendpoints_Transform_Create_Rule;
	public static String RelativeBendpoints_Transform_PointsToPoints_Rule;
	public static String UMLClassifierStyle_Transform;
	public static String UMLClassifierStyle_Transform_Create_Rule;
	public static String UMLClassifierStyle_Transform_FontColorToFontColor_Rule;
	public static String UMLClassifierStyle_Transform_FontNameToFontName_Rule;
	public static String UMLClassifierStyle_Transform_FontHeightToFontHeight_Rule;
	public static String UMLClassifierStyle_Transform_BoldToBold_Rule;
	public static String UMLClassifierStyle_Transform_ItalicToItalic_Rule;
	public static String UMLClassifierStyle_Transform_UnderlineToUnderline_Rule;
	public static String UMLClassifierStyle_Transform_StrikeThroughToStrikeThrough_Rule;
	public static String UMLClassifierStyle_Transform_ShowListStereotypeToShowListStereotype_Rule;
	public static String UMLClassifierStyle_Transform_ShowListVisibilityToShowListVisibility_Rule;
	public static String UMLClassifierStyle_Transform_ShowListSignatureToShowListSignature_Rule;
	public static String UMLClassifierStyle_Transform_FillColorToFillColor_Rule;
	public static String UMLClassifierStyle_Transform_LineColorToLineColor_Rule;
	public static String UMLClassifierStyle_Transform_ShowParentNameToShowParentName_Rule;
	public static String UMLClassifierStyle_Transform_ShowParentToShowParent_Rule;
	public static String UMLClassifierStyle_Transform_ShowStereotypeToShowStereotype_Rule;
	public static String UMLClassifierStyle_Transform_UseClassifierShapeToUseClassifierShape_Rule;
	/**
	 * The Component group declares packaged-element keys only for UseCase and Actor, fewer than
	 * the Root and Package groups list.
	 */
	public static String Component_Transform;
	public static String Component_Transform_Create_Rule;
	public static String Component_Transform_To_Rule;
	public static String Component_Transform_PackagedElementToPackagedElement_UsingUseCase_Extractor;
	public static String Component_Transform_PackagedElementToPackagedElement_UsingActor_Extractor;
	/**
	 * AssociationClass combines the OwnedEnd and MemberEnd keys seen in the Association group with
	 * the OwnedAttribute key seen in the Class group.
	 */
	public static String AssociationClass_Transform;
	public static String AssociationClass_Transform_Create_Rule;
	public static String AssociationClass_Transform_OwnedEndToOwnedEnd_UsingProperty_Extractor;
	public static String AssociationClass_Transform_MemberEndToMemberEnd_UsingProperty_Extractor;
	public static String AssociationClass_Transform_OwnedAttributeToOwnedAttribute_UsingProperty_Extractor;
	public static String AssociationClass_Transform_To_Rule;
	public static String ProfileApplication_Transform;
	public static String ProfileApplication_Transform_Create_Rule;
	public static String ProfileApplication_Transform_AppliedProfileToAppliedProfile_UsingProfile_Extractor;
	/**
	 * Profile has only the bare and Create_Rule keys, with no To_Rule and no feature entries.
	 */
	public static String Profile_Transform;
	public static String Profile_Transform_Create_Rule;
	/**
	 * The PrimitiveType group is the last field block before the static initializer. Any field
	 * added after the initializer with its own initializer expression would run later and
	 * overwrite the loaded value, so new fields belong above it without an initializer.
	 */
	public static String PrimitiveType_Transform;
	public static String PrimitiveType_Transform_Create_Rule;
	public static String PrimitiveType_Transform_To_Rule;

    // Initialize resource bundle
    static 
    {
        // This runs once, when the class is initialized. BUNDLE_NAME is a compile-time constant,
        // so it is already set here. The fields are still null at this point and are written by
        // this call. If the bundle cannot be found, every field receives the missing-message
        // placeholder rather than staying null.
        initializeMessages(BUNDLE_NAME, RalraRioMessages.class);
    }

    /**
     * Constructor
     */
    private RalraRioMessages() 
    {
        // Do nothing
    }
}
