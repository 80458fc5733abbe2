/*
 * Copies a GMF notation Diagram into a new Diagram. After a Diagram is accepted and created, its
 * name, view type and visibility are moved across directly. Its styles, child nodes, annotations
 * and edges each go through their own submap transform, looked up in the shared Registry:
 * UMLDiagramStyleTransform, NodeTransform, EAnnotationTransform and EdgeTransform. No extractor
 * here sets a filter condition, so every value of each extracted feature is offered to its submap
 * transform.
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

import ralrario.l10n.RalraRioMessages;

/**
 * Maps a GMF diagram to a new diagram with its style, nodes and edges.
 */
public class DiagramTransform extends MapTransform {
	/**
	 * Identifier of the whole transform; the readable name comes from the RalraRioMessages entry
	 * of the same name.
	 */
	public static final String TRANSFORM = "Diagram_Transform";
	public static final String CREATE_RULE = "Diagram_Transform_Create_Rule";
	public static final String STYLES_TO_STYLES_USING_UMLDIAGRAMSTYLE_EXTRACTOR = "Diagram_Transform_StylesToStyles_UsingUMLDiagramStyle_Extractor";
	public static final String PERSISTED_CHILDREN_TO_PERSISTED_CHILDREN_USING_NODE_EXTRACTOR = "Diagram_Transform_PersistedChildrenToPersistedChildren_UsingNode_Extractor";
	public static final String NAME_TO_NAME_RULE = "Diagram_Transform_NameToName_Rule";
	public static final String TYPE_TO_TYPE_RULE = "Diagram_Transform_TypeToType_Rule";
	public static final String VISIBLE_TO_VISIBLE_RULE = "Diagram_Transform_VisibleToVisible_Rule";
	public static final String EANNOTATIONS_TO_EANNOTATIONS_USING_EANNOTATION_EXTRACTOR = "Diagram_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor";
	public static final String PERSISTED_EDGES_TO_PERSISTED_EDGES_USING_EDGE_EXTRACTOR = "Diagram_Transform_PersistedEdgesToPersistedEdges_UsingEdge_Extractor";

	public DiagramTransform(Registry registry, FeatureAdapter referenceAdapter) {
		super(TRANSFORM, RalraRioMessages.Diagram_Transform, registry, referenceAdapter);
		// Called after super returns, so an override of the getters in a subclass runs before that
		// subclass's own fields are initialized.
		addGeneratedTransformElements(registry);
	}

	/**
	 * Mixes plain feature moves with submaps. The three MoveRule getters take no registry because
	 * they copy values without going through another transform.
	 */
	protected void addGeneratedTransformElements(Registry registry) {
		add(getStylesToStyles_UsingUMLDiagramStyle_Extractor(registry));
		add(getPersistedChildrenToPersistedChildren_UsingNode_Extractor(registry));
		add(getNameToName_Rule());
		add(getTypeToType_Rule());
		add(getVisibleToVisible_Rule());
		add(getEAnnotationsToEAnnotations_UsingEAnnotation_Extractor(registry));
		add(getPersistedEdgesToPersistedEdges_UsingEdge_Extractor(registry));
	}

