/*
 * Sets up a map transform that accepts UML connector style objects from the UML notation package,
 * creates a new one and copies twenty attributes from source to target. Each attribute has its own
 * MoveRule whose source and target adapters wrap the same feature. The font, routing and line
 * features come from the static GMF notation literals. The stereotype, visibility, signature and
 * parent-name features are looked up by name on UMLNotationPackage.UML_CONNECTOR_STYLE. Compared
 * with UMLClassifierStyleTransform, it adds seven routing rules and has no fill colour, showParent
 * or useClassifierShape rules.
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
 * Copies the UML connector style of an edge.
 */
public class UMLConnectorStyleTransform extends MapTransform {
	/**
	 * Element ids for the transform, its create rule and its twenty move rules, each prefixed with
	 * TRANSFORM.
	 */
	public static final String TRANSFORM = "UMLConnectorStyle_Transform";
	public static final String CREATE_RULE = "UMLConnectorStyle_Transform_Create_Rule";
	public static final String FONT_COLOR_TO_FONT_COLOR_RULE = "UMLConnectorStyle_Transform_FontColorToFontColor_Rule";
	public static final String FONT_NAME_TO_FONT_NAME_RULE = "UMLConnectorStyle_Transform_FontNameToFontName_Rule";
	public static final String FONT_HEIGHT_TO_FONT_HEIGHT_RULE = "UMLConnectorStyle_Transform_FontHeightToFontHeight_Rule";
	public static final String BOLD_TO_BOLD_RULE = "UMLConnectorStyle_Transform_BoldToBold_Rule";
	public static final String ITALIC_TO_ITALIC_RULE = "UMLConnectorStyle_Transform_ItalicToItalic_Rule";
	public static final String UNDERLINE_TO_UNDERLINE_RULE = "UMLConnectorStyle_Transform_UnderlineToUnderline_Rule";
	public static final String STRIKE_THROUGH_TO_STRIKE_THROUGH_RULE = "UMLConnectorStyle_Transform_StrikeThroughToStrikeThrough_Rule";
	public static final String ROUTING_TO_ROUTING_RULE = "UMLConnectorStyle_Transform_RoutingToRouting_Rule";
	public static final String SMOOTHNESS_TO_SMOOTHNESS_RULE = "UMLConnectorStyle_Transform_SmoothnessToSmoothness_Rule";
	public static final String AVOID_OBSTRUCTIONS_TO_AVOID_OBSTRUCTIONS_RULE = "UMLConnectorStyle_Transform_AvoidObstructionsToAvoidObstructions_Rule";
	public static final String CLOSEST_DISTANCE_TO_CLOSEST_DISTANCE_RULE = "UMLConnectorStyle_Transform_ClosestDistanceToClosestDistance_Rule";
	public static final String JUMP_LINK_STATUS_TO_JUMP_LINK_STATUS_RULE = "UMLConnectorStyle_Transform_JumpLinkStatusToJumpLinkStatus_Rule";
	public static final String JUMP_LINK_TYPE_TO_JUMP_LINK_TYPE_RULE = "UMLConnectorStyle_Transform_JumpLinkTypeToJumpLinkType_Rule";
	public static final String JUMP_LINKS_REVERSE_TO_JUMP_LINKS_REVERSE_RULE = "UMLConnectorStyle_Transform_JumpLinksReverseToJumpLinksReverse_Rule";
	public static final String SHOW_LIST_STEREOTYPE_TO_SHOW_LIST_STEREOTYPE_RULE = "UMLConnectorStyle_Transform_ShowListStereotypeToShowListStereotype_Rule";
	public static final String SHOW_LIST_VISIBILITY_TO_SHOW_LIST_VISIBILITY_RULE = "UMLConnectorStyle_Transform_ShowListVisibilityToShowListVisibility_Rule";
	public static final String SHOW_LIST_SIGNATURE_TO_SHOW_LIST_SIGNATURE_RULE = "UMLConnectorStyle_Transform_ShowListSignatureToShowListSignature_Rule";
	public static final String LINE_COLOR_TO_LINE_COLOR_RULE = "UMLConnectorStyle_Transform_LineColorToLineColor_Rule";
	public static final String SHOW_PARENT_NAME_TO_SHOW_PARENT_NAME_RULE = "UMLConnectorStyle_Transform_ShowParentNameToShowParentName_Rule";
	public static final String SHOW_STEREOTYPE_TO_SHOW_STEREOTYPE_RULE = "UMLConnectorStyle_Transform_ShowStereotypeToShowStereotype_Rule";

