/*
 * Defines the map that turns a GMF notation Node into a new Node. Two MoveRules copy the node's
 * type and visibility. The remaining twenty extractors hand the node's referenced or contained
 * values to other maps taken from the shared Registry. The view's element fans out to ten
 * model-element maps, each gated by its own strict condition. Its styles go to five style maps
 * that have no filter, and its layout constraint goes to the Bounds, Size and Location maps, each
 * gated. Nested nodes are routed back to NodeTransform itself.
 */
package ralrario.transforms;

import static org.eclipse.gmf.runtime.notation.NotationPackage.Literals.*;
import static org.eclipse.emf.ecore.EcorePackage.Literals.*;

import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.DirectFeatureAdapter;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.MoveRule;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.authoring.SubmapExtractor;
import com.ibm.xtools.transform.core.AbstractContentExtractor;
import com.ibm.xtools.transform.core.AbstractRule;

import ralrario.conditions.StrictActorCondition;
import ralrario.conditions.StrictBoundsCondition;
import ralrario.conditions.StrictClassCondition;
import ralrario.conditions.StrictComponentCondition;
import ralrario.conditions.StrictDiagramCondition;
import ralrario.conditions.StrictEnumerationCondition;
import ralrario.conditions.StrictInterfaceCondition;
import ralrario.conditions.StrictLocationCondition;
import ralrario.conditions.StrictPackageCondition;
import ralrario.conditions.StrictPrimitiveTypeCondition;
import ralrario.conditions.StrictPropertyCondition;
import ralrario.conditions.StrictSizeCondition;
import ralrario.conditions.StrictUseCaseCondition;
import ralrario.l10n.RalraRioMessages;

/**
 * Maps a GMF node to a new node with its styles, layout constraint, nested nodes and the new
 * model element it shows.
 */
public class NodeTransform extends MapTransform {
	/**
	 * These are the ids for the map, its create rule and the twenty-two elements added below. Each
	 * string equals the name of its RalraRioMessages label; for example,
	 * "Node_Transform_TypeToType_Rule" pairs with RalraRioMessages.Node_Transform_TypeToType_Rule.
	 */
	public static final String TRANSFORM = "Node_Transform";
	public static final String CREATE_RULE = "Node_Transform_Create_Rule";
	public static final String TYPE_TO_TYPE_RULE = "Node_Transform_TypeToType_Rule";
	public static final String ELEMENT_TO_ELEMENT_USING_CLASS_EXTRACTOR = "Node_Transform_ElementToElement_UsingClass_Extractor";
	public static final String STYLES_TO_STYLES_USING_UMLSHAPESTYLE_EXTRACTOR = "Node_Transform_StylesToStyles_UsingUMLShapeStyle_Extractor";
	public static final String LAYOUT_CONSTRAINT_TO_LAYOUT_CONSTRAINT_USING_BOUNDS_EXTRACTOR = "Node_Transform_LayoutConstraintToLayoutConstraint_UsingBounds_Extractor";
	public static final String VISIBLE_TO_VISIBLE_RULE = "Node_Transform_VisibleToVisible_Rule";
	public static final String EANNOTATIONS_TO_EANNOTATIONS_USING_EANNOTATION_EXTRACTOR = "Node_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor";
	public static final String ELEMENT_TO_ELEMENT_USING_PACKAGE_EXTRACTOR = "Node_Transform_ElementToElement_UsingPackage_Extractor";
	public static final String STYLES_TO_STYLES_USING_SHAPESTYLE_EXTRACTOR = "Node_Transform_StylesToStyles_UsingShapeStyle_Extractor";
	public static final String ELEMENT_TO_ELEMENT_USING_DIAGRAM_EXTRACTOR = "Node_Transform_ElementToElement_UsingDiagram_Extractor";
	public static final String ELEMENT_TO_ELEMENT_USING_ENUMERATION_EXTRACTOR = "Node_Transform_ElementToElement_UsingEnumeration_Extractor";
	public static final String STYLES_TO_STYLES_USING_UMLSHAPECOMPARTMENTSTYLE_EXTRACTOR = "Node_Transform_StylesToStyles_UsingUMLShapeCompartmentStyle_Extractor";
	public static final String STYLES_TO_STYLES_USING_UMLLISTCOMPARTMENTSTYLE_EXTRACTOR = "Node_Transform_StylesToStyles_UsingUMLListCompartmentStyle_Extractor";
	public static final String LAYOUT_CONSTRAINT_TO_LAYOUT_CONSTRAINT_USING_SIZE_EXTRACTOR = "Node_Transform_LayoutConstraintToLayoutConstraint_UsingSize_Extractor";
	public static final String PERSISTED_CHILDREN_TO_PERSISTED_CHILDREN_USING_NODE_EXTRACTOR = "Node_Transform_PersistedChildrenToPersistedChildren_UsingNode_Extractor";
	public static final String LAYOUT_CONSTRAINT_TO_LAYOUT_CONSTRAINT_USING_LOCATION_EXTRACTOR = "Node_Transform_LayoutConstraintToLayoutConstraint_UsingLocation_Extractor";
	public static final String ELEMENT_TO_ELEMENT_USING_PROPERTY_EXTRACTOR = "Node_Transform_ElementToElement_UsingProperty_Extractor";
	public static final String ELEMENT_TO_ELEMENT_USING_PRIMITIVETYPE_EXTRACTOR = "Node_Transform_ElementToElement_UsingPrimitiveType_Extractor";
	public static final String ELEMENT_TO_ELEMENT_USING_INTERFACE_EXTRACTOR = "Node_Transform_ElementToElement_UsingInterface_Extractor";
	public static final String ELEMENT_TO_ELEMENT_USING_COMPONENT_EXTRACTOR = "Node_Transform_ElementToElement_UsingComponent_Extractor";
	public static final String ELEMENT_TO_ELEMENT_USING_USECASE_EXTRACTOR = "Node_Transform_ElementToElement_UsingUseCase_Extractor";
	public static final String ELEMENT_TO_ELEMENT_USING_ACTOR_EXTRACTOR = "Node_Transform_ElementToElement_UsingActor_Extractor";
	public static final String STYLES_TO_STYLES_USING_UMLCLASSIFIERSTYLE_EXTRACTOR = "Node_Transform_StylesToStyles_UsingUMLClassifierStyle_Extractor";