	/**
	 * Accepts instances of the notation Diagram class only; nodes and edges are mapped separately,
	 * through NodeTransform and EdgeTransform.
	 */
	protected org.eclipse.emf.query.conditions.Condition getAccept_Condition() {
		return new InstanceOfCondition(DIAGRAM);
	}

	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		return new CreateRule(CREATE_RULE, RalraRioMessages.Diagram_Transform_Create_Rule, this, referenceAdapter, DIAGRAM);
	}

	protected AbstractContentExtractor getStylesToStyles_UsingUMLDiagramStyle_Extractor(Registry registry) {
		// Every value of the view's styles feature goes to the UMLDiagramStyleTransform that the
		// registry keeps for VIEW__STYLES, and the results are set on the styles of the new
		// diagram.
		SubmapExtractor extractor = new SubmapExtractor(STYLES_TO_STYLES_USING_UMLDIAGRAMSTYLE_EXTRACTOR, RalraRioMessages.Diagram_Transform_StylesToStyles_UsingUMLDiagramStyle_Extractor, registry.get(UMLDiagramStyleTransform.class, new DirectFeatureAdapter(VIEW__STYLES)),
			new DirectFeatureAdapter(VIEW__STYLES));
		return extractor;
	}

	protected AbstractContentExtractor getPersistedChildrenToPersistedChildren_UsingNode_Extractor(Registry registry) {
		// Child views of the diagram are mapped through NodeTransform; EdgeTransform uses the same
		// NodeTransform class for its source and target ends.
		SubmapExtractor extractor = new SubmapExtractor(PERSISTED_CHILDREN_TO_PERSISTED_CHILDREN_USING_NODE_EXTRACTOR, RalraRioMessages.Diagram_Transform_PersistedChildrenToPersistedChildren_UsingNode_Extractor, registry.get(NodeTransform.class, new DirectFeatureAdapter(VIEW__PERSISTED_CHILDREN)),
			new DirectFeatureAdapter(VIEW__PERSISTED_CHILDREN));
		return extractor;
	}

	protected AbstractRule getNameToName_Rule() {
		// Name uses the Diagram-specific feature, while type and visible below use the inherited
		// View features. Each MoveRule reads one feature on the source and sets the same feature
		// on the target, with no submap in between.
		return new MoveRule(NAME_TO_NAME_RULE, RalraRioMessages.Diagram_Transform_NameToName_Rule, new DirectFeatureAdapter(DIAGRAM__NAME),
			new DirectFeatureAdapter(DIAGRAM__NAME));
	}

	protected AbstractRule getTypeToType_Rule() {
		return new MoveRule(TYPE_TO_TYPE_RULE, RalraRioMessages.Diagram_Transform_TypeToType_Rule, new DirectFeatureAdapter(VIEW__TYPE),
			new DirectFeatureAdapter(VIEW__TYPE));
	}

	protected AbstractRule getVisibleToVisible_Rule() {
		return new MoveRule(VISIBLE_TO_VISIBLE_RULE, RalraRioMessages.Diagram_Transform_VisibleToVisible_Rule, new DirectFeatureAdapter(VIEW__VISIBLE),
			new DirectFeatureAdapter(VIEW__VISIBLE));
	}

	protected AbstractContentExtractor getEAnnotationsToEAnnotations_UsingEAnnotation_Extractor(Registry registry) {
		// Annotations are read from the Ecore EModelElement feature, which notation views inherit,
		// and are mapped by EAnnotationTransform. That transform in turn maps any diagrams it
		// holds back through DiagramTransform.
		SubmapExtractor extractor = new SubmapExtractor(EANNOTATIONS_TO_EANNOTATIONS_USING_EANNOTATION_EXTRACTOR, RalraRioMessages.Diagram_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor, registry.get(EAnnotationTransform.class, new DirectFeatureAdapter(EMODEL_ELEMENT__EANNOTATIONS)),
			new DirectFeatureAdapter(EMODEL_ELEMENT__EANNOTATIONS));
		return extractor;
	}

	protected AbstractContentExtractor getPersistedEdgesToPersistedEdges_UsingEdge_Extractor(Registry registry) {
		// Edges are read from the diagram's own persisted edges feature rather than from its
		// children, and each one goes through EdgeTransform.
		SubmapExtractor extractor = new SubmapExtractor(PERSISTED_EDGES_TO_PERSISTED_EDGES_USING_EDGE_EXTRACTOR, RalraRioMessages.Diagram_Transform_PersistedEdgesToPersistedEdges_UsingEdge_Extractor, registry.get(EdgeTransform.class, new DirectFeatureAdapter(DIAGRAM__PERSISTED_EDGES)),
			new DirectFeatureAdapter(DIAGRAM__PERSISTED_EDGES));
		return extractor;
	}

}