	public UMLConnectorStyleTransform(Registry registry, FeatureAdapter referenceAdapter) {
		super(TRANSFORM, RalraRioMessages.UMLConnectorStyle_Transform, registry, referenceAdapter);
		// Registers all twenty move rules; the create rule is supplied separately through
		// getCreate_Rule.
		addGeneratedTransformElements(registry);
	}

	protected void addGeneratedTransformElements(Registry registry) {
		// Order of registration: seven font rules, seven routing rules, three show-list rules,
		// line colour, then showParentName and showStereotype.
		add(getFontColorToFontColor_Rule());
		add(getFontNameToFontName_Rule());
		add(getFontHeightToFontHeight_Rule());
		add(getBoldToBold_Rule());
		add(getItalicToItalic_Rule());
		add(getUnderlineToUnderline_Rule());
		add(getStrikeThroughToStrikeThrough_Rule());
		add(getRoutingToRouting_Rule());
		add(getSmoothnessToSmoothness_Rule());
		add(getAvoidObstructionsToAvoidObstructions_Rule());
		add(getClosestDistanceToClosestDistance_Rule());
		add(getJumpLinkStatusToJumpLinkStatus_Rule());
		add(getJumpLinkTypeToJumpLinkType_Rule());
		add(getJumpLinksReverseToJumpLinksReverse_Rule());
		add(getShowListStereotypeToShowListStereotype_Rule());
		add(getShowListVisibilityToShowListVisibility_Rule());
		add(getShowListSignatureToShowListSignature_Rule());
		add(getLineColorToLineColor_Rule());
		add(getShowParentNameToShowParentName_Rule());
		add(getShowStereotypeToShowStereotype_Rule());
	}

