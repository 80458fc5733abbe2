/*
 * Sets up a map transform that accepts GMF Size objects, creates a new Size and copies its width
 * and height through two MoveRules. Each rule reads and writes the same feature, so the target
 * ends up with the source's dimensions.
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
 * Copies the size of a node.
 */
public class SizeTransform extends MapTransform {
	/**
	 * Element ids for the transform, its create rule and its two move rules.
	 */
	public static final String TRANSFORM = "Size_Transform";
	public static final String CREATE_RULE = "Size_Transform_Create_Rule";
	public static final String WIDTH_TO_WIDTH_RULE = "Size_Transform_WidthToWidth_Rule";
	public static final String HEIGHT_TO_HEIGHT_RULE = "Size_Transform_HeightToHeight_Rule";

	public SizeTransform(Registry registry, FeatureAdapter referenceAdapter) {
		super(TRANSFORM, RalraRioMessages.Size_Transform, registry, referenceAdapter);
		addGeneratedTransformElements(registry);
	}

	protected void addGeneratedTransformElements(Registry registry) {
		// Width is added before height; the two rules touch different features and do not depend
		// on each other.
		add(getWidthToWidth_Rule());
		add(getHeightToHeight_Rule());
	}

	protected org.eclipse.emf.query.conditions.Condition getAccept_Condition() {
		// Only source objects that are instances of the notation Size class are taken.
		return new InstanceOfCondition(SIZE);
	}

	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		return new CreateRule(CREATE_RULE, RalraRioMessages.Size_Transform_Create_Rule, this, referenceAdapter, SIZE);
	}

	protected AbstractRule getWidthToWidth_Rule() {
		// Copies width as it stands; a source Size of width 120 and height 80 gives a target of
		// width 120 by this rule and height 80 by the next.
		return new MoveRule(WIDTH_TO_WIDTH_RULE, RalraRioMessages.Size_Transform_WidthToWidth_Rule, new DirectFeatureAdapter(SIZE__WIDTH),
			new DirectFeatureAdapter(SIZE__WIDTH));
	}

	protected AbstractRule getHeightToHeight_Rule() {
		// Height is copied the same way as width, with no conversion.
		return new MoveRule(HEIGHT_TO_HEIGHT_RULE, RalraRioMessages.Size_Transform_HeightToHeight_Rule, new DirectFeatureAdapter(SIZE__HEIGHT),
			new DirectFeatureAdapter(SIZE__HEIGHT));
	}

}