	public NodeTransform(Registry registry, FeatureAdapter referenceAdapter) {
		super(TRANSFORM, RalraRioMessages.Node_Transform, registry, referenceAdapter);
		// Building the elements asks the registry for eighteen other maps, and for NodeTransform
		// itself in the persisted-children extractor. Construction therefore depends on how
		// Registry.get supplies those instances.
		addGeneratedTransformElements(registry);
	}

	/**
	 * The twenty-two elements are two MoveRules and twenty extractors. Extractors on the same
	 * source feature are interleaved rather than grouped, so a change for one feature usually
	 * means touching several entries. A getter missing from this list builds nothing.
	 */
	protected void addGeneratedTransformElements(Registry registry) {
		add(getTypeToType_Rule());
		add(getElementToElement_UsingClass_Extractor(registry));
		add(getStylesToStyles_UsingUMLShapeStyle_Extractor(registry));
		add(getLayoutConstraintToLayoutConstraint_UsingBounds_Extractor(registry));
		add(getVisibleToVisible_Rule());
		add(getEAnnotationsToEAnnotations_UsingEAnnotation_Extractor(registry));
		add(getElementToElement_UsingPackage_Extractor(registry));
		add(getStylesToStyles_UsingShapeStyle_Extractor(registry));
		add(getElementToElement_UsingDiagram_Extractor(registry));
		add(getElementToElement_UsingEnumeration_Extractor(registry));
		add(getStylesToStyles_UsingUMLShapeCompartmentStyle_Extractor(registry));
		add(getStylesToStyles_UsingUMLListCompartmentStyle_Extractor(registry));
		add(getLayoutConstraintToLayoutConstraint_UsingSize_Extractor(registry));
		add(getPersistedChildrenToPersistedChildren_UsingNode_Extractor(registry));
		add(getLayoutConstraintToLayoutConstraint_UsingLocation_Extractor(registry));
		add(getElementToElement_UsingProperty_Extractor(registry));
		add(getElementToElement_UsingPrimitiveType_Extractor(registry));
		add(getElementToElement_UsingInterface_Extractor(registry));
		add(getElementToElement_UsingComponent_Extractor(registry));
		add(getElementToElement_UsingUseCase_Extractor(registry));
		add(getElementToElement_UsingActor_Extractor(registry));
		add(getStylesToStyles_UsingUMLClassifierStyle_Extractor(registry));
	}

