package ralrario.transforms;

import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.CustomRule;
import com.ibm.xtools.transform.authoring.DirectFeatureAdapter;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.authoring.SubmapExtractor;
import com.ibm.xtools.transform.core.AbstractContentExtractor;
import com.ibm.xtools.transform.core.AbstractRule;

import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

import ralrario.conditions.StrictAbstractionCondition;
import ralrario.conditions.StrictAssociationCondition;
import ralrario.conditions.StrictClassCondition;
import ralrario.conditions.StrictDependencyCondition;
import ralrario.conditions.StrictUsageCondition;
import ralrario.l10n.RalraRioMessages;
import ralrario.rules.PackageConvertionRule;

/**
 * Maps a UML package to a new UML package. Each packagedElement is routed through the transform
 * whose accept condition matches its type, and annotations are copied through the EAnnotation
 * transform.
 */
public class PackageTransform extends MapTransform {

	/**
	 * The identifier of this Transform.
	 */
	public static final String TRANSFORM = "Package_Transform"; //$NON-NLS-1$
	
	/**
	 * The identifier of the create rule used by this transform.
	 */
	public static final String CREATE_RULE = "Package_Transform_Create_Rule"; //$NON-NLS-1$
	
	/**
	 * The identifier of the submap extractor.
	 */
	public static final String PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_PACKAGE_EXTRACTOR = "Package_Transform_PackagedElementToPackagedElement_UsingPackage_Extractor"; //$NON-NLS-1$
	
	/**
	 * The identifier of the submap extractor.
	 */
	public static final String PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_CLASS_EXTRACTOR = "Package_Transform_PackagedElementToPackagedElement_UsingClass_Extractor"; //$NON-NLS-1$
	
	/**
	 * The identifier of the custom rule.
	 */
	public static final String _TO__RULE = "Package_Transform_To_Rule"; //$NON-NLS-1$
	
	/**
	 * The identifier of the submap extractor.
	 */
	public static final String PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ASSOCIATION_EXTRACTOR = "Package_Transform_PackagedElementToPackagedElement_UsingAssociation_Extractor"; //$NON-NLS-1$
	
	/**
	 * The identifier of the submap extractor.
	 */
	public static final String PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_INTERFACE_EXTRACTOR = "Package_Transform_PackagedElementToPackagedElement_UsingInterface_Extractor"; //$NON-NLS-1$
	
	/**
	 * The identifier of the submap extractor.
	 */
	public static final String PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ABSTRACTION_EXTRACTOR = "Package_Transform_PackagedElementToPackagedElement_UsingAbstraction_Extractor"; //$NON-NLS-1$
	
	/**
	 * The identifier of the submap extractor.
	 */
	public static final String PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_DEPENDENCY_EXTRACTOR = "Package_Transform_PackagedElementToPackagedElement_UsingDependency_Extractor"; //$NON-NLS-1$
	
	/**
	 * The identifier of the submap extractor.
	 */
	public static final String PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_USAGE_EXTRACTOR = "Package_Transform_PackagedElementToPackagedElement_UsingUsage_Extractor"; //$NON-NLS-1$
	
	/**
	 * The identifier of the submap extractor.
	 */
	public static final String PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_USECASE_EXTRACTOR = "Package_Transform_PackagedElementToPackagedElement_UsingUseCase_Extractor"; //$NON-NLS-1$
	
	/**
	 * The identifier of the submap extractor.
	 */
	public static final String PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ACTOR_EXTRACTOR = "Package_Transform_PackagedElementToPackagedElement_UsingActor_Extractor"; //$NON-NLS-1$
	
	/**
	 * The identifier of the submap extractor.
	 */
	public static final String PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ENUMERATION_EXTRACTOR = "Package_Transform_PackagedElementToPackagedElement_UsingEnumeration_Extractor"; //$NON-NLS-1$
	
	/**
	 * The identifier of the submap extractor.
	 */
	public static final String PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_COMPONENT_EXTRACTOR = "Package_Transform_PackagedElementToPackagedElement_UsingComponent_Extractor"; //$NON-NLS-1$
	
