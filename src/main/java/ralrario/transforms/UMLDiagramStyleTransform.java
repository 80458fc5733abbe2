/*
 * Copies page-layout and description settings from one UML diagram style into a newly created one.
 * The constructor hands the transform id, its localized name, the registry and the reference
 * adapter to MapTransform, then adds six MoveRules. Each MoveRule reads one feature from the
 * source style and writes that same feature on the target. getAccept_Condition restricts sources
 * to UML_DIAGRAM_STYLE, and getCreate_Rule builds a target of that same class, so both sides carry
 * every feature the rules name.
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
 * Copies the UML diagram style of a diagram.
 */
public class UMLDiagramStyleTransform extends MapTransform {
	/**
	 * Ids for the transform and its rules; each begins with the transform id and matches the
	 * RalraRioMessages key used as that element's display name, so renaming one means renaming the
	 * other.
	 */
	public static final String TRANSFORM = "UMLDiagramStyle_Transform";
	public static final String CREATE_RULE = "UMLDiagramStyle_Transform_Create_Rule";
	public static final String DESCRIPTION_TO_DESCRIPTION_RULE = "UMLDiagramStyle_Transform_DescriptionToDescription_Rule";
	public static final String PAGE_X_TO_PAGE_X_RULE = "UMLDiagramStyle_Transform_PageXToPageX_Rule";
	public static final String PAGE_Y_TO_PAGE_Y_RULE = "UMLDiagramStyle_Transform_PageYToPageY_Rule";
	public static final String PAGE_WIDTH_TO_PAGE_WIDTH_RULE = "UMLDiagramStyle_Transform_PageWidthToPageWidth_Rule";
	public static final String PAGE_HEIGHT_TO_PAGE_HEIGHT_RULE = "UMLDiagramStyle_Transform_PageHeightToPageHeight_Rule";
	public static final String USE_ALIAS_NAME_TO_USE_ALIAS_NAME_RULE = "UMLDiagramStyle_Transform_UseAliasNameToUseAliasName_Rule";

	public UMLDiagramStyleTransform(Registry registry, FeatureAdapter referenceAdapter) {
		super(TRANSFORM, RalraRioMessages.UMLDiagramStyle_Transform, registry, referenceAdapter);
		// Runs inside the constructor, before the field initializers of any subclass, so a
		// subclass that overrides addGeneratedTransformElements cannot rely on its own fields
		// there.
		addGeneratedTransformElements(registry);
	}

	protected void addGeneratedTransformElements(Registry registry) {
		// Rules are added in this order; the registry argument is not read here because no rule in
		// this class needs a submap transform.
		add(getDescriptionToDescription_Rule());
		add(getPageXToPageX_Rule());
		add(getPageYToPageY_Rule());
		add(getPageWidthToPageWidth_Rule());
		add(getPageHeightToPageHeight_Rule());
		add(getUseAliasNameToUseAliasName_Rule());
	}

	protected org.eclipse.emf.query.conditions.Condition getAccept_Condition() {
		// An instance-of test, so objects whose class extends UML_DIAGRAM_STYLE are accepted as
		// well.
		return new InstanceOfCondition(UMLNotationPackage.UML_DIAGRAM_STYLE);
	}

	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		// Builds the target as a fresh UML_DIAGRAM_STYLE, giving the rule this transform and the
		// reference adapter received as argument.
		return new CreateRule(CREATE_RULE, RalraRioMessages.UMLDiagramStyle_Transform_Create_Rule, this, referenceAdapter, UMLNotationPackage.UML_DIAGRAM_STYLE);
	}

	protected AbstractRule getDescriptionToDescription_Rule() {
		// Source and target adapters wrap the same feature, so the description value is carried
		// over unchanged.
		return new MoveRule(DESCRIPTION_TO_DESCRIPTION_RULE, RalraRioMessages.UMLDiagramStyle_Transform_DescriptionToDescription_Rule, new DirectFeatureAdapter(DESCRIPTION_STYLE__DESCRIPTION),
			new DirectFeatureAdapter(DESCRIPTION_STYLE__DESCRIPTION));
	}

	protected AbstractRule getPageXToPageX_Rule() {
		return new MoveRule(PAGE_X_TO_PAGE_X_RULE, RalraRioMessages.UMLDiagramStyle_Transform_PageXToPageX_Rule, new DirectFeatureAdapter(PAGE_STYLE__PAGE_X),
			new DirectFeatureAdapter(PAGE_STYLE__PAGE_X));
	}

	protected AbstractRule getPageYToPageY_Rule() {
		return new MoveRule(PAGE_Y_TO_PAGE_Y_RULE, RalraRioMessages.UMLDiagramStyle_Transform_PageYToPageY_Rule, new DirectFeatureAdapter(PAGE_STYLE__PAGE_Y),
			new DirectFeatureAdapter(PAGE_STYLE__PAGE_Y));
	}

	protected AbstractRule getPageWidthToPageWidth_Rule() {
		return new MoveRule(PAGE_WIDTH_TO_PAGE_WIDTH_RULE, RalraRioMessages.UMLDiagramStyle_Transform_PageWidthToPageWidth_Rule, new DirectFeatureAdapter(PAGE_STYLE__PAGE_WIDTH),
			new DirectFeatureAdapter(PAGE_STYLE__PAGE_WIDTH));
	}

	protected AbstractRule getPageHeightToPageHeight_Rule() {
		return new MoveRule(PAGE_HEIGHT_TO_PAGE_HEIGHT_RULE, RalraRioMessages.UMLDiagramStyle_Transform_PageHeightToPageHeight_Rule, new DirectFeatureAdapter(PAGE_STYLE__PAGE_HEIGHT),
			new DirectFeatureAdapter(PAGE_STYLE__PAGE_HEIGHT));
	}

	protected AbstractRule getUseAliasNameToUseAliasName_Rule() {
		// The feature is found by name on UML_DIAGRAM_STYLE; EMF's getEStructuralFeature returns
		// null when no feature has exactly that name, so the string must match the metamodel's
		// spelling.
		return new MoveRule(USE_ALIAS_NAME_TO_USE_ALIAS_NAME_RULE, RalraRioMessages.UMLDiagramStyle_Transform_UseAliasNameToUseAliasName_Rule, new DirectFeatureAdapter(UMLNotationPackage.UML_DIAGRAM_STYLE.getEStructuralFeature("useAliasName")),
			new DirectFeatureAdapter(UMLNotationPackage.UML_DIAGRAM_STYLE.getEStructuralFeature("useAliasName")));
	}

}
