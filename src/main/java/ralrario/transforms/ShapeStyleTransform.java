/*
 * Sets up a map transform that accepts GMF ShapeStyle objects, creates a new ShapeStyle and copies
 * ten style attributes from source to target. Each attribute is handled by its own MoveRule whose
 * source and target adapters wrap the same feature, so every value is carried over to the
 * identical feature. The features come from the notation package's FontStyle, DescriptionStyle,
 * FillStyle and LineStyle classes. UMLClassifierStyleTransform repeats the font, fill and line
 * rules for classifier styles.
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

import ralrario.l10n.RalraRioMessages;

/**
 * Copies the GMF shape style of a node.
 */
public class ShapeStyleTransform extends MapTransform {
	/**
	 * Element ids, one for the transform, one for the create rule and one for each of the ten move
	 * rules; each one starts with TRANSFORM.
	 */
	public static final String TRANSFORM = "ShapeStyle_Transform";
	public static final String CREATE_RULE = "ShapeStyle_Transform_Create_Rule";
	public static final String FONT_COLOR_TO_FONT_COLOR_RULE = "ShapeStyle_Transform_FontColorToFontColor_Rule";
	public static final String FONT_NAME_TO_FONT_NAME_RULE = "ShapeStyle_Transform_FontNameToFontName_Rule";
	public static final String FONT_HEIGHT_TO_FONT_HEIGHT_RULE = "ShapeStyle_Transform_FontHeightToFontHeight_Rule";
	public static final String BOLD_TO_BOLD_RULE = "ShapeStyle_Transform_BoldToBold_Rule";
	public static final String ITALIC_TO_ITALIC_RULE = "ShapeStyle_Transform_ItalicToItalic_Rule";
	public static final String UNDERLINE_TO_UNDERLINE_RULE = "ShapeStyle_Transform_UnderlineToUnderline_Rule";
	public static final String STRIKE_THROUGH_TO_STRIKE_THROUGH_RULE = "ShapeStyle_Transform_StrikeThroughToStrikeThrough_Rule";
	public static final String DESCRIPTION_TO_DESCRIPTION_RULE = "ShapeStyle_Transform_DescriptionToDescription_Rule";
	public static final String FILL_COLOR_TO_FILL_COLOR_RULE = "ShapeStyle_Transform_FillColorToFillColor_Rule";
	public static final String LINE_COLOR_TO_LINE_COLOR_RULE = "ShapeStyle_Transform_LineColorToLineColor_Rule";

	public ShapeStyleTransform(Registry registry, FeatureAdapter referenceAdapter) {
		super(TRANSFORM, RalraRioMessages.ShapeStyle_Transform, registry, referenceAdapter);
		// Registers every move rule; the create rule is not added here but is supplied through
		// getCreate_Rule.
		addGeneratedTransformElements(registry);
	}

	protected void addGeneratedTransformElements(Registry registry) {
		// The ten move rules are added in this order: the seven font attributes, then description,
		// fill colour and line colour.
		add(getFontColorToFontColor_Rule());
		add(getFontNameToFontName_Rule());
		add(getFontHeightToFontHeight_Rule());
		add(getBoldToBold_Rule());
		add(getItalicToItalic_Rule());
		add(getUnderlineToUnderline_Rule());
		add(getStrikeThroughToStrikeThrough_Rule());
		add(getDescriptionToDescription_Rule());
		add(getFillColorToFillColor_Rule());
		add(getLineColorToLineColor_Rule());
	}

