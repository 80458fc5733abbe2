/*
 * Copies a GMF notation Edge into a new Edge. After an Edge is accepted and created, its
 * visibility and view type are moved directly. Its source and target ends and any child views go
 * through NodeTransform, its styles through UMLConnectorStyleTransform, and its bendpoints through
 * RelativeBendpointsTransform. The UML element the edge shows is read from the view's element
 * feature by eight extractors, one per relationship kind. Each pairs a Strict condition with the
 * matching transform, so an element reaches only the transforms whose condition accepts it.
 */
package ralrario.transforms;

import static org.eclipse.gmf.runtime.notation.NotationPackage.Literals.*;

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

import ralrario.conditions.StrictAbstractionCondition;
import ralrario.conditions.StrictAssociationClassCondition;
import ralrario.conditions.StrictAssociationCondition;
import ralrario.conditions.StrictDependencyCondition;
import ralrario.conditions.StrictGeneralizationCondition;
import ralrario.conditions.StrictIncludeCondition;
import ralrario.conditions.StrictInterfaceRealizationCondition;
import ralrario.conditions.StrictUsageCondition;
import ralrario.l10n.RalraRioMessages;

/**
 * Maps a GMF edge to a new edge between the new nodes, with its style, bendpoints and the new
 * relationship it shows.
 */
public class EdgeTransform extends MapTransform {
	/**
	 * Identifiers for the transform and for each rule and extractor; every readable name passed
	 * with them is the RalraRioMessages entry carrying the same text as the identifier.
	 */
	public static final String TRANSFORM = "Edge_Transform";
	public static final String CREATE_RULE = "Edge_Transform_Create_Rule";
	public static final String VISIBLE_TO_VISIBLE_RULE = "Edge_Transform_VisibleToVisible_Rule";
	public static final String TYPE_TO_TYPE_RULE = "Edge_Transform_TypeToType_Rule";
	public static final String SOURCE_TO_SOURCE_USING_NODE_EXTRACTOR = "Edge_Transform_SourceToSource_UsingNode_Extractor";
	public static final String TARGET_TO_TARGET_USING_NODE_EXTRACTOR = "Edge_Transform_TargetToTarget_UsingNode_Extractor";
	public static final String ELEMENT_TO_ELEMENT_USING_ASSOCIATION_EXTRACTOR = "Edge_Transform_ElementToElement_UsingAssociation_Extractor";
	public static final String STYLES_TO_STYLES_USING_UMLCONNECTORSTYLE_EXTRACTOR = "Edge_Transform_StylesToStyles_UsingUMLConnectorStyle_Extractor";
	public static final String BENDPOINTS_TO_BENDPOINTS_USING_RELATIVEBENDPOINTS_EXTRACTOR = "Edge_Transform_BendpointsToBendpoints_UsingRelativeBendpoints_Extractor";
	public static final String PERSISTED_CHILDREN_TO_PERSISTED_CHILDREN_USING_NODE_EXTRACTOR = "Edge_Transform_PersistedChildrenToPersistedChildren_UsingNode_Extractor";
	public static final String ELEMENT_TO_ELEMENT_USING_ASSOCIATIONCLASS_EXTRACTOR = "Edge_Transform_ElementToElement_UsingAssociationClass_Extractor";
	public static final String ELEMENT_TO_ELEMENT_USING_DEPENDENCY_EXTRACTOR = "Edge_Transform_ElementToElement_UsingDependency_Extractor";
	public static final String ELEMENT_TO_ELEMENT_USING_USAGE_EXTRACTOR = "Edge_Transform_ElementToElement_UsingUsage_Extractor";
	public static final String ELEMENT_TO_ELEMENT_USING_ABSTRACTION_EXTRACTOR = "Edge_Transform_ElementToElement_UsingAbstraction_Extractor";
	public static final String ELEMENT_TO_ELEMENT_USING_INTERFACEREALIZATION_EXTRACTOR = "Edge_Transform_ElementToElement_UsingInterfaceRealization_Extractor";
	public static final String ELEMENT_TO_ELEMENT_USING_GENERALIZATION_EXTRACTOR = "Edge_Transform_ElementToElement_UsingGeneralization_Extractor";
	public static final String ELEMENT_TO_ELEMENT_USING_INCLUDE_EXTRACTOR = "Edge_Transform_ElementToElement_UsingInclude_Extractor";

