/*
 * Sets up a map transform that accepts UML classifier style objects from the UML notation package,
 * creates a new one and copies sixteen attributes from source to target. Each attribute has its
 * own MoveRule whose source and target adapters wrap the same feature. The font, fill and line
 * features come from the static GMF notation literals. The stereotype, visibility, signature,
 * parent and classifier-shape features are instead looked up by name on
 * UMLNotationPackage.UML_CLASSIFIER_STYLE each time a rule is built. The constructor registers all
 * sixteen rules, and the accept condition and create rule come from the base-class hooks.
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
 * Copies the UML classifier style of a node.
 */
public class UMLClassifierStyleTransform extends MapTransform {
	/**
	 * Element ids, one per transform element, each prefixed with TRANSFORM; the sixteen move-rule
	 * ids match the sixteen getters below.
	 */
	public static final String TRANSFORM = "UMLClassifierStyle_Transform";
	public static final String CREATE_RULE = "UMLClassifierStyle_Transform_Create_Rule";
	public static final String FONT_COLOR_TO_FONT_COLOR_RULE = "UMLClassifierStyle_Transform_FontColorToFontColor_Rule";
	public static final String FONT_NAME_TO_FONT_NAME_RULE = "UMLClassifierStyle_Transform_FontNameToFontName_Rule";
	public static final String FONT_HEIGHT_TO_FONT_HEIGHT_RULE = "UMLClassifierStyle_Transform_FontHeightToFontHeight_Rule";
	public static final String BOLD_TO_BOLD_RULE = "UMLClassifierStyle_Transform_BoldToBold_Rule";
	public static final String ITALIC_TO_ITALIC_RULE = "UMLClassifierStyle_Transform_ItalicToItalic_Rule";
	public static final String UNDERLINE_TO_UNDERLINE_RULE = "UMLClassifierStyle_Transform_UnderlineToUnderline_Rule";
	public static final String STRIKE_THROUGH_TO_STRIKE_THROUGH_RULE = "UMLClassifierStyle_Transform_StrikeThroughToStrikeThrough_Rule";
	public static final String SHOW_LIST_STEREOTYPE_TO_SHOW_LIST_STEREOTYPE_RULE = "UMLClassifierStyle_Transform_ShowListStereotypeToShowListStereotype_Rule";
	public static final String SHOW_LIST_VISIBILITY_TO_SHOW_LIST_VISIBILITY_RULE = "UMLClassifierStyle_Transform_ShowListVisibilityToShowListVisibility_Rule";
	public static final String SHOW_LIST_SIGNATURE_TO_SHOW_LIST_SIGNATURE_RULE = "UMLClassifierStyle_Transform_ShowListSignatureToShowListSignature_Rule";
	public static final String FILL_COLOR_TO_FILL_COLOR_RULE = "UMLClassifierStyle_Transform_FillColorToFillColor_Rule";
	public static final String LINE_COLOR_TO_LINE_COLOR_RULE = "UMLClassifierStyle_Transform_LineColorToLineColor_Rule";
	public static final String SHOW_PARENT_NAME_TO_SHOW_PARENT_NAME_RULE = "UMLClassifierStyle_Transform_ShowParentNameToShowParentName_Rule";
	public static final String SHOW_PARENT_TO_SHOW_PARENT_RULE = "UMLClassifierStyle_Transform_ShowParentToShowParent_Rule";
	public static final String SHOW_STEREOTYPE_TO_SHOW_STEREOTYPE_RULE = "UMLClassifierStyle_Transform_ShowStereotypeToShowStereotype_Rule";
	public static final String USE_CLASSIFIER_SHAPE_TO_USE_CLASSIFIER_SHAPE_RULE = "UMLClassifierStyle_Transform_UseClassifierShapeToUseClassifierShape_Rule";

	public UMLClassifierStyleTransform(Registry registry, FeatureAdapter referenceAdapter) {
		super(TRANSFORM, RalraRioMessages.UMLClassifierStyle_Transform, registry, referenceAdapter);
		// Called after super returns, so a subclass override runs before that subclass's field
		// initialisers.
		addGeneratedTransformElements(registry);
	}

	protected void addGeneratedTransformElements(Registry registry) {
		// Order of registration: seven font rules, three show-list rules, fill colour, line
		// colour, then showParentName, showParent, showStereotype and useClassifierShape.
		add(getFontColorToFontColor_Rule());
		add(getFontNameToFontName_Rule());
		add(getFontHeightToFontHeight_Rule());
		add(getBoldToBold_Rule());
		add(getItalicToItalic_Rule());
		add(getUnderlineToUnderline_Rule());
		add(getStrikeThroughToStrikeThrough_Rule());
		add(getShowListStereotypeToShowListStereotype_Rule());
		add(getShowListVisibilityToShowListVisibility_Rule());
		add(getShowListSignatureToShowListSignature_Rule());
		add(getFillColorToFillColor_Rule());
		add(getLineColorToLineColor_Rule());
		add(getShowParentNameToShowParentName_Rule());
		add(getShowParentToShowParent_Rule());
		add(getShowStereotypeToShowStereotype_Rule());
		add(getUseClassifierShapeToUseClassifierShape_Rule());
	}