	protected org.eclipse.emf.query.conditions.Condition getAccept_Condition() {
		// Only source objects that are instances of the notation ShapeStyle class are taken.
		return new InstanceOfCondition(SHAPE_STYLE);
	}

	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		// The create rule makes a new ShapeStyle in the target, placed through the
		// referenceAdapter given to the constructor.
		return new CreateRule(CREATE_RULE, RalraRioMessages.ShapeStyle_Transform_Create_Rule, this, referenceAdapter, SHAPE_STYLE);
	}

	protected AbstractRule getFontColorToFontColor_Rule() {
		// Source and target adapters wrap the same feature, so the value moves unchanged; for
		// example, a source font colour value is written as that same value into the target's
		// fontColor.
		return new MoveRule(FONT_COLOR_TO_FONT_COLOR_RULE, RalraRioMessages.ShapeStyle_Transform_FontColorToFontColor_Rule, new DirectFeatureAdapter(FONT_STYLE__FONT_COLOR),
			new DirectFeatureAdapter(FONT_STYLE__FONT_COLOR));
	}

	protected AbstractRule getFontNameToFontName_Rule() {
		return new MoveRule(FONT_NAME_TO_FONT_NAME_RULE, RalraRioMessages.ShapeStyle_Transform_FontNameToFontName_Rule, new DirectFeatureAdapter(FONT_STYLE__FONT_NAME),
			new DirectFeatureAdapter(FONT_STYLE__FONT_NAME));
	}

	protected AbstractRule getFontHeightToFontHeight_Rule() {
		// The font height is carried over as it stands; a source height of 12 gives a target
		// height of 12, with no scaling.
		return new MoveRule(FONT_HEIGHT_TO_FONT_HEIGHT_RULE, RalraRioMessages.ShapeStyle_Transform_FontHeightToFontHeight_Rule, new DirectFeatureAdapter(FONT_STYLE__FONT_HEIGHT),
			new DirectFeatureAdapter(FONT_STYLE__FONT_HEIGHT));
	}

	protected AbstractRule getBoldToBold_Rule() {
		// Together with the italic, underline and strike-through rules below, this copies one
		// boolean font flag per rule, so the flags can be set independently in the target.
		return new MoveRule(BOLD_TO_BOLD_RULE, RalraRioMessages.ShapeStyle_Transform_BoldToBold_Rule, new DirectFeatureAdapter(FONT_STYLE__BOLD),
			new DirectFeatureAdapter(FONT_STYLE__BOLD));
	}

	protected AbstractRule getItalicToItalic_Rule() {
		return new MoveRule(ITALIC_TO_ITALIC_RULE, RalraRioMessages.ShapeStyle_Transform_ItalicToItalic_Rule, new DirectFeatureAdapter(FONT_STYLE__ITALIC),
			new DirectFeatureAdapter(FONT_STYLE__ITALIC));
	}

	protected AbstractRule getUnderlineToUnderline_Rule() {
		return new MoveRule(UNDERLINE_TO_UNDERLINE_RULE, RalraRioMessages.ShapeStyle_Transform_UnderlineToUnderline_Rule, new DirectFeatureAdapter(FONT_STYLE__UNDERLINE),
			new DirectFeatureAdapter(FONT_STYLE__UNDERLINE));
	}

	protected AbstractRule getStrikeThroughToStrikeThrough_Rule() {
		return new MoveRule(STRIKE_THROUGH_TO_STRIKE_THROUGH_RULE, RalraRioMessages.ShapeStyle_Transform_StrikeThroughToStrikeThrough_Rule, new DirectFeatureAdapter(FONT_STYLE__STRIKE_THROUGH),
			new DirectFeatureAdapter(FONT_STYLE__STRIKE_THROUGH));
	}

	protected AbstractRule getDescriptionToDescription_Rule() {
		// The description is read from the DescriptionStyle feature rather than from a FontStyle
		// feature; it is the only such rule among the four transforms here.
		return new MoveRule(DESCRIPTION_TO_DESCRIPTION_RULE, RalraRioMessages.ShapeStyle_Transform_DescriptionToDescription_Rule, new DirectFeatureAdapter(DESCRIPTION_STYLE__DESCRIPTION),
			new DirectFeatureAdapter(DESCRIPTION_STYLE__DESCRIPTION));
	}

	protected AbstractRule getFillColorToFillColor_Rule() {
		// The fill colour comes from FillStyle. UMLConnectorStyleTransform has no counterpart to
		// this rule.
		return new MoveRule(FILL_COLOR_TO_FILL_COLOR_RULE, RalraRioMessages.ShapeStyle_Transform_FillColorToFillColor_Rule, new DirectFeatureAdapter(FILL_STYLE__FILL_COLOR),
			new DirectFeatureAdapter(FILL_STYLE__FILL_COLOR));
	}

	protected AbstractRule getLineColorToLineColor_Rule() {
		// The line colour comes from LineStyle; it is the last rule registered by
		// addGeneratedTransformElements.
		return new MoveRule(LINE_COLOR_TO_LINE_COLOR_RULE, RalraRioMessages.ShapeStyle_Transform_LineColorToLineColor_Rule, new DirectFeatureAdapter(LINE_STYLE__LINE_COLOR),
			new DirectFeatureAdapter(LINE_STYLE__LINE_COLOR));
	}

}