	/**
	 * The identifier of the submap extractor.
	 */
	public static final String PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ASSOCIATIONCLASS_EXTRACTOR = "Package_Transform_PackagedElementToPackagedElement_UsingAssociationClass_Extractor"; //$NON-NLS-1$
	
	/**
	 * The identifier of the submap extractor.
	 */
	public static final String EANNOTATIONS_TO_EANNOTATIONS_USING_EANNOTATION_EXTRACTOR = "Package_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor"; //$NON-NLS-1$
	
	/**
	 * The identifier of the submap extractor.
	 */
	public static final String PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_PRIMITIVETYPE_EXTRACTOR = "Package_Transform_PackagedElementToPackagedElement_UsingPrimitiveType_Extractor"; //$NON-NLS-1$
	
	/**
	 * Creates this Transform to be added to the specified registry.
	 * 
	 * @param registry The registry to which this transform is added.
	 * @param referenceAdapter the reference adapter to be used by this 
	 *            transform.
	 */
	public PackageTransform(Registry registry, FeatureAdapter referenceAdapter) {
		
		// The superclass constructor must run before any elements are added, because add()
		// registers into state that the base transform sets up.
		super(TRANSFORM, 
				RalraRioMessages.Package_Transform, 
				registry, 
				referenceAdapter);
		// This call runs from the constructor, so a subclass override of addTransformElements runs
		// before the subclass's own fields are initialised.
		addTransformElements(registry);
	}
	
	/**
	 * Add the transform elements of this Transform.
	 * 
	 * @param registry The registry to which the transform elements are added.
	 */
	protected void addTransformElements(Registry registry) {
		// This is the hook for adding hand-written elements beside the standard ones. Call
		// addGeneratedTransformElements here too, or the package loses all its content mapping.
		addGeneratedTransformElements(registry);
	}
	
	/**
	 * Add the extractors and the 'To' rule of this Transform.
	 * 
	 * @param registry The registry to which the transform elements are added.
	 */
	protected void addGeneratedTransformElements(Registry registry) {
		// Elements are added in this order, and the custom rule sits between the extractors. Any
		// element that reads results of an earlier one depends on this sequence, so keep it when
		// inserting new extractors.
		add(getPackagedElementToPackagedElement_UsingPackage_Extractor(registry));
		// The Class extractor is filtered by a strict condition because association classes and
		// other Class subtypes also pass an instance-of test on Class. Those have their own
		// extractors further down, so without the filter they could be mapped twice.
		add(getPackagedElementToPackagedElement_UsingClass_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingPrimitiveType_Extractor(registry));
		// The custom conversion rule copies package-level properties. It is not an extractor and
		// does not walk the contained elements.
		add(getTo_Rule());
		// Association is also filtered strictly, since AssociationClass is an Association subtype
		// and is handled by its own extractor.
		add(getPackagedElementToPackagedElement_UsingAssociation_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingInterface_Extractor(registry));
		// Abstraction, Dependency and Usage form a subtype chain. Each of their extractors uses a
		// strict filter so that an element goes only to its most specific transform.
		add(getPackagedElementToPackagedElement_UsingAbstraction_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingDependency_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingUsage_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingUseCase_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingActor_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingEnumeration_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingComponent_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingAssociationClass_Extractor(registry));
		// The annotations extractor reads the Ecore eAnnotations feature rather than a UML
		// feature, so it applies to any model element and not only to packages.
		add(getEAnnotationsToEAnnotations_UsingEAnnotation_Extractor(registry));
	}
	
	/**
	 * Returns the condition used for automatic transform selection. 
	 * This transform is selected whenever the accept condition returns
	 * "true" for the source model element.
	 */
	protected Condition getAccept_Condition() {
		// InstanceOfCondition also accepts subtypes of Package, such as Model and Profile, unless
		// a more specific transform is chosen first.
		return new InstanceOfCondition(UMLPackage.Literals.PACKAGE);
	}
	