	protected org.eclipse.emf.query.conditions.Condition getAccept_Condition() {
		// The test is on NODE, which is also the class handed to the create rule below.
		return new InstanceOfCondition(NODE);
	}

	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		return new CreateRule(CREATE_RULE, RalraRioMessages.Node_Transform_Create_Rule, this, referenceAdapter, NODE);
	}

	protected AbstractRule getTypeToType_Rule() {
		// VIEW__TYPE is the view's type string, and it is carried unchanged into the same feature
		// of the new node.
		return new MoveRule(TYPE_TO_TYPE_RULE, RalraRioMessages.Node_Transform_TypeToType_Rule, new DirectFeatureAdapter(VIEW__TYPE),
			new DirectFeatureAdapter(VIEW__TYPE));
	}

	protected AbstractContentExtractor getElementToElement_UsingClass_Extractor(Registry registry) {
		// VIEW__ELEMENT is the model element the node shows, and ten extractors read it, each
		// passing its value only through its own strict condition. In UML2 Component specializes
		// Class, so a plain instance-of test on Class would also accept components, which have
		// their own extractor below.
		SubmapExtractor extractor = new SubmapExtractor(ELEMENT_TO_ELEMENT_USING_CLASS_EXTRACTOR, RalraRioMessages.Node_Transform_ElementToElement_UsingClass_Extractor, registry.get(ClassTransform.class, new DirectFeatureAdapter(VIEW__ELEMENT)),
			new DirectFeatureAdapter(VIEW__ELEMENT));
		extractor.setFilterCondition(new StrictClassCondition());
		return extractor;
	}

	protected AbstractContentExtractor getStylesToStyles_UsingUMLShapeStyle_Extractor(Registry registry) {
		// This is the first of five extractors on VIEW__STYLES, and none of them sets a filter
		// condition. Every style value is offered to each of the five maps, and any narrowing
		// rests on the receiving map.
		SubmapExtractor extractor = new SubmapExtractor(STYLES_TO_STYLES_USING_UMLSHAPESTYLE_EXTRACTOR, RalraRioMessages.Node_Transform_StylesToStyles_UsingUMLShapeStyle_Extractor, registry.get(UMLShapeStyleTransform.class, new DirectFeatureAdapter(VIEW__STYLES)),
			new DirectFeatureAdapter(VIEW__STYLES));
		return extractor;
	}

	protected AbstractContentExtractor getLayoutConstraintToLayoutConstraint_UsingBounds_Extractor(Registry registry) {
		// In GMF notation Bounds specializes both Location and Size, so a Bounds constraint passes
		// an instance-of test for all three. StrictBoundsCondition, StrictSizeCondition and
		// StrictLocationCondition are what separate the three layout extractors; for a node laid
		// out with Bounds, whether the Size and Location maps also receive it rests on their
		// conditions.
		SubmapExtractor extractor = new SubmapExtractor(LAYOUT_CONSTRAINT_TO_LAYOUT_CONSTRAINT_USING_BOUNDS_EXTRACTOR, RalraRioMessages.Node_Transform_LayoutConstraintToLayoutConstraint_UsingBounds_Extractor, registry.get(BoundsTransform.class, new DirectFeatureAdapter(NODE__LAYOUT_CONSTRAINT)),
			new DirectFeatureAdapter(NODE__LAYOUT_CONSTRAINT));
		extractor.setFilterCondition(new StrictBoundsCondition());
		return extractor;
	}

	protected AbstractRule getVisibleToVisible_Rule() {
		// The boolean VIEW__VISIBLE is copied as is, so a hidden source node gives a hidden target
		// node.
		return new MoveRule(VISIBLE_TO_VISIBLE_RULE, RalraRioMessages.Node_Transform_VisibleToVisible_Rule, new DirectFeatureAdapter(VIEW__VISIBLE),
			new DirectFeatureAdapter(VIEW__VISIBLE));
	}

	protected AbstractContentExtractor getEAnnotationsToEAnnotations_UsingEAnnotation_Extractor(Registry registry) {
		// EMODEL_ELEMENT__EANNOTATIONS comes from the statically imported Ecore literals, since
		// notation views are EModelElements. Each annotation is handed to EAnnotationTransform
		// without any filter.
		SubmapExtractor extractor = new SubmapExtractor(EANNOTATIONS_TO_EANNOTATIONS_USING_EANNOTATION_EXTRACTOR, RalraRioMessages.Node_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor, registry.get(EAnnotationTransform.class, new DirectFeatureAdapter(EMODEL_ELEMENT__EANNOTATIONS)),
			new DirectFeatureAdapter(EMODEL_ELEMENT__EANNOTATIONS));
		return extractor;
	}

	protected AbstractContentExtractor getElementToElement_UsingPackage_Extractor(Registry registry) {
		// In UML2 Model specializes Package; whether a node showing a Model reaches
		// PackageTransform rests on StrictPackageCondition.
		SubmapExtractor extractor = new SubmapExtractor(ELEMENT_TO_ELEMENT_USING_PACKAGE_EXTRACTOR, RalraRioMessages.Node_Transform_ElementToElement_UsingPackage_Extractor, registry.get(PackageTransform.class, new DirectFeatureAdapter(VIEW__ELEMENT)),
			new DirectFeatureAdapter(VIEW__ELEMENT));
		extractor.setFilterCondition(new StrictPackageCondition());
		return extractor;
	}

	protected AbstractContentExtractor getStylesToStyles_UsingShapeStyle_Extractor(Registry registry) {
		// Like the other style extractors, this one sends every style value to its map, here
		// ShapeStyleTransform.
		SubmapExtractor extractor = new SubmapExtractor(STYLES_TO_STYLES_USING_SHAPESTYLE_EXTRACTOR, RalraRioMessages.Node_Transform_StylesToStyles_UsingShapeStyle_Extractor, registry.get(ShapeStyleTransform.class, new DirectFeatureAdapter(VIEW__STYLES)),
			new DirectFeatureAdapter(VIEW__STYLES));
		return extractor;
	}

	protected AbstractContentExtractor getElementToElement_UsingDiagram_Extractor(Registry registry) {
		// VIEW__ELEMENT is typed EObject in GMF, so a node can show a Diagram rather than a UML
		// element, and StrictDiagramCondition gates routing such a value to DiagramTransform.
		SubmapExtractor extractor = new SubmapExtractor(ELEMENT_TO_ELEMENT_USING_DIAGRAM_EXTRACTOR, RalraRioMessages.Node_Transform_ElementToElement_UsingDiagram_Extractor, registry.get(DiagramTransform.class, new DirectFeatureAdapter(VIEW__ELEMENT)),
			new DirectFeatureAdapter(VIEW__ELEMENT));
		extractor.setFilterCondition(new StrictDiagramCondition());
		return extractor;
	}

	protected AbstractContentExtractor getElementToElement_UsingEnumeration_Extractor(Registry registry) {
		// Enumeration and PrimitiveType both specialize DataType in UML2; each has its own
		// extractor and strict condition.
		SubmapExtractor extractor = new SubmapExtractor(ELEMENT_TO_ELEMENT_USING_ENUMERATION_EXTRACTOR, RalraRioMessages.Node_Transform_ElementToElement_UsingEnumeration_Extractor, registry.get(EnumerationTransform.class, new DirectFeatureAdapter(VIEW__ELEMENT)),
			new DirectFeatureAdapter(VIEW__ELEMENT));
		extractor.setFilterCondition(new StrictEnumerationCondition());
		return extractor;
	}

	protected AbstractContentExtractor getStylesToStyles_UsingUMLShapeCompartmentStyle_Extractor(Registry registry) {
		// This extractor receives the same unfiltered style values as the other style extractors.
		SubmapExtractor extractor = new SubmapExtractor(STYLES_TO_STYLES_USING_UMLSHAPECOMPARTMENTSTYLE_EXTRACTOR, RalraRioMessages.Node_Transform_StylesToStyles_UsingUMLShapeCompartmentStyle_Extractor, registry.get(UMLShapeCompartmentStyleTransform.class, new DirectFeatureAdapter(VIEW__STYLES)),
			new DirectFeatureAdapter(VIEW__STYLES));
		return extractor;
	}

	protected AbstractContentExtractor getStylesToStyles_UsingUMLListCompartmentStyle_Extractor(Registry registry) {
		// Like the compartment style extractor above, this one sends every style value, here to
		// UMLListCompartmentStyleTransform.
		SubmapExtractor extractor = new SubmapExtractor(STYLES_TO_STYLES_USING_UMLLISTCOMPARTMENTSTYLE_EXTRACTOR, RalraRioMessages.Node_Transform_StylesToStyles_UsingUMLListCompartmentStyle_Extractor, registry.get(UMLListCompartmentStyleTransform.class, new DirectFeatureAdapter(VIEW__STYLES)),
			new DirectFeatureAdapter(VIEW__STYLES));
		return extractor;
	}

	protected AbstractContentExtractor getLayoutConstraintToLayoutConstraint_UsingSize_Extractor(Registry registry) {
		// SizeTransform receives the layout constraint only when StrictSizeCondition accepts it;
		// the Bounds extractor above explains why a strict test matters for layout constraints.
		SubmapExtractor extractor = new SubmapExtractor(LAYOUT_CONSTRAINT_TO_LAYOUT_CONSTRAINT_USING_SIZE_EXTRACTOR, RalraRioMessages.Node_Transform_LayoutConstraintToLayoutConstraint_UsingSize_Extractor, registry.get(SizeTransform.class, new DirectFeatureAdapter(NODE__LAYOUT_CONSTRAINT)),
			new DirectFeatureAdapter(NODE__LAYOUT_CONSTRAINT));
		extractor.setFilterCondition(new StrictSizeCondition());
		return extractor;
	}

	protected AbstractContentExtractor getPersistedChildrenToPersistedChildren_UsingNode_Extractor(Registry registry) {
		// Nested views in VIEW__PERSISTED_CHILDREN are handed to NodeTransform itself, so a node
		// tree is converted level by level. For example, a node holding two child nodes has each
		// child processed by the same twenty-two elements, and their children in turn.
		SubmapExtractor extractor = new SubmapExtractor(PERSISTED_CHILDREN_TO_PERSISTED_CHILDREN_USING_NODE_EXTRACTOR, RalraRioMessages.Node_Transform_PersistedChildrenToPersistedChildren_UsingNode_Extractor, registry.get(NodeTransform.class, new DirectFeatureAdapter(VIEW__PERSISTED_CHILDREN)),
			new DirectFeatureAdapter(VIEW__PERSISTED_CHILDREN));
		return extractor;
	}

	protected AbstractContentExtractor getLayoutConstraintToLayoutConstraint_UsingLocation_Extractor(Registry registry) {
		// LocationTransform accepts any Location instance, Bounds included, so
		// StrictLocationCondition is the gate that separates this extractor from the Bounds
		// extractor.
		SubmapExtractor extractor = new SubmapExtractor(LAYOUT_CONSTRAINT_TO_LAYOUT_CONSTRAINT_USING_LOCATION_EXTRACTOR, RalraRioMessages.Node_Transform_LayoutConstraintToLayoutConstraint_UsingLocation_Extractor, registry.get(LocationTransform.class, new DirectFeatureAdapter(NODE__LAYOUT_CONSTRAINT)),
			new DirectFeatureAdapter(NODE__LAYOUT_CONSTRAINT));
		extractor.setFilterCondition(new StrictLocationCondition());
		return extractor;
	}

	protected AbstractContentExtractor getElementToElement_UsingProperty_Extractor(Registry registry) {
		// This routes to the same PropertyTransform that InterfaceTransform uses for owned
		// attributes.
		SubmapExtractor extractor = new SubmapExtractor(ELEMENT_TO_ELEMENT_USING_PROPERTY_EXTRACTOR, RalraRioMessages.Node_Transform_ElementToElement_UsingProperty_Extractor, registry.get(PropertyTransform.class, new DirectFeatureAdapter(VIEW__ELEMENT)),
			new DirectFeatureAdapter(VIEW__ELEMENT));
		extractor.setFilterCondition(new StrictPropertyCondition());
		return extractor;
	}

	protected AbstractContentExtractor getElementToElement_UsingPrimitiveType_Extractor(Registry registry) {
		// StrictPrimitiveTypeCondition gates this extractor apart from the Enumeration one above,
		// though both types are DataTypes.
		SubmapExtractor extractor = new SubmapExtractor(ELEMENT_TO_ELEMENT_USING_PRIMITIVETYPE_EXTRACTOR, RalraRioMessages.Node_Transform_ElementToElement_UsingPrimitiveType_Extractor, registry.get(PrimitiveTypeTransform.class, new DirectFeatureAdapter(VIEW__ELEMENT)),
			new DirectFeatureAdapter(VIEW__ELEMENT));
		extractor.setFilterCondition(new StrictPrimitiveTypeCondition());
		return extractor;
	}

	protected AbstractContentExtractor getElementToElement_UsingInterface_Extractor(Registry registry) {
		// InterfaceTransform accepts any Interface instance, and StrictInterfaceCondition adds a
		// further gate on which views' elements reach it.
		SubmapExtractor extractor = new SubmapExtractor(ELEMENT_TO_ELEMENT_USING_INTERFACE_EXTRACTOR, RalraRioMessages.Node_Transform_ElementToElement_UsingInterface_Extractor, registry.get(InterfaceTransform.class, new DirectFeatureAdapter(VIEW__ELEMENT)),
			new DirectFeatureAdapter(VIEW__ELEMENT));
		extractor.setFilterCondition(new StrictInterfaceCondition());
		return extractor;
	}

	protected AbstractContentExtractor getElementToElement_UsingComponent_Extractor(Registry registry) {
		// Component specializes Class in UML2, so for a component element this extractor and the
		// Class extractor each rely on their own strict condition.
		SubmapExtractor extractor = new SubmapExtractor(ELEMENT_TO_ELEMENT_USING_COMPONENT_EXTRACTOR, RalraRioMessages.Node_Transform_ElementToElement_UsingComponent_Extractor, registry.get(ComponentTransform.class, new DirectFeatureAdapter(VIEW__ELEMENT)),
			new DirectFeatureAdapter(VIEW__ELEMENT));
		extractor.setFilterCondition(new StrictComponentCondition());
		return extractor;
	}

	protected AbstractContentExtractor getElementToElement_UsingUseCase_Extractor(Registry registry) {
		// UseCase is a BehavioredClassifier in UML2, not a Class subtype, and it has its own
		// strict gate.
		SubmapExtractor extractor = new SubmapExtractor(ELEMENT_TO_ELEMENT_USING_USECASE_EXTRACTOR, RalraRioMessages.Node_Transform_ElementToElement_UsingUseCase_Extractor, registry.get(UseCaseTransform.class, new DirectFeatureAdapter(VIEW__ELEMENT)),
			new DirectFeatureAdapter(VIEW__ELEMENT));
		extractor.setFilterCondition(new StrictUseCaseCondition());
		return extractor;
	}

	protected AbstractContentExtractor getElementToElement_UsingActor_Extractor(Registry registry) {
		// Actor is likewise a BehavioredClassifier and not a Class subtype, so it needs its own
		// strict gate.
		SubmapExtractor extractor = new SubmapExtractor(ELEMENT_TO_ELEMENT_USING_ACTOR_EXTRACTOR, RalraRioMessages.Node_Transform_ElementToElement_UsingActor_Extractor, registry.get(ActorTransform.class, new DirectFeatureAdapter(VIEW__ELEMENT)),
			new DirectFeatureAdapter(VIEW__ELEMENT));
		extractor.setFilterCondition(new StrictActorCondition());
		return extractor;
	}

	protected AbstractContentExtractor getStylesToStyles_UsingUMLClassifierStyle_Extractor(Registry registry) {
		// This is the last of the five unfiltered style extractors; every value in VIEW__STYLES is
		// offered to UMLClassifierStyleTransform as well.
		SubmapExtractor extractor = new SubmapExtractor(STYLES_TO_STYLES_USING_UMLCLASSIFIERSTYLE_EXTRACTOR, RalraRioMessages.Node_Transform_StylesToStyles_UsingUMLClassifierStyle_Extractor, registry.get(UMLClassifierStyleTransform.class, new DirectFeatureAdapter(VIEW__STYLES)),
			new DirectFeatureAdapter(VIEW__STYLES));
		return extractor;
	}

}
