/*
 * Defines the map that turns a GMF notation Location into a new Location. Two MoveRules carry the
 * x and y features across, and the map has no custom rule and no submaps. It accepts Location
 * instances through an InstanceOfCondition. In GMF notation Bounds specializes Location, so
 * NodeTransform adds StrictLocationCondition when it routes layout constraints here.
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
 * Copies the location of a node.
 */
public class LocationTransform extends MapTransform {
	/**
	 * Each id string equals the name of its RalraRioMessages label.
	 */
	public static final String TRANSFORM = "Location_Transform";
	public static final String CREATE_RULE = "Location_Transform_Create_Rule";
	public static final String X_TO_X_RULE = "Location_Transform_XToX_Rule";
	public static final String Y_TO_Y_RULE = "Location_Transform_YToY_Rule";

	public LocationTransform(Registry registry, FeatureAdapter referenceAdapter) {
		super(TRANSFORM, RalraRioMessages.Location_Transform, registry, referenceAdapter);
		addGeneratedTransformElements(registry);
	}

	protected void addGeneratedTransformElements(Registry registry) {
		add(getXToX_Rule());
		// The two rules are independent, each touching one coordinate.
		add(getYToY_Rule());
	}

	protected org.eclipse.emf.query.conditions.Condition getAccept_Condition() {
		return new InstanceOfCondition(LOCATION);
	}

	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		return new CreateRule(CREATE_RULE, RalraRioMessages.Location_Transform_Create_Rule, this, referenceAdapter, LOCATION);
	}

	protected AbstractRule getXToX_Rule() {
		// The source and target adapters are both on LOCATION__X, so the integer is copied
		// unchanged; a source at x 40 gives a target at x 40. The Y rule below does the same for
		// LOCATION__Y.
		return new MoveRule(X_TO_X_RULE, RalraRioMessages.Location_Transform_XToX_Rule, new DirectFeatureAdapter(LOCATION__X),
			new DirectFeatureAdapter(LOCATION__X));
	}

	protected AbstractRule getYToY_Rule() {
		return new MoveRule(Y_TO_Y_RULE, RalraRioMessages.Location_Transform_YToY_Rule, new DirectFeatureAdapter(LOCATION__Y),
			new DirectFeatureAdapter(LOCATION__Y));
	}

}