	/**
	 * Returns the create rule of this transform.
	 * 
	 * @param referenceAdapter the reference adapter to be used to 
	 *            create the target model element in its container.
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		// The target is created as a UML Package inside the container given by referenceAdapter.
		// The reference adapter decides which feature of the parent receives it.
		CreateRule rule = new CreateRule(CREATE_RULE, 
				RalraRioMessages.Package_Transform_Create_Rule,
				this,
				referenceAdapter,
				UMLPackage.Literals.PACKAGE);
		return rule;
	}
	
	/**
	 * Returns the extractor for feature 'packagedElement'
	 * which extracts 'packagedElement' using transform 'Package'.
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingPackage_Extractor(Registry registry) {
		// This extractor recurses: nested packages are transformed by another PackageTransform
		// taken from the registry. The registry key pairs the class with the feature adapter, so
		// this entry must be the same one other packages resolve.
		SubmapExtractor extractor = new SubmapExtractor(
				PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_PACKAGE_EXTRACTOR, 
				RalraRioMessages.Package_Transform_PackagedElementToPackagedElement_UsingPackage_Extractor,  
				registry.get(PackageTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)), 
				new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		return extractor;
	}
	
	/**
	 * Returns the extractor for feature 'packagedElement'
	 * which extracts 'packagedElement' using transform 'Class'.
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingClass_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(
				PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_CLASS_EXTRACTOR, 
				RalraRioMessages.Package_Transform_PackagedElementToPackagedElement_UsingClass_Extractor,  
				registry.get(ClassTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)), 
				new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		extractor.setFilterCondition(new StrictClassCondition());
		return extractor;
	}
	
	/**
	 * Returns the 'To' rule of this transform.
	 */
	protected AbstractRule getTo_Rule() {
		// PackageConvertionRule does the per-property copying. Its behaviour is defined in the
		// rules package, not here.
		CustomRule rule = new CustomRule(_TO__RULE, 
				RalraRioMessages.Package_Transform_To_Rule,
				new PackageConvertionRule());
		
		return rule;
	}
	