	public EdgeTransform(Registry registry, FeatureAdapter referenceAdapter) {
		super(TRANSFORM, RalraRioMessages.Edge_Transform, registry, referenceAdapter);
		// Runs inside the constructor, so an override of any getter in a subclass runs before that
		// subclass's field initializers.
		addGeneratedTransformElements(registry);
	}

	/**
	 * All eight element extractors write the same VIEW__ELEMENT feature of the new edge. The
	 * filter attached to each one decides which of them receives a given source element.
	 */
	protected void addGeneratedTransformElements(Registry registry) {
		add(getVisibleToVisible_Rule());
		add(getTypeToType_Rule());
		add(getSourceToSource_UsingNode_Extractor(registry));
		add(getTargetToTarget_UsingNode_Extractor(registry));
		add(getElementToElement_UsingAssociation_Extractor(registry));
		add(getStylesToStyles_UsingUMLConnectorStyle_Extractor(registry));
		add(getBendpointsToBendpoints_UsingRelativeBendpoints_Extractor(registry));
		add(getPersistedChildrenToPersistedChildren_UsingNode_Extractor(registry));
		add(getElementToElement_UsingAssociationClass_Extractor(registry));
		add(getElementToElement_UsingDependency_Extractor(registry));
		add(getElementToElement_UsingUsage_Extractor(registry));
		add(getElementToElement_UsingAbstraction_Extractor(registry));
		add(getElementToElement_UsingInterfaceRealization_Extractor(registry));
		add(getElementToElement_UsingGeneralization_Extractor(registry));
		add(getElementToElement_UsingInclude_Extractor(registry));
	}