	protected org.eclipse.emf.query.conditions.Condition getAccept_Condition() {
		// Only source objects that are instances of the UML classifier style class are taken; the
		// class comes from UMLNotationPackage, not from the GMF literals imported statically.
		return new InstanceOfCondition(UMLNotationPackage.UML_CLASSIFIER_STYLE);
	}

	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		// Creates a new UML classifier style in the target through the referenceAdapter given to
		// the constructor.
		return new CreateRule(CREATE_RULE, RalraRioMessages.UMLClassifierStyle_Transform_Create_Rule, this, referenceAdapter, UMLNotationPackage.UML_CLASSIFIER_STYLE);
	}

	protected AbstractRule getFontColorToFontColor_Rule() {
		// The font colour uses the GMF FontStyle feature, so the value moves unchanged into the
		// same feature on the new classifier style.
		return new MoveRule(FONT_COLOR_TO_FONT_COLOR_RULE, RalraRioMessages.UMLClassifierStyle_Transform_FontColorToFontColor_Rule, new DirectFeatureAdapter(FONT_STYLE__FONT_COLOR),
			new DirectFeatureAdapter(FONT_STYLE__FONT_COLOR));
	}

	protected AbstractRule getFontNameToFontName_Rule() {
		return new MoveRule(FONT_NAME_TO_FONT_NAME_RULE, RalraRioMessages.UMLClassifierStyle_Transform_FontNameToFontName_Rule, new DirectFeatureAdapter(FONT_STYLE__FONT_NAME),
			new DirectFeatureAdapter(FONT_STYLE__FONT_NAME));
	}

	protected AbstractRule getFontHeightToFontHeight_Rule() {
		// A source font height of 10 is written as 10 into the target; the value is not converted.
		return new MoveRule(FONT_HEIGHT_TO_FONT_HEIGHT_RULE, RalraRioMessages.UMLClassifierStyle_Transform_FontHeightToFontHeight_Rule, new DirectFeatureAdapter(FONT_STYLE__FONT_HEIGHT),
			new DirectFeatureAdapter(FONT_STYLE__FONT_HEIGHT));
	}

	protected AbstractRule getBoldToBold_Rule() {
		// Bold, italic, underline and strike-through are each copied by their own rule, so one
		// flag set in the source does not affect the others.
		return new MoveRule(BOLD_TO_BOLD_RULE, RalraRioMessages.UMLClassifierStyle_Transform_BoldToBold_Rule, new DirectFeatureAdapter(FONT_STYLE__BOLD),
			new DirectFeatureAdapter(FONT_STYLE__BOLD));
	}

	protected AbstractRule getItalicToItalic_Rule() {
		return new MoveRule(ITALIC_TO_ITALIC_RULE, RalraRioMessages.UMLClassifierStyle_Transform_ItalicToItalic_Rule, new DirectFeatureAdapter(FONT_STYLE__ITALIC),
			new DirectFeatureAdapter(FONT_STYLE__ITALIC));
	}

	protected AbstractRule getUnderlineToUnderline_Rule() {
		return new MoveRule(UNDERLINE_TO_UNDERLINE_RULE, RalraRioMessages.UMLClassifierStyle_Transform_UnderlineToUnderline_Rule, new DirectFeatureAdapter(FONT_STYLE__UNDERLINE),
			new DirectFeatureAdapter(FONT_STYLE__UNDERLINE));
	}

	protected AbstractRule getStrikeThroughToStrikeThrough_Rule() {
		// Strike-through is the last of the seven font rules in this transform.
		return new MoveRule(STRIKE_THROUGH_TO_STRIKE_THROUGH_RULE, RalraRioMessages.UMLClassifierStyle_Transform_StrikeThroughToStrikeThrough_Rule, new DirectFeatureAdapter(FONT_STYLE__STRIKE_THROUGH),
			new DirectFeatureAdapter(FONT_STYLE__STRIKE_THROUGH));
	}

	protected AbstractRule getShowListStereotypeToShowListStereotype_Rule() {
		// The feature is found by the name "showListStereotype". EClass.getEStructuralFeature
		// returns null when no feature has that name, so the string must match the feature name
		// exactly. The lookup runs twice, once for the source adapter and once for the target
		// adapter.
		return new MoveRule(SHOW_LIST_STEREOTYPE_TO_SHOW_LIST_STEREOTYPE_RULE, RalraRioMessages.UMLClassifierStyle_Transform_ShowListStereotypeToShowListStereotype_Rule, new DirectFeatureAdapter(UMLNotationPackage.UML_CLASSIFIER_STYLE.getEStructuralFeature("showListStereotype")),
			new DirectFeatureAdapter(UMLNotationPackage.UML_CLASSIFIER_STYLE.getEStructuralFeature("showListStereotype")));
	}

	protected AbstractRule getShowListVisibilityToShowListVisibility_Rule() {
		// Uses the same by-name lookup as the rule above; "showListVisibility" must name a feature
		// of the UML classifier style class.
		return new MoveRule(SHOW_LIST_VISIBILITY_TO_SHOW_LIST_VISIBILITY_RULE, RalraRioMessages.UMLClassifierStyle_Transform_ShowListVisibilityToShowListVisibility_Rule, new DirectFeatureAdapter(UMLNotationPackage.UML_CLASSIFIER_STYLE.getEStructuralFeature("showListVisibility")),
			new DirectFeatureAdapter(UMLNotationPackage.UML_CLASSIFIER_STYLE.getEStructuralFeature("showListVisibility")));
	}

	protected AbstractRule getShowListSignatureToShowListSignature_Rule() {
		// The lookup is by the name "showListSignature"; source and target adapters receive the
		// same feature.
		return new MoveRule(SHOW_LIST_SIGNATURE_TO_SHOW_LIST_SIGNATURE_RULE, RalraRioMessages.UMLClassifierStyle_Transform_ShowListSignatureToShowListSignature_Rule, new DirectFeatureAdapter(UMLNotationPackage.UML_CLASSIFIER_STYLE.getEStructuralFeature("showListSignature")),
			new DirectFeatureAdapter(UMLNotationPackage.UML_CLASSIFIER_STYLE.getEStructuralFeature("showListSignature")));
	}

	protected AbstractRule getFillColorToFillColor_Rule() {
		// The fill colour comes from the GMF FillStyle literal, as in ShapeStyleTransform.
		return new MoveRule(FILL_COLOR_TO_FILL_COLOR_RULE, RalraRioMessages.UMLClassifierStyle_Transform_FillColorToFillColor_Rule, new DirectFeatureAdapter(FILL_STYLE__FILL_COLOR),
			new DirectFeatureAdapter(FILL_STYLE__FILL_COLOR));
	}

	protected AbstractRule getLineColorToLineColor_Rule() {
		// The line colour comes from the GMF LineStyle literal, as in ShapeStyleTransform.
		return new MoveRule(LINE_COLOR_TO_LINE_COLOR_RULE, RalraRioMessages.UMLClassifierStyle_Transform_LineColorToLineColor_Rule, new DirectFeatureAdapter(LINE_STYLE__LINE_COLOR),
			new DirectFeatureAdapter(LINE_STYLE__LINE_COLOR));
	}

	protected AbstractRule getShowParentNameToShowParentName_Rule() {
		// Looked up by the name "showParentName"; UMLConnectorStyleTransform copies the same-named
		// feature from its own style class.
		return new MoveRule(SHOW_PARENT_NAME_TO_SHOW_PARENT_NAME_RULE, RalraRioMessages.UMLClassifierStyle_Transform_ShowParentNameToShowParentName_Rule, new DirectFeatureAdapter(UMLNotationPackage.UML_CLASSIFIER_STYLE.getEStructuralFeature("showParentName")),
			new DirectFeatureAdapter(UMLNotationPackage.UML_CLASSIFIER_STYLE.getEStructuralFeature("showParentName")));
	}

	protected AbstractRule getShowParentToShowParent_Rule() {
		// Looked up by the name "showParent". This rule, like the useClassifierShape rule, has no
		// counterpart in UMLConnectorStyleTransform.
		return new MoveRule(SHOW_PARENT_TO_SHOW_PARENT_RULE, RalraRioMessages.UMLClassifierStyle_Transform_ShowParentToShowParent_Rule, new DirectFeatureAdapter(UMLNotationPackage.UML_CLASSIFIER_STYLE.getEStructuralFeature("showParent")),
			new DirectFeatureAdapter(UMLNotationPackage.UML_CLASSIFIER_STYLE.getEStructuralFeature("showParent")));
	}

	protected AbstractRule getShowStereotypeToShowStereotype_Rule() {
		// Looked up by the name "showStereotype"; it is distinct from the "showListStereotype"
		// feature copied earlier.
		return new MoveRule(SHOW_STEREOTYPE_TO_SHOW_STEREOTYPE_RULE, RalraRioMessages.UMLClassifierStyle_Transform_ShowStereotypeToShowStereotype_Rule, new DirectFeatureAdapter(UMLNotationPackage.UML_CLASSIFIER_STYLE.getEStructuralFeature("showStereotype")),
			new DirectFeatureAdapter(UMLNotationPackage.UML_CLASSIFIER_STYLE.getEStructuralFeature("showStereotype")));
	}

	protected AbstractRule getUseClassifierShapeToUseClassifierShape_Rule() {
		// Looked up by the name "useClassifierShape"; it is the last rule registered.
		return new MoveRule(USE_CLASSIFIER_SHAPE_TO_USE_CLASSIFIER_SHAPE_RULE, RalraRioMessages.UMLClassifierStyle_Transform_UseClassifierShapeToUseClassifierShape_Rule, new DirectFeatureAdapter(UMLNotationPackage.UML_CLASSIFIER_STYLE.getEStructuralFeature("useClassifierShape")),
			new DirectFeatureAdapter(UMLNotationPackage.UML_CLASSIFIER_STYLE.getEStructuralFeature("useClassifierShape")));
	}

}
