/*
 * Copies canonical, collapse, title and vertical-alignment settings from one UML shape compartment
 * style into a newly created one. The constructor passes the id, localized name, registry and
 * reference adapter to MapTransform and then adds four MoveRules. Three of them use GMF notation
 * literals from the static import; the fourth finds its feature by name on
 * UML_SHAPE_COMPARTMENT_STYLE. Sources are limited to that class by getAccept_Condition, and
 * getCreate_Rule makes a target of the same class, so each feature is present on both ends.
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
import com.ibm.xtools.transform.core.AbstractRule;
import com.ibm.xtools.umlnotation.UMLNotationPackage;

import ralrario.l10n.RalraRioMessages;

/**
 * Copies the UML shape compartment style of a node.
 */
public class UMLShapeCompartmentStyleTransform extends MapTransform {
	/**
	 * Ids prefixed with the transform id; each matches the RalraRioMessages key of the same name
	 * that gives the element its display text.
	 */
	public static final String TRANSFORM = "UMLShapeCompartmentStyle_Transform";
	public static final String CREATE_RULE = "UMLShapeCompartmentStyle_Transform_Create_Rule";
	public static final String CANONICAL_TO_CANONICAL_RULE = "UMLShapeCompartmentStyle_Transform_CanonicalToCanonical_Rule";
	public static final String COLLAPSED_TO_COLLAPSED_RULE = "UMLShapeCompartmentStyle_Transform_CollapsedToCollapsed_Rule";
	public static final String SHOW_TITLE_TO_SHOW_TITLE_RULE = "UMLShapeCompartmentStyle_Transform_ShowTitleToShowTitle_Rule";
	public static final String VERTICAL_ALIGNMENT_TO_VERTICAL_ALIGNMENT_RULE = "UMLShapeCompartmentStyle_Transform_VerticalAlignmentToVerticalAlignment_Rule";

	public UMLShapeCompartmentStyleTransform(Registry registry, FeatureAdapter referenceAdapter) {
		super(TRANSFORM, RalraRioMessages.UMLShapeCompartmentStyle_Transform, registry, referenceAdapter);
		addGeneratedTransformElements(registry);
	}

	protected void addGeneratedTransformElements(Registry registry) {
		// The canonical rule comes first here; the list compartment transform adds the same
		// collapsed and show-title rules but no canonical one.
		add(getCanonicalToCanonical_Rule());
		add(getCollapsedToCollapsed_Rule());
		add(getShowTitleToShowTitle_Rule());
		add(getVerticalAlignmentToVerticalAlignment_Rule());
	}

	protected org.eclipse.emf.query.conditions.Condition getAccept_Condition() {
		// Instance-of test, so classes extending UML_SHAPE_COMPARTMENT_STYLE also pass.
		return new InstanceOfCondition(UMLNotationPackage.UML_SHAPE_COMPARTMENT_STYLE);
	}

	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		// A fresh UML_SHAPE_COMPARTMENT_STYLE is the target, built with this transform and the
		// supplied reference adapter.
		return new CreateRule(CREATE_RULE, RalraRioMessages.UMLShapeCompartmentStyle_Transform_Create_Rule, this, referenceAdapter, UMLNotationPackage.UML_SHAPE_COMPARTMENT_STYLE);
	}

	protected AbstractRule getCanonicalToCanonical_Rule() {
		// The canonical flag is copied as is from source to target through the same feature on
		// both sides.
		return new MoveRule(CANONICAL_TO_CANONICAL_RULE, RalraRioMessages.UMLShapeCompartmentStyle_Transform_CanonicalToCanonical_Rule, new DirectFeatureAdapter(CANONICAL_STYLE__CANONICAL),
			new DirectFeatureAdapter(CANONICAL_STYLE__CANONICAL));
	}

	protected AbstractRule getCollapsedToCollapsed_Rule() {
		return new MoveRule(COLLAPSED_TO_COLLAPSED_RULE, RalraRioMessages.UMLShapeCompartmentStyle_Transform_CollapsedToCollapsed_Rule, new DirectFeatureAdapter(DRAWER_STYLE__COLLAPSED),
			new DirectFeatureAdapter(DRAWER_STYLE__COLLAPSED));
	}

	protected AbstractRule getShowTitleToShowTitle_Rule() {
		return new MoveRule(SHOW_TITLE_TO_SHOW_TITLE_RULE, RalraRioMessages.UMLShapeCompartmentStyle_Transform_ShowTitleToShowTitle_Rule, new DirectFeatureAdapter(TITLE_STYLE__SHOW_TITLE),
			new DirectFeatureAdapter(TITLE_STYLE__SHOW_TITLE));
	}

	protected AbstractRule getVerticalAlignmentToVerticalAlignment_Rule() {
		// verticalAlignment has no literal in the imported GMF package, so it is looked up by
		// name; getEStructuralFeature yields null for a name the class lacks, so the string must
		// match the metamodel exactly.
		return new MoveRule(VERTICAL_ALIGNMENT_TO_VERTICAL_ALIGNMENT_RULE, RalraRioMessages.UMLShapeCompartmentStyle_Transform_VerticalAlignmentToVerticalAlignment_Rule, new DirectFeatureAdapter(UMLNotationPackage.UML_SHAPE_COMPARTMENT_STYLE.getEStructuralFeature("verticalAlignment")),
			new DirectFeatureAdapter(UMLNotationPackage.UML_SHAPE_COMPARTMENT_STYLE.getEStructuralFeature("verticalAlignment")));
	}

}