	/**
	 * Returns the extractor for feature 'packagedElement'
	 * which extracts 'packagedElement' using transform 'Association'.
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingAssociation_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(
				PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ASSOCIATION_EXTRACTOR, 
				RalraRioMessages.Package_Transform_PackagedElementToPackagedElement_UsingAssociation_Extractor,  
				registry.get(AssociationTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)), 
				new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		extractor.setFilterCondition(new StrictAssociationCondition());
		return extractor;
	}
	
	/**
	 * Returns the extractor for feature 'packagedElement'
	 * which extracts 'packagedElement' using transform 'Interface'.
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingInterface_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(
				PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_INTERFACE_EXTRACTOR, 
				RalraRioMessages.Package_Transform_PackagedElementToPackagedElement_UsingInterface_Extractor,  
				registry.get(InterfaceTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)), 
				new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		return extractor;
	}
	
	/**
	 * Returns the extractor for feature 'packagedElement'
	 * which extracts 'packagedElement' using transform 'Abstraction'.
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingAbstraction_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(
				PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ABSTRACTION_EXTRACTOR, 
				RalraRioMessages.Package_Transform_PackagedElementToPackagedElement_UsingAbstraction_Extractor,  
				registry.get(AbstractionTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)), 
				new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		extractor.setFilterCondition(new StrictAbstractionCondition());
		return extractor;
	}
	
	/**
	 * Returns the extractor for feature 'packagedElement'
	 * which extracts 'packagedElement' using transform 'Dependency'.
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingDependency_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(
				PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_DEPENDENCY_EXTRACTOR, 
				RalraRioMessages.Package_Transform_PackagedElementToPackagedElement_UsingDependency_Extractor,  
				registry.get(DependencyTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)), 
				new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		extractor.setFilterCondition(new StrictDependencyCondition());
		return extractor;
	}
	
	/**
	 * Returns the extractor for feature 'packagedElement'
	 * which extracts 'packagedElement' using transform 'Usage'.
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingUsage_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(
				PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_USAGE_EXTRACTOR, 
				RalraRioMessages.Package_Transform_PackagedElementToPackagedElement_UsingUsage_Extractor,  
				registry.get(UsageTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)), 
				new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		extractor.setFilterCondition(new StrictUsageCondition());
		return extractor;
	}
	
	/**
	 * Returns the extractor for feature 'packagedElement'
	 * which extracts 'packagedElement' using transform 'UseCase'.
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingUseCase_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(
				PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_USECASE_EXTRACTOR, 
				RalraRioMessages.Package_Transform_PackagedElementToPackagedElement_UsingUseCase_Extractor,  
				registry.get(UseCaseTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)), 
				new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		return extractor;
	}
	
	/**
	 * Returns the extractor for feature 'packagedElement'
	 * which extracts 'packagedElement' using transform 'Actor'.
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingActor_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(
				PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ACTOR_EXTRACTOR, 
				RalraRioMessages.Package_Transform_PackagedElementToPackagedElement_UsingActor_Extractor,  
				registry.get(ActorTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)), 
				new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		return extractor;
	}
	
	/**
	 * Returns the extractor for feature 'packagedElement'
	 * which extracts 'packagedElement' using transform 'Enumeration'.
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingEnumeration_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(
				PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ENUMERATION_EXTRACTOR, 
				RalraRioMessages.Package_Transform_PackagedElementToPackagedElement_UsingEnumeration_Extractor,  
				registry.get(EnumerationTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)), 
				new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		return extractor;
	}
	
	/**
	 * Returns the extractor for feature 'packagedElement'
	 * which extracts 'packagedElement' using transform 'Component'.
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingComponent_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(
				PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_COMPONENT_EXTRACTOR, 
				RalraRioMessages.Package_Transform_PackagedElementToPackagedElement_UsingComponent_Extractor,  
				registry.get(ComponentTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)), 
				new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		return extractor;
	}
	
	/**
	 * Returns the extractor for feature 'packagedElement'
	 * which extracts 'packagedElement' using transform 'AssociationClass'.
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingAssociationClass_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(
				PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ASSOCIATIONCLASS_EXTRACTOR, 
				RalraRioMessages.Package_Transform_PackagedElementToPackagedElement_UsingAssociationClass_Extractor,  
				registry.get(AssociationClassTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)), 
				new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		return extractor;
	}
	
	/**
	 * Returns the extractor for feature 'eAnnotations'
	 * which extracts 'eAnnotations' using transform 'EAnnotation'.
	 */
	protected AbstractContentExtractor getEAnnotationsToEAnnotations_UsingEAnnotation_Extractor(Registry registry) {
		// The same Ecore feature is used on both source and target, so the annotations end up in
		// the same slot on the new package.
		SubmapExtractor extractor = new SubmapExtractor(
				EANNOTATIONS_TO_EANNOTATIONS_USING_EANNOTATION_EXTRACTOR, 
				RalraRioMessages.Package_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor,  
				registry.get(EAnnotationTransform.class, new DirectFeatureAdapter(EcorePackage.Literals.EMODEL_ELEMENT__EANNOTATIONS)), 
				new DirectFeatureAdapter(EcorePackage.Literals.EMODEL_ELEMENT__EANNOTATIONS));
		return extractor;
	}
	
	/**
	 * Returns the extractor for feature 'packagedElement'
	 * which extracts 'packagedElement' using transform 'PrimitiveType'.
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingPrimitiveType_Extractor(Registry registry) {
		// This extractor is registered third, right after Class. It has no filter because
		// PrimitiveType has no subtypes that other extractors handle.
		SubmapExtractor extractor = new SubmapExtractor(
				PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_PRIMITIVETYPE_EXTRACTOR, 
				RalraRioMessages.Package_Transform_PackagedElementToPackagedElement_UsingPrimitiveType_Extractor,  
				registry.get(PrimitiveTypeTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)), 
				new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		return extractor;
	}
	
}