	protected org.eclipse.emf.query.conditions.Condition getAccept_Condition() {
		// Accepts Edge instances; nodes and diagrams are matched by NodeTransform and
		// DiagramTransform instead.
		return new InstanceOfCondition(EDGE);
	}

	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		// The created object is of the same EDGE class that the accept condition tests for.
		return new CreateRule(CREATE_RULE, RalraRioMessages.Edge_Transform_Create_Rule, this, referenceAdapter, EDGE);
	}

	protected AbstractRule getVisibleToVisible_Rule() {
		// Visible and type are plain View features, copied from source to target the same way
		// DiagramTransform copies them for diagrams.
		return new MoveRule(VISIBLE_TO_VISIBLE_RULE, RalraRioMessages.Edge_Transform_VisibleToVisible_Rule, new DirectFeatureAdapter(VIEW__VISIBLE),
			new DirectFeatureAdapter(VIEW__VISIBLE));
	}

	protected AbstractRule getTypeToType_Rule() {
		return new MoveRule(TYPE_TO_TYPE_RULE, RalraRioMessages.Edge_Transform_TypeToType_Rule, new DirectFeatureAdapter(VIEW__TYPE),
			new DirectFeatureAdapter(VIEW__TYPE));
	}

	protected AbstractContentExtractor getSourceToSource_UsingNode_Extractor(Registry registry) {
		// The source view of the edge is mapped through the NodeTransform that the registry keeps
		// for EDGE__SOURCE, and the result is set as the source of the new edge.
		SubmapExtractor extractor = new SubmapExtractor(SOURCE_TO_SOURCE_USING_NODE_EXTRACTOR, RalraRioMessages.Edge_Transform_SourceToSource_UsingNode_Extractor, registry.get(NodeTransform.class, new DirectFeatureAdapter(EDGE__SOURCE)),
			new DirectFeatureAdapter(EDGE__SOURCE));
		return extractor;
	}

	protected AbstractContentExtractor getTargetToTarget_UsingNode_Extractor(Registry registry) {
		// Same as the source extractor, but for the target end. Neither end has a filter, so every
		// end view is offered to NodeTransform.
		SubmapExtractor extractor = new SubmapExtractor(TARGET_TO_TARGET_USING_NODE_EXTRACTOR, RalraRioMessages.Edge_Transform_TargetToTarget_UsingNode_Extractor, registry.get(NodeTransform.class, new DirectFeatureAdapter(EDGE__TARGET)),
			new DirectFeatureAdapter(EDGE__TARGET));
		return extractor;
	}

	protected AbstractContentExtractor getElementToElement_UsingAssociation_Extractor(Registry registry) {
		// Element is the semantic UML object the edge shows. StrictAssociationCondition limits
		// this extractor to the values it accepts before AssociationTransform sees them.
		SubmapExtractor extractor = new SubmapExtractor(ELEMENT_TO_ELEMENT_USING_ASSOCIATION_EXTRACTOR, RalraRioMessages.Edge_Transform_ElementToElement_UsingAssociation_Extractor, registry.get(AssociationTransform.class, new DirectFeatureAdapter(VIEW__ELEMENT)),
			new DirectFeatureAdapter(VIEW__ELEMENT));
		extractor.setFilterCondition(new StrictAssociationCondition());
		return extractor;
	}

	protected AbstractContentExtractor getStylesToStyles_UsingUMLConnectorStyle_Extractor(Registry registry) {
		// Edge styles go through UMLConnectorStyleTransform, while diagrams use
		// UMLDiagramStyleTransform for the same VIEW__STYLES feature.
		SubmapExtractor extractor = new SubmapExtractor(STYLES_TO_STYLES_USING_UMLCONNECTORSTYLE_EXTRACTOR, RalraRioMessages.Edge_Transform_StylesToStyles_UsingUMLConnectorStyle_Extractor, registry.get(UMLConnectorStyleTransform.class, new DirectFeatureAdapter(VIEW__STYLES)),
			new DirectFeatureAdapter(VIEW__STYLES));
		return extractor;
	}

	protected AbstractContentExtractor getBendpointsToBendpoints_UsingRelativeBendpoints_Extractor(Registry registry) {
		// The edge's bendpoints object is mapped through RelativeBendpointsTransform, with no
		// filter.
		SubmapExtractor extractor = new SubmapExtractor(BENDPOINTS_TO_BENDPOINTS_USING_RELATIVEBENDPOINTS_EXTRACTOR, RalraRioMessages.Edge_Transform_BendpointsToBendpoints_UsingRelativeBendpoints_Extractor, registry.get(RelativeBendpointsTransform.class, new DirectFeatureAdapter(EDGE__BENDPOINTS)),
			new DirectFeatureAdapter(EDGE__BENDPOINTS));
		return extractor;
	}

	protected AbstractContentExtractor getPersistedChildrenToPersistedChildren_UsingNode_Extractor(Registry registry) {
		// Child views of an edge also go through NodeTransform, the same class used for the
		// children of a diagram.
		SubmapExtractor extractor = new SubmapExtractor(PERSISTED_CHILDREN_TO_PERSISTED_CHILDREN_USING_NODE_EXTRACTOR, RalraRioMessages.Edge_Transform_PersistedChildrenToPersistedChildren_UsingNode_Extractor, registry.get(NodeTransform.class, new DirectFeatureAdapter(VIEW__PERSISTED_CHILDREN)),
			new DirectFeatureAdapter(VIEW__PERSISTED_CHILDREN));
		return extractor;
	}

	protected AbstractContentExtractor getElementToElement_UsingAssociationClass_Extractor(Registry registry) {
		// Association classes are read from the same element feature;
		// StrictAssociationClassCondition selects which of them are sent to
		// AssociationClassTransform.
		SubmapExtractor extractor = new SubmapExtractor(ELEMENT_TO_ELEMENT_USING_ASSOCIATIONCLASS_EXTRACTOR, RalraRioMessages.Edge_Transform_ElementToElement_UsingAssociationClass_Extractor, registry.get(AssociationClassTransform.class, new DirectFeatureAdapter(VIEW__ELEMENT)),
			new DirectFeatureAdapter(VIEW__ELEMENT));
		extractor.setFilterCondition(new StrictAssociationClassCondition());
		return extractor;
	}

	protected AbstractContentExtractor getElementToElement_UsingDependency_Extractor(Registry registry) {
		// Dependencies reach DependencyTransform only when StrictDependencyCondition accepts them.
		// Usage and Abstraction have their own extractors below, each with its own condition.
		SubmapExtractor extractor = new SubmapExtractor(ELEMENT_TO_ELEMENT_USING_DEPENDENCY_EXTRACTOR, RalraRioMessages.Edge_Transform_ElementToElement_UsingDependency_Extractor, registry.get(DependencyTransform.class, new DirectFeatureAdapter(VIEW__ELEMENT)),
			new DirectFeatureAdapter(VIEW__ELEMENT));
		extractor.setFilterCondition(new StrictDependencyCondition());
		return extractor;
	}

	protected AbstractContentExtractor getElementToElement_UsingUsage_Extractor(Registry registry) {
		// Usages shown by the edge are filtered by StrictUsageCondition and mapped through
		// UsageTransform.
		SubmapExtractor extractor = new SubmapExtractor(ELEMENT_TO_ELEMENT_USING_USAGE_EXTRACTOR, RalraRioMessages.Edge_Transform_ElementToElement_UsingUsage_Extractor, registry.get(UsageTransform.class, new DirectFeatureAdapter(VIEW__ELEMENT)),
			new DirectFeatureAdapter(VIEW__ELEMENT));
		extractor.setFilterCondition(new StrictUsageCondition());
		return extractor;
	}

	protected AbstractContentExtractor getElementToElement_UsingAbstraction_Extractor(Registry registry) {
		// Abstractions follow the same pattern, with StrictAbstractionCondition and
		// AbstractionTransform.
		SubmapExtractor extractor = new SubmapExtractor(ELEMENT_TO_ELEMENT_USING_ABSTRACTION_EXTRACTOR, RalraRioMessages.Edge_Transform_ElementToElement_UsingAbstraction_Extractor, registry.get(AbstractionTransform.class, new DirectFeatureAdapter(VIEW__ELEMENT)),
			new DirectFeatureAdapter(VIEW__ELEMENT));
		extractor.setFilterCondition(new StrictAbstractionCondition());
		return extractor;
	}

	protected AbstractContentExtractor getElementToElement_UsingInterfaceRealization_Extractor(Registry registry) {
		// Interface realizations are filtered by StrictInterfaceRealizationCondition and mapped
		// through InterfaceRealizationTransform.
		SubmapExtractor extractor = new SubmapExtractor(ELEMENT_TO_ELEMENT_USING_INTERFACEREALIZATION_EXTRACTOR, RalraRioMessages.Edge_Transform_ElementToElement_UsingInterfaceRealization_Extractor, registry.get(InterfaceRealizationTransform.class, new DirectFeatureAdapter(VIEW__ELEMENT)),
			new DirectFeatureAdapter(VIEW__ELEMENT));
		extractor.setFilterCondition(new StrictInterfaceRealizationCondition());
		return extractor;
	}

	protected AbstractContentExtractor getElementToElement_UsingGeneralization_Extractor(Registry registry) {
		// Generalizations must pass StrictGeneralizationCondition before reaching
		// GeneralizationTransform. That transform maps their general end through its own class,
		// interface, use case and actor extractors.
		SubmapExtractor extractor = new SubmapExtractor(ELEMENT_TO_ELEMENT_USING_GENERALIZATION_EXTRACTOR, RalraRioMessages.Edge_Transform_ElementToElement_UsingGeneralization_Extractor, registry.get(GeneralizationTransform.class, new DirectFeatureAdapter(VIEW__ELEMENT)),
			new DirectFeatureAdapter(VIEW__ELEMENT));
		extractor.setFilterCondition(new StrictGeneralizationCondition());
		return extractor;
	}

	protected AbstractContentExtractor getElementToElement_UsingInclude_Extractor(Registry registry) {
		// Includes are filtered by StrictIncludeCondition and mapped through IncludeTransform. An
		// element that none of the eight filters accepts is mapped by no extractor in this class.
		SubmapExtractor extractor = new SubmapExtractor(ELEMENT_TO_ELEMENT_USING_INCLUDE_EXTRACTOR, RalraRioMessages.Edge_Transform_ElementToElement_UsingInclude_Extractor, registry.get(IncludeTransform.class, new DirectFeatureAdapter(VIEW__ELEMENT)),
			new DirectFeatureAdapter(VIEW__ELEMENT));
		extractor.setFilterCondition(new StrictIncludeCondition());
		return extractor;
	}

}
