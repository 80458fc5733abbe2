package ralrario.transforms;

public class RootTransform
  extends com.ibm.xtools.transform.authoring.MapTransform {

  /**
   * Every id below is used as the unique name of one rule or extractor. Two equal strings would
   * give two elements the same id within this transform.
   */
  public static final String TRANSFORM = "Root_Transform";  //$NON-NLS-1$
  public static final String CREATE_RULE = "Root_Transform_Create_Rule";  //$NON-NLS-1$
  /**
   * Each extractor id follows one pattern: the transform name, then the source feature, then the
   * target feature, then the handling transform. Keep the constant and its extractor method in
   * step when renaming.
   */
  public static final String PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_PACKAGE_EXTRACTOR =
    "Root_Transform_PackagedElementToPackagedElement_UsingPackage_Extractor"; //$NON-NLS-1$
  public static final String PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_CLASS_EXTRACTOR =
    "Root_Transform_PackagedElementToPackagedElement_UsingClass_Extractor"; //$NON-NLS-1$
  public static final String PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_PRIMITIVETYPE_EXTRACTOR =
    "Root_Transform_PackagedElementToPackagedElement_UsingPrimitiveType_Extractor"; //$NON-NLS-1$
  public static final String PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_INTERFACE_EXTRACTOR =
    "Root_Transform_PackagedElementToPackagedElement_UsingInterface_Extractor"; //$NON-NLS-1$
  public static final String PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ASSOCIATION_EXTRACTOR =
    "Root_Transform_PackagedElementToPackagedElement_UsingAssociation_Extractor"; //$NON-NLS-1$
  public static final String PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_USAGE_EXTRACTOR =
    "Root_Transform_PackagedElementToPackagedElement_UsingUsage_Extractor"; //$NON-NLS-1$
  public static final String PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_DEPENDENCY_EXTRACTOR =
    "Root_Transform_PackagedElementToPackagedElement_UsingDependency_Extractor"; //$NON-NLS-1$
  public static final String PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ABSTRACTION_EXTRACTOR =
    "Root_Transform_PackagedElementToPackagedElement_UsingAbstraction_Extractor"; //$NON-NLS-1$
  public static final String PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_USECASE_EXTRACTOR =
    "Root_Transform_PackagedElementToPackagedElement_UsingUseCase_Extractor"; //$NON-NLS-1$
  public static final String PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ACTOR_EXTRACTOR =
    "Root_Transform_PackagedElementToPackagedElement_UsingActor_Extractor"; //$NON-NLS-1$
  public static final String PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ENUMERATION_EXTRACTOR =
    "Root_Transform_PackagedElementToPackagedElement_UsingEnumeration_Extractor"; //$NON-NLS-1$
  public static final String PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_COMPONENT_EXTRACTOR =
    "Root_Transform_PackagedElementToPackagedElement_UsingComponent_Extractor"; //$NON-NLS-1$
  public static final String PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ASSOCIATIONCLASS_EXTRACTOR =
    "Root_Transform_PackagedElementToPackagedElement_UsingAssociationClass_Extractor"; //$NON-NLS-1$
  public static final String EANNOTATIONS_TO_EANNOTATIONS_USING_EANNOTATION_EXTRACTOR =
    "Root_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor"; //$NON-NLS-1$
  public static final String PROFILE_APPLICATION_TO_PROFILE_APPLICATION_USING_PROFILEAPPLICATION_EXTRACTOR =
    "Root_Transform_ProfileApplicationToProfileApplication_UsingProfileApplication_Extractor"; //$NON-NLS-1$
  /**
   * This is the id of the custom rule built in getTo_Rule.
   */
  public static final String _TO__RULE = "Root_Transform_To_Rule";  //$NON-NLS-1$

  public RootTransform(com.ibm.xtools.transform.authoring.Registry registry,
      com.ibm.xtools.transform.authoring.FeatureAdapter featureAdapter) {
    // The label comes from the localization class, while the id above stays fixed. That keeps the
    // id stable when the displayed text changes.
    super(TRANSFORM, ralrario.l10n.RalraRioMessages.Root_Transform,
      registry, featureAdapter);
    // This call runs from the constructor. An override of addTransformElements in a subclass
    // therefore runs before that subclass's own field initializers and constructor body, so it
    // must not rely on them.
    addTransformElements(registry);
  }

  protected void addTransformElements(
      com.ibm.xtools.transform.authoring.Registry registry) {
    // The registration is split into two steps so that a subclass can override
    // addTransformElements and add its own elements before or after the generated ones.
    addGeneratedTransformElements(registry);
  }

  protected void addGeneratedTransformElements(
      com.ibm.xtools.transform.authoring.Registry registry) {
    // Add the top-level rules and relationships.
    add(getTo_Rule());
    // Each extractor is paired with one per-type transform taken from the registry. A packaged
    // element whose type has no extractor in this list is not mapped by any of them.
    add(getPackagedElementToPackagedElement_UsingPackage_Extractor(registry));
    add(getPackagedElementToPackagedElement_UsingClass_Extractor(registry));
    add(getPackagedElementToPackagedElement_UsingPrimitiveType_Extractor(registry));
    add(getPackagedElementToPackagedElement_UsingInterface_Extractor(registry));
    add(getPackagedElementToPackagedElement_UsingAssociation_Extractor(registry));
    add(getPackagedElementToPackagedElement_UsingUsage_Extractor(registry));
    add(getPackagedElementToPackagedElement_UsingDependency_Extractor(registry));
    add(getPackagedElementToPackagedElement_UsingAbstraction_Extractor(registry));
    add(getPackagedElementToPackagedElement_UsingUseCase_Extractor(registry));
    add(getPackagedElementToPackagedElement_UsingActor_Extractor(registry));
    add(getPackagedElementToPackagedElement_UsingEnumeration_Extractor(registry));
    add(getPackagedElementToPackagedElement_UsingComponent_Extractor(registry));
    add(getPackagedElementToPackagedElement_UsingAssociationClass_Extractor(registry));
    add(getEAnnotationsToEAnnotations_UsingEAnnotation_Extractor(registry));
    add(getProfileApplicationToProfileApplication_UsingProfileApplication_Extractor(registry));
  }

  /**
  * Returns the condition that accepts UML models.
  * 
  * @return the condition.
  */
  protected org.eclipse.emf.query.conditions.Condition getAccept_Condition() {
    // Only elements that are UML Models pass this condition. A plain Package or any other root is
    // not accepted by this transform.
    return new com.ibm.xtools.transform.authoring.InstanceOfCondition(
      org.eclipse.uml2.uml.UMLPackage.Literals.MODEL);
  }

  /**
  * Returns the create rule that creates the target UML Model.
  * 
  * @param featureAdapter the feature adapter.
  * @return the create rule for the target UML Model.
  */
  protected com.ibm.xtools.transform.authoring.CreateRule getCreate_Rule(
      com.ibm.xtools.transform.authoring.FeatureAdapter featureAdapter) {
    // The target is always a new UML Model, matching the accepted source type. Each packaged
    // element and annotation is then filled in by the extractors registered in
    // addGeneratedTransformElements.
    com.ibm.xtools.transform.authoring.CreateRule createRule = new com.ibm.xtools.transform.authoring.CreateRule(
      CREATE_RULE, ralrario.l10n.RalraRioMessages.Root_Transform_Create_Rule,
      this, featureAdapter, org.eclipse.uml2.uml.UMLPackage.Literals.MODEL);
    return createRule;
  }

  /**
  * Returns the extractor for packaged elements of a UML Model handled by the package transform.
  * 
  * @param registry the rule registry.
  * @return extractor for packaged elements handled by the package transform.
  */
  protected com.ibm.xtools.transform.core.AbstractContentExtractor getPackagedElementToPackagedElement_UsingPackage_Extractor(
      com.ibm.xtools.transform.authoring.Registry registry) {
    // The same feature serves as the registry key and as the feature the extractor reads and
    // writes. A Model is a Package, so the source model and the target model both hold
    // packagedElement. This method and the ones that follow all repeat this shape.
    com.ibm.xtools.transform.authoring.SubmapExtractor extractor = new com.ibm.xtools.transform.authoring.SubmapExtractor(
      PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_PACKAGE_EXTRACTOR,
      ralrario.l10n.RalraRioMessages.Root_Transform_PackagedElementToPackagedElement_UsingPackage_Extractor,
      registry.get(
        ralrario.transforms.PackageTransform.class,
        new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(
          org.eclipse.uml2.uml.UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)),
      new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(
        org.eclipse.uml2.uml.UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
    return extractor;
  }

  /**
  * Returns the extractor for packaged elements of a UML Model handled by the class transform.
  * 
  * @param registry the rule registry.
  * @return extractor for packaged elements handled by the class transform.
  */
  protected com.ibm.xtools.transform.core.AbstractContentExtractor getPackagedElementToPackagedElement_UsingClass_Extractor(
      com.ibm.xtools.transform.authoring.Registry registry) {
    com.ibm.xtools.transform.authoring.SubmapExtractor extractor = new com.ibm.xtools.transform.authoring.SubmapExtractor(
      PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_CLASS_EXTRACTOR,
      ralrario.l10n.RalraRioMessages.Root_Transform_PackagedElementToPackagedElement_UsingClass_Extractor,
      registry.get(
        ralrario.transforms.ClassTransform.class,
        new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(
          org.eclipse.uml2.uml.UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)),
      new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(
        org.eclipse.uml2.uml.UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
    // UML Component and AssociationClass are both subclasses of Class, and each has its own
    // extractor below. Without this filter, the class extractor is the only one here that could
    // also pick up those elements. The filter is the only thing in this class that narrows that
    // match.
    extractor.setFilterCondition(new ralrario.conditions.StrictClassCondition());
    return extractor;
  }

  /**
  * Returns the extractor for packaged elements of a UML Model handled by the primitive type transform.
  * 
  * @param registry the rule registry.
  * @return extractor for packaged elements handled by the primitive type transform.
  */
  protected com.ibm.xtools.transform.core.AbstractContentExtractor getPackagedElementToPackagedElement_UsingPrimitiveType_Extractor(
      com.ibm.xtools.transform.authoring.Registry registry) {
    // PrimitiveType, Interface, UseCase, Actor and Enumeration take no filter here. None of them
    // is a subclass of another type that has an extractor in this transform.
    com.ibm.xtools.transform.authoring.SubmapExtractor extractor = new com.ibm.xtools.transform.authoring.SubmapExtractor(
      PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_PRIMITIVETYPE_EXTRACTOR,
      ralrario.l10n.RalraRioMessages.Root_Transform_PackagedElementToPackagedElement_UsingPrimitiveType_Extractor,
      registry.get(
        ralrario.transforms.PrimitiveTypeTransform.class,
        new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(
          org.eclipse.uml2.uml.UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)),
      new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(
        org.eclipse.uml2.uml.UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
    return extractor;
  }

  /**
  * Returns the extractor for packaged elements of a UML Model handled by the interface transform.
  * 
  * @param registry the rule registry.
  * @return extractor for packaged elements handled by the interface transform.
  */
  protected com.ibm.xtools.transform.core.AbstractContentExtractor getPackagedElementToPackagedElement_UsingInterface_Extractor(
      com.ibm.xtools.transform.authoring.Registry registry) {
    com.ibm.xtools.transform.authoring.SubmapExtractor extractor = new com.ibm.xtools.transform.authoring.SubmapExtractor(
      PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_INTERFACE_EXTRACTOR,
      ralrario.l10n.RalraRioMessages.Root_Transform_PackagedElementToPackagedElement_UsingInterface_Extractor,
      registry.get(
        ralrario.transforms.InterfaceTransform.class,
        new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(
          org.eclipse.uml2.uml.UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)),
      new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(
        org.eclipse.uml2.uml.UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
    // Interfaces are matched without a filter, unlike the Class-based extractors above.
    return extractor;
  }

  /**
  * Returns the extractor for packaged elements of a UML Model handled by the association transform.
  * 
  * @param registry the rule registry.
  * @return extractor for packaged elements handled by the association transform.
  */
  protected com.ibm.xtools.transform.core.AbstractContentExtractor getPackagedElementToPackagedElement_UsingAssociation_Extractor(
      com.ibm.xtools.transform.authoring.Registry registry) {
    com.ibm.xtools.transform.authoring.SubmapExtractor extractor = new com.ibm.xtools.transform.authoring.SubmapExtractor(
      PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ASSOCIATION_EXTRACTOR,
      ralrario.l10n.RalraRioMessages.Root_Transform_PackagedElementToPackagedElement_UsingAssociation_Extractor,
      registry.get(
        ralrario.transforms.AssociationTransform.class,
        new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(
          org.eclipse.uml2.uml.UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)),
      new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(
        org.eclipse.uml2.uml.UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
    // AssociationClass is also an Association in UML, and it is mapped by its own extractor. This
    // filter is the only narrowing the association extractor gets here, so removing it lets the
    // two extractors overlap.
    extractor.setFilterCondition(new ralrario.conditions.StrictAssociationCondition());
    return extractor;
  }

  /**
  * Returns the extractor for packaged elements of a UML Model handled by the usage transform.
  * 
  * @param registry the rule registry.
  * @return extractor for packaged elements handled by the usage transform.
  */
  protected com.ibm.xtools.transform.core.AbstractContentExtractor getPackagedElementToPackagedElement_UsingUsage_Extractor(
      com.ibm.xtools.transform.authoring.Registry registry) {
    com.ibm.xtools.transform.authoring.SubmapExtractor extractor = new com.ibm.xtools.transform.authoring.SubmapExtractor(
      PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_USAGE_EXTRACTOR,
      ralrario.l10n.RalraRioMessages.Root_Transform_PackagedElementToPackagedElement_UsingUsage_Extractor,
      registry.get(
        ralrario.transforms.UsageTransform.class,
        new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(
          org.eclipse.uml2.uml.UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)),
      new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(
        org.eclipse.uml2.uml.UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
    // Usage is a subclass of Dependency in UML. The usage extractor carries its own filter, just
    // as the dependency extractor does, so the two of them sort these elements between them.
    extractor.setFilterCondition(new ralrario.conditions.StrictUsageCondition());
    return extractor;
  }

  /**
  * Returns the extractor for packaged elements of a UML Model handled by the dependency transform.
  * 
  * @param registry the rule registry.
  * @return extractor for packaged elements handled by the dependency transform.
  */
  protected com.ibm.xtools.transform.core.AbstractContentExtractor getPackagedElementToPackagedElement_UsingDependency_Extractor(
      com.ibm.xtools.transform.authoring.Registry registry) {
    com.ibm.xtools.transform.authoring.SubmapExtractor extractor = new com.ibm.xtools.transform.authoring.SubmapExtractor(
      PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_DEPENDENCY_EXTRACTOR,
      ralrario.l10n.RalraRioMessages.Root_Transform_PackagedElementToPackagedElement_UsingDependency_Extractor,
      registry.get(
        ralrario.transforms.DependencyTransform.class,
        new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(
          org.eclipse.uml2.uml.UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)),
      new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(
        org.eclipse.uml2.uml.UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
    // Usage and Abstraction are both subclasses of Dependency and have their own extractors.
    // Without this filter, the dependency extractor is also open to those elements.
    extractor.setFilterCondition(new ralrario.conditions.StrictDependencyCondition());
    return extractor;
  }

  /**
  * Returns the extractor for packaged elements of a UML Model handled by the abstraction transform.
  * 
  * @param registry the rule registry.
  * @return extractor for packaged elements handled by the abstraction transform.
  */
  protected com.ibm.xtools.transform.core.AbstractContentExtractor getPackagedElementToPackagedElement_UsingAbstraction_Extractor(
      com.ibm.xtools.transform.authoring.Registry registry) {
    com.ibm.xtools.transform.authoring.SubmapExtractor extractor = new com.ibm.xtools.transform.authoring.SubmapExtractor(
      PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ABSTRACTION_EXTRACTOR,
      ralrario.l10n.RalraRioMessages.Root_Transform_PackagedElementToPackagedElement_UsingAbstraction_Extractor,
      registry.get(
        ralrario.transforms.AbstractionTransform.class,
        new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(
          org.eclipse.uml2.uml.UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)),
      new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(
        org.eclipse.uml2.uml.UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
    // Abstraction is itself a Dependency, and UML has further subtypes of it. Its extractor is
    // filtered here in the same way as the other dependency kinds.
    extractor.setFilterCondition(new ralrario.conditions.StrictAbstractionCondition());
    return extractor;
  }

  /**
  * Returns the extractor for packaged elements of a UML Model handled by the use case transform.
  * 
  * @param registry the rule registry.
  * @return extractor for packaged elements handled by the use case transform.
  */
  protected com.ibm.xtools.transform.core.AbstractContentExtractor getPackagedElementToPackagedElement_UsingUseCase_Extractor(
      com.ibm.xtools.transform.authoring.Registry registry) {
    com.ibm.xtools.transform.authoring.SubmapExtractor extractor = new com.ibm.xtools.transform.authoring.SubmapExtractor(
      PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_USECASE_EXTRACTOR,
      ralrario.l10n.RalraRioMessages.Root_Transform_PackagedElementToPackagedElement_UsingUseCase_Extractor,
      registry.get(
        ralrario.transforms.UseCaseTransform.class,
        new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(
          org.eclipse.uml2.uml.UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)),
      new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(
        org.eclipse.uml2.uml.UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
    return extractor;
  }

  /**
  * Returns the extractor for packaged elements of a UML Model handled by the actor transform.
  * 
  * @param registry the rule registry.
  * @return extractor for packaged elements handled by the actor transform.
  */
  protected com.ibm.xtools.transform.core.AbstractContentExtractor getPackagedElementToPackagedElement_UsingActor_Extractor(
      com.ibm.xtools.transform.authoring.Registry registry) {
    com.ibm.xtools.transform.authoring.SubmapExtractor extractor = new com.ibm.xtools.transform.authoring.SubmapExtractor(
      PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ACTOR_EXTRACTOR,
      ralrario.l10n.RalraRioMessages.Root_Transform_PackagedElementToPackagedElement_UsingActor_Extractor,
      registry.get(
        ralrario.transforms.ActorTransform.class,
        new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(
          org.eclipse.uml2.uml.UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)),
      new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(
        org.eclipse.uml2.uml.UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
    return extractor;
  }

  /**
  * Returns the extractor for packaged elements of a UML Model handled by the enumeration transform.
  * 
  * @param registry the rule registry.
  * @return extractor for packaged elements handled by the enumeration transform.
  */
  protected com.ibm.xtools.transform.core.AbstractContentExtractor getPackagedElementToPackagedElement_UsingEnumeration_Extractor(
      com.ibm.xtools.transform.authoring.Registry registry) {
    com.ibm.xtools.transform.authoring.SubmapExtractor extractor = new com.ibm.xtools.transform.authoring.SubmapExtractor(
      PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ENUMERATION_EXTRACTOR,
      ralrario.l10n.RalraRioMessages.Root_Transform_PackagedElementToPackagedElement_UsingEnumeration_Extractor,
      registry.get(
        ralrario.transforms.EnumerationTransform.class,
        new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(
          org.eclipse.uml2.uml.UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)),
      new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(
        org.eclipse.uml2.uml.UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
    return extractor;
  }

  /**
  * Returns the extractor for packaged elements of a UML Model handled by the component transform.
  * 
  * @param registry the rule registry.
  * @return extractor for packaged elements handled by the component transform.
  */
  protected com.ibm.xtools.transform.core.AbstractContentExtractor getPackagedElementToPackagedElement_UsingComponent_Extractor(
      com.ibm.xtools.transform.authoring.Registry registry) {
    // No filter is set on this extractor, even though Component is a Class. Keeping components
    // apart from classes depends on the filter set on the class extractor.
    com.ibm.xtools.transform.authoring.SubmapExtractor extractor = new com.ibm.xtools.transform.authoring.SubmapExtractor(
      PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_COMPONENT_EXTRACTOR,
      ralrario.l10n.RalraRioMessages.Root_Transform_PackagedElementToPackagedElement_UsingComponent_Extractor,
      registry.get(
        ralrario.transforms.ComponentTransform.class,
        new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(
          org.eclipse.uml2.uml.UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)),
      new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(
        org.eclipse.uml2.uml.UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
    return extractor;
  }

  /**
  * Returns the extractor for packaged elements of a UML Model handled by the association class transform.
  * 
  * @param registry the rule registry.
  * @return extractor for packaged elements handled by the association class transform.
  */
  protected com.ibm.xtools.transform.core.AbstractContentExtractor getPackagedElementToPackagedElement_UsingAssociationClass_Extractor(
      com.ibm.xtools.transform.authoring.Registry registry) {
    // No filter is set on this extractor. An AssociationClass is kept away from the class and
    // association extractors only through the filters those two extractors set.
    com.ibm.xtools.transform.authoring.SubmapExtractor extractor = new com.ibm.xtools.transform.authoring.SubmapExtractor(
      PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ASSOCIATIONCLASS_EXTRACTOR,
      ralrario.l10n.RalraRioMessages.Root_Transform_PackagedElementToPackagedElement_UsingAssociationClass_Extractor,
      registry.get(
        ralrario.transforms.AssociationClassTransform.class,
        new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(
          org.eclipse.uml2.uml.UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)),
      new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(
        org.eclipse.uml2.uml.UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
    return extractor;
  }

  /**
  * Returns the extractor for the EAnnotations of a UML Model.
  * 
  * @param registry the rule registry.
  * @return extractor for the EAnnotations of a UML Model.
  */
  protected com.ibm.xtools.transform.core.AbstractContentExtractor getEAnnotationsToEAnnotations_UsingEAnnotation_Extractor(
      com.ibm.xtools.transform.authoring.Registry registry) {
    // Annotations come from the Ecore feature rather than a UML one, because every UML element is
    // an EModelElement. This is the only extractor that does not walk packagedElement.
    com.ibm.xtools.transform.authoring.SubmapExtractor extractor = new com.ibm.xtools.transform.authoring.SubmapExtractor(
      EANNOTATIONS_TO_EANNOTATIONS_USING_EANNOTATION_EXTRACTOR,
      ralrario.l10n.RalraRioMessages.Root_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor,
      registry.get(
        ralrario.transforms.EAnnotationTransform.class,
        new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(
          org.eclipse.emf.ecore.EcorePackage.Literals.EMODEL_ELEMENT__EANNOTATIONS)),
      new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(
        org.eclipse.emf.ecore.EcorePackage.Literals.EMODEL_ELEMENT__EANNOTATIONS));
    return extractor;
  }

  /**
  * Returns the extractor for the profile applications of a UML Model.
  * 
  * @param registry the rule registry.
  * @return extractor for the profile applications of a UML Model.
  */
  protected com.ibm.xtools.transform.core.AbstractContentExtractor getProfileApplicationToProfileApplication_UsingProfileApplication_Extractor(
      com.ibm.xtools.transform.authoring.Registry registry) {
    com.ibm.xtools.transform.authoring.SubmapExtractor extractor = new com.ibm.xtools.transform.authoring.SubmapExtractor(
      PROFILE_APPLICATION_TO_PROFILE_APPLICATION_USING_PROFILEAPPLICATION_EXTRACTOR,
      ralrario.l10n.RalraRioMessages.Root_Transform_ProfileApplicationToProfileApplication_UsingProfileApplication_Extractor,
      registry.get(
        ralrario.transforms.ProfileApplicationTransform.class,
        new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(
          org.eclipse.uml2.uml.UMLPackage.Literals.PACKAGE__PROFILE_APPLICATION)),
      new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(
        org.eclipse.uml2.uml.UMLPackage.Literals.PACKAGE__PROFILE_APPLICATION));
    return extractor;
  }

  /**
  * Returns the custom rule that runs the model conversion.
  * 
  * @return the custom rule that runs the model conversion.
  */
  protected com.ibm.xtools.transform.core.AbstractRule getTo_Rule() {
    // This rule is a custom rule, and the conversion itself happens in ModelConvertionRule. This
    // transform only registers that rule under its id and label.
    com.ibm.xtools.transform.authoring.CustomRule rule = new com.ibm.xtools.transform.authoring.CustomRule(
      _TO__RULE, ralrario.l10n.RalraRioMessages.Root_Transform_To_Rule,
      new ralrario.rules.ModelConvertionRule());
    return rule;
  }
}
