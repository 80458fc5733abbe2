/*
 * Maps each GMF notation Bounds object to a newly created Bounds and copies its four numbers one
 * for one. Each value is copied by a MoveRule whose source and target adapters point at the same
 * feature, so x, y, width and height keep their values. For example, a node at x 10 and y 20,
 * sized 100 by 50, keeps those four numbers.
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
 * Copies the bounds of a node.
 */
public class BoundsTransform extends MapTransform {
	public static final String TRANSFORM = "Bounds_Transform";
	public static final String CREATE_RULE = "Bounds_Transform_Create_Rule";
	public static final String X_TO_X_RULE = "Bounds_Transform_XToX_Rule";
	public static final String Y_TO_Y_RULE = "Bounds_Transform_YToY_Rule";
	public static final String WIDTH_TO_WIDTH_RULE = "Bounds_Transform_WidthToWidth_Rule";
	public static final String HEIGHT_TO_HEIGHT_RULE = "Bounds_Transform_HeightToHeight_Rule";

	public BoundsTransform(Registry registry, FeatureAdapter referenceAdapter) {
		super(TRANSFORM, RalraRioMessages.Bounds_Transform, registry, referenceAdapter);
		addGeneratedTransformElements(registry);
	}

	protected void addGeneratedTransformElements(Registry registry) {
		// X and y come from the LOCATION features, and width and height come from the SIZE
		// features. Each rule writes a different feature, so the order of the four does not change
		// the result.
		add(getXToX_Rule());
		add(getYToY_Rule());
		add(getWidthToWidth_Rule());
		add(getHeightToHeight_Rule());
	}

	protected org.eclipse.emf.query.conditions.Condition getAccept_Condition() {
		// The instance-of check is against the notation package's BOUNDS, not a UML type.
		return new InstanceOfCondition(BOUNDS);
	}

	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		// Unlike the UML transforms, this one has no custom rule and no helper call, only plain
		// feature copies.
		return new CreateRule(CREATE_RULE, RalraRioMessages.Bounds_Transform_Create_Rule, this, referenceAdapter, BOUNDS);
	}

	protected AbstractRule getXToX_Rule() {
		return new MoveRule(X_TO_X_RULE, RalraRioMessages.Bounds_Transform_XToX_Rule, new DirectFeatureAdapter(LOCATION__X),
			new DirectFeatureAdapter(LOCATION__X));
	}

	protected AbstractRule getYToY_Rule() {
		return new MoveRule(Y_TO_Y_RULE, RalraRioMessages.Bounds_Transform_YToY_Rule, new DirectFeatureAdapter(LOCATION__Y),
			new DirectFeatureAdapter(LOCATION__Y));
	}

	protected AbstractRule getWidthToWidth_Rule() {
		return new MoveRule(WIDTH_TO_WIDTH_RULE, RalraRioMessages.Bounds_Transform_WidthToWidth_Rule, new DirectFeatureAdapter(SIZE__WIDTH),
			new DirectFeatureAdapter(SIZE__WIDTH));
	}

	protected AbstractRule getHeightToHeight_Rule() {
		return new MoveRule(HEIGHT_TO_HEIGHT_RULE, RalraRioMessages.Bounds_Transform_HeightToHeight_Rule, new DirectFeatureAdapter(SIZE__HEIGHT),
			new DirectFeatureAdapter(SIZE__HEIGHT));
	}

}