	protected org.eclipse.emf.query.conditions.Condition getAccept_Condition() {
		// Only source objects that are instances of the UML connector style class are taken; the
		// class comes from UMLNotationPackage.
		return new InstanceOfCondition(UMLNotationPackage.UML_CONNECTOR_STYLE);
	}

	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		// Creates a new UML connector style in the target through the referenceAdapter given to
		// the constructor.
		return new CreateRule(CREATE_RULE, RalraRioMessages.UMLConnectorStyle_Transform_Create_Rule, this, referenceAdapter, UMLNotationPackage.UML_CONNECTOR_STYLE);
	}

	protected AbstractRule getFontColorToFontColor_Rule() {
		// The font colour is read from and written to the GMF FontStyle feature, so the value is
		// copied unchanged.
		return new MoveRule(FONT_COLOR_TO_FONT_COLOR_RULE, RalraRioMessages.UMLConnectorStyle_Transform_FontColorToFontColor_Rule, new DirectFeatureAdapter(FONT_STYLE__FONT_COLOR),
			new DirectFeatureAdapter(FONT_STYLE__FONT_COLOR));
	}

	protected AbstractRule getFontNameToFontName_Rule() {
		return new MoveRule(FONT_NAME_TO_FONT_NAME_RULE, RalraRioMessages.UMLConnectorStyle_Transform_FontNameToFontName_Rule, new DirectFeatureAdapter(FONT_STYLE__FONT_NAME),
			new DirectFeatureAdapter(FONT_STYLE__FONT_NAME));
	}

	protected AbstractRule getFontHeightToFontHeight_Rule() {
		// The font height moves as it stands; a source height of 9 gives a target height of 9.
		return new MoveRule(FONT_HEIGHT_TO_FONT_HEIGHT_RULE, RalraRioMessages.UMLConnectorStyle_Transform_FontHeightToFontHeight_Rule, new DirectFeatureAdapter(FONT_STYLE__FONT_HEIGHT),
			new DirectFeatureAdapter(FONT_STYLE__FONT_HEIGHT));
	}

	protected AbstractRule getBoldToBold_Rule() {
		// The bold, italic, underline and strike-through flags are each copied by a separate rule.
		return new MoveRule(BOLD_TO_BOLD_RULE, RalraRioMessages.UMLConnectorStyle_Transform_BoldToBold_Rule, new DirectFeatureAdapter(FONT_STYLE__BOLD),
			new DirectFeatureAdapter(FONT_STYLE__BOLD));
	}

	protected AbstractRule getItalicToItalic_Rule() {
		return new MoveRule(ITALIC_TO_ITALIC_RULE, RalraRioMessages.UMLConnectorStyle_Transform_ItalicToItalic_Rule, new DirectFeatureAdapter(FONT_STYLE__ITALIC),
			new DirectFeatureAdapter(FONT_STYLE__ITALIC));
	}

	protected AbstractRule getUnderlineToUnderline_Rule() {
		return new MoveRule(UNDERLINE_TO_UNDERLINE_RULE, RalraRioMessages.UMLConnectorStyle_Transform_UnderlineToUnderline_Rule, new DirectFeatureAdapter(FONT_STYLE__UNDERLINE),
			new DirectFeatureAdapter(FONT_STYLE__UNDERLINE));
	}

	protected AbstractRule getStrikeThroughToStrikeThrough_Rule() {
		return new MoveRule(STRIKE_THROUGH_TO_STRIKE_THROUGH_RULE, RalraRioMessages.UMLConnectorStyle_Transform_StrikeThroughToStrikeThrough_Rule, new DirectFeatureAdapter(FONT_STYLE__STRIKE_THROUGH),
			new DirectFeatureAdapter(FONT_STYLE__STRIKE_THROUGH));
	}

	protected AbstractRule getRoutingToRouting_Rule() {
		// The first of seven routing rules, all of which read and write GMF RoutingStyle features;
		// the routing value is carried over as it stands.
		return new MoveRule(ROUTING_TO_ROUTING_RULE, RalraRioMessages.UMLConnectorStyle_Transform_RoutingToRouting_Rule, new DirectFeatureAdapter(ROUTING_STYLE__ROUTING),
			new DirectFeatureAdapter(ROUTING_STYLE__ROUTING));
	}

	protected AbstractRule getSmoothnessToSmoothness_Rule() {
		// Smoothness is copied from the RoutingStyle feature of the same name, with no mapping
		// between values.
		return new MoveRule(SMOOTHNESS_TO_SMOOTHNESS_RULE, RalraRioMessages.UMLConnectorStyle_Transform_SmoothnessToSmoothness_Rule, new DirectFeatureAdapter(ROUTING_STYLE__SMOOTHNESS),
			new DirectFeatureAdapter(ROUTING_STYLE__SMOOTHNESS));
	}

	protected AbstractRule getAvoidObstructionsToAvoidObstructions_Rule() {
		// The obstruction-avoidance flag is copied on its own, separate from the routing value set
		// above.
		return new MoveRule(AVOID_OBSTRUCTIONS_TO_AVOID_OBSTRUCTIONS_RULE, RalraRioMessages.UMLConnectorStyle_Transform_AvoidObstructionsToAvoidObstructions_Rule, new DirectFeatureAdapter(ROUTING_STYLE__AVOID_OBSTRUCTIONS),
			new DirectFeatureAdapter(ROUTING_STYLE__AVOID_OBSTRUCTIONS));
	}

	protected AbstractRule getClosestDistanceToClosestDistance_Rule() {
		// The closest-distance setting moves unchanged into the target's RoutingStyle feature.
		return new MoveRule(CLOSEST_DISTANCE_TO_CLOSEST_DISTANCE_RULE, RalraRioMessages.UMLConnectorStyle_Transform_ClosestDistanceToClosestDistance_Rule, new DirectFeatureAdapter(ROUTING_STYLE__CLOSEST_DISTANCE),
			new DirectFeatureAdapter(ROUTING_STYLE__CLOSEST_DISTANCE));
	}

	protected AbstractRule getJumpLinkStatusToJumpLinkStatus_Rule() {
		// The three jump-link rules copy status, type and the reverse flag separately, so the
		// target receives each one as it was in the source.
		return new MoveRule(JUMP_LINK_STATUS_TO_JUMP_LINK_STATUS_RULE, RalraRioMessages.UMLConnectorStyle_Transform_JumpLinkStatusToJumpLinkStatus_Rule, new DirectFeatureAdapter(ROUTING_STYLE__JUMP_LINK_STATUS),
			new DirectFeatureAdapter(ROUTING_STYLE__JUMP_LINK_STATUS));
	}

	protected AbstractRule getJumpLinkTypeToJumpLinkType_Rule() {
		return new MoveRule(JUMP_LINK_TYPE_TO_JUMP_LINK_TYPE_RULE, RalraRioMessages.UMLConnectorStyle_Transform_JumpLinkTypeToJumpLinkType_Rule, new DirectFeatureAdapter(ROUTING_STYLE__JUMP_LINK_TYPE),
			new DirectFeatureAdapter(ROUTING_STYLE__JUMP_LINK_TYPE));
	}

	protected AbstractRule getJumpLinksReverseToJumpLinksReverse_Rule() {
		// The last routing rule; it copies the jumpLinksReverse flag.
		return new MoveRule(JUMP_LINKS_REVERSE_TO_JUMP_LINKS_REVERSE_RULE, RalraRioMessages.UMLConnectorStyle_Transform_JumpLinksReverseToJumpLinksReverse_Rule, new DirectFeatureAdapter(ROUTING_STYLE__JUMP_LINKS_REVERSE),
			new DirectFeatureAdapter(ROUTING_STYLE__JUMP_LINKS_REVERSE));
	}

	protected AbstractRule getShowListStereotypeToShowListStereotype_Rule() {
		// The feature is found by the name "showListStereotype" on the connector style class.
		// EClass.getEStructuralFeature returns null for an unknown name, so the string must match
		// exactly. The same lookup feeds both the source and the target adapter.
		return new MoveRule(SHOW_LIST_STEREOTYPE_TO_SHOW_LIST_STEREOTYPE_RULE, RalraRioMessages.UMLConnectorStyle_Transform_ShowListStereotypeToShowListStereotype_Rule, new DirectFeatureAdapter(UMLNotationPackage.UML_CONNECTOR_STYLE.getEStructuralFeature("showListStereotype")),
			new DirectFeatureAdapter(UMLNotationPackage.UML_CONNECTOR_STYLE.getEStructuralFeature("showListStereotype")));
	}

	protected AbstractRule getShowListVisibilityToShowListVisibility_Rule() {
		// Uses the same by-name lookup, with "showListVisibility".
		return new MoveRule(SHOW_LIST_VISIBILITY_TO_SHOW_LIST_VISIBILITY_RULE, RalraRioMessages.UMLConnectorStyle_Transform_ShowListVisibilityToShowListVisibility_Rule, new DirectFeatureAdapter(UMLNotationPackage.UML_CONNECTOR_STYLE.getEStructuralFeature("showListVisibility")),
			new DirectFeatureAdapter(UMLNotationPackage.UML_CONNECTOR_STYLE.getEStructuralFeature("showListVisibility")));
	}

	protected AbstractRule getShowListSignatureToShowListSignature_Rule() {
		// Uses the same by-name lookup, with "showListSignature".
		return new MoveRule(SHOW_LIST_SIGNATURE_TO_SHOW_LIST_SIGNATURE_RULE, RalraRioMessages.UMLConnectorStyle_Transform_ShowListSignatureToShowListSignature_Rule, new DirectFeatureAdapter(UMLNotationPackage.UML_CONNECTOR_STYLE.getEStructuralFeature("showListSignature")),
			new DirectFeatureAdapter(UMLNotationPackage.UML_CONNECTOR_STYLE.getEStructuralFeature("showListSignature")));
	}

	protected AbstractRule getLineColorToLineColor_Rule() {
		// The line colour comes from the GMF LineStyle literal; unlike the classifier and shape
		// style transforms, there is no fill colour rule before it.
		return new MoveRule(LINE_COLOR_TO_LINE_COLOR_RULE, RalraRioMessages.UMLConnectorStyle_Transform_LineColorToLineColor_Rule, new DirectFeatureAdapter(LINE_STYLE__LINE_COLOR),
			new DirectFeatureAdapter(LINE_STYLE__LINE_COLOR));
	}

	protected AbstractRule getShowParentNameToShowParentName_Rule() {
		// Looked up by the name "showParentName" on the connector style class, not on the
		// classifier style class.
		return new MoveRule(SHOW_PARENT_NAME_TO_SHOW_PARENT_NAME_RULE, RalraRioMessages.UMLConnectorStyle_Transform_ShowParentNameToShowParentName_Rule, new DirectFeatureAdapter(UMLNotationPackage.UML_CONNECTOR_STYLE.getEStructuralFeature("showParentName")),
			new DirectFeatureAdapter(UMLNotationPackage.UML_CONNECTOR_STYLE.getEStructuralFeature("showParentName")));
	}

	protected AbstractRule getShowStereotypeToShowStereotype_Rule() {
		// Looked up by the name "showStereotype"; it is the last rule registered in this
		// transform.
		return new MoveRule(SHOW_STEREOTYPE_TO_SHOW_STEREOTYPE_RULE, RalraRioMessages.UMLConnectorStyle_Transform_ShowStereotypeToShowStereotype_Rule, new DirectFeatureAdapter(UMLNotationPackage.UML_CONNECTOR_STYLE.getEStructuralFeature("showStereotype")),
			new DirectFeatureAdapter(UMLNotationPackage.UML_CONNECTOR_STYLE.getEStructuralFeature("showStereotype")));
	}

}
