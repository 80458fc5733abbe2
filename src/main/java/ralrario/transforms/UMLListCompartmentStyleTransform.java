/*
 * Copies collapse, title and filtering settings from one UML list compartment style into a newly
 * created one. After MapTransform is set up with the id, localized name, registry and reference
 * adapter, the constructor adds four MoveRules. Each rule copies one GMF notation feature from the
 * source style to the same feature on the target. getAccept_Condition limits sources to
 * UML_LIST_COMPARTMENT_STYLE and getCreate_Rule builds a target of that class, so every feature
 * named below exists on both ends.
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
 * Copies the UML list compartment style of a node.
 */
public class UMLListCompartmentStyleTransform extends MapTransform {
	/**
	 * Ids share the transform id as prefix and mirror the RalraRioMessages keys that supply
	 * display names; the two must change together.
	 */
	public static final String TRANSFORM = "UMLListCompartmentStyle_Transform";
	public static final String CREATE_RULE = "UMLListCompartmentStyle_Transform_Create_Rule";
	public static final String COLLAPSED_TO_COLLAPSED_RULE = "UMLListCompartmentStyle_Transform_CollapsedToCollapsed_Rule";
	public static final String SHOW_TITLE_TO_SHOW_TITLE_RULE = "UMLListCompartmentStyle_Transform_ShowTitleToShowTitle_Rule";
	public static final String FILTERING_TO_FILTERING_RULE = "UMLListCompartmentStyle_Transform_FilteringToFiltering_Rule";
	public static final String FILTERING_KEYS_TO_FILTERING_KEYS_RULE = "UMLListCompartmentStyle_Transform_FilteringKeysToFilteringKeys_Rule";

	public UMLListCompartmentStyleTransform(Registry registry, FeatureAdapter referenceAdapter) {
		super(TRANSFORM, RalraRioMessages.UMLListCompartmentStyle_Transform, registry, referenceAdapter);
		addGeneratedTransformElements(registry);
	}

	protected void addGeneratedTransformElements(Registry registry) {
		// Four rules in this order; unlike UMLShapeCompartmentStyleTransform, this class has no
		// rule for the canonical flag.
		add(getCollapsedToCollapsed_Rule());
		add(getShowTitleToShowTitle_Rule());
		add(getFilteringToFiltering_Rule());
		add(getFilteringKeysToFilteringKeys_Rule());
	}

	protected org.eclipse.emf.query.conditions.Condition getAccept_Condition() {
		// Instance-of matching, so subclasses of UML_LIST_COMPARTMENT_STYLE are accepted too.
		return new InstanceOfCondition(UMLNotationPackage.UML_LIST_COMPARTMENT_STYLE);
	}

	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		// The target is created as a new UML_LIST_COMPARTMENT_STYLE with this transform and the
		// given reference adapter.
		return new CreateRule(CREATE_RULE, RalraRioMessages.UMLListCompartmentStyle_Transform_Create_Rule, this, referenceAdapter, UMLNotationPackage.UML_LIST_COMPARTMENT_STYLE);
	}

	protected AbstractRule getCollapsedToCollapsed_Rule() {
		// DRAWER_STYLE__COLLAPSED comes from the static import of GMF's NotationPackage literals,
		// as do the title and filtering features below.
		return new MoveRule(COLLAPSED_TO_COLLAPSED_RULE, RalraRioMessages.UMLListCompartmentStyle_Transform_CollapsedToCollapsed_Rule, new DirectFeatureAdapter(DRAWER_STYLE__COLLAPSED),
			new DirectFeatureAdapter(DRAWER_STYLE__COLLAPSED));
	}

	protected AbstractRule getShowTitleToShowTitle_Rule() {
		return new MoveRule(SHOW_TITLE_TO_SHOW_TITLE_RULE, RalraRioMessages.UMLListCompartmentStyle_Transform_ShowTitleToShowTitle_Rule, new DirectFeatureAdapter(TITLE_STYLE__SHOW_TITLE),
			new DirectFeatureAdapter(TITLE_STYLE__SHOW_TITLE));
	}

	protected AbstractRule getFilteringToFiltering_Rule() {
		// The filtering mode and the filtering keys are copied by two separate rules, so each can
		// be removed or reordered without touching the other.
		return new MoveRule(FILTERING_TO_FILTERING_RULE, RalraRioMessages.UMLListCompartmentStyle_Transform_FilteringToFiltering_Rule, new DirectFeatureAdapter(FILTERING_STYLE__FILTERING),
			new DirectFeatureAdapter(FILTERING_STYLE__FILTERING));
	}

	protected AbstractRule getFilteringKeysToFilteringKeys_Rule() {
		// In GMF notation filteringKeys holds a list of strings, so this one rule carries the
		// whole list of keys.
		return new MoveRule(FILTERING_KEYS_TO_FILTERING_KEYS_RULE, RalraRioMessages.UMLListCompartmentStyle_Transform_FilteringKeysToFilteringKeys_Rule, new DirectFeatureAdapter(FILTERING_STYLE__FILTERING_KEYS),
			new DirectFeatureAdapter(FILTERING_STYLE__FILTERING_KEYS));
	}

}
