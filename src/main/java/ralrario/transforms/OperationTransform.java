/*
 * Sets up a map transform that accepts UML operations, creates a new operation for each one, runs
 * a custom rule on it and passes the operation's owned parameters to a parameter sub-transform.
 * The constructor registers the custom rule first and the parameter extractor second. The accept
 * condition and the create rule come from overridden hooks of the base class.
 */
package ralrario.transforms;

import static org.eclipse.uml2.uml.UMLPackage.Literals.*;

import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.CustomRule;
import com.ibm.xtools.transform.authoring.DirectFeatureAdapter;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.authoring.SubmapExtractor;
import com.ibm.xtools.transform.core.AbstractContentExtractor;
import com.ibm.xtools.transform.core.AbstractRule;

import ralrario.l10n.RalraRioMessages;
import ralrario.rules.OperationConvertionRule;

/**
 * Maps a UML operation to a new operation with its parameters.
 */
public class OperationTransform extends MapTransform {
	/**
	 * Element ids, each passed as the id of one rule or extractor; every one begins with this
	 * transform's own id.
	 */
	public static final String TRANSFORM = "Operation_Transform";
	public static final String CREATE_RULE = "Operation_Transform_Create_Rule";
	public static final String _TO__RULE = "Operation_Transform_To_Rule";
	public static final String OWNED_PARAMETER_TO_OWNED_PARAMETER_USING_OWNEDPARAMETER_EXTRACTOR = "Operation_Transform_OwnedParameterToOwnedParameter_UsingOwnedParameter_Extractor";

	public OperationTransform(Registry registry, FeatureAdapter referenceAdapter) {
		super(TRANSFORM, RalraRioMessages.Operation_Transform, registry, referenceAdapter);
		// Runs after super returns, so an override of this hook in a subclass executes before that
		// subclass's own field initialisers.
		addGeneratedTransformElements(registry);
	}

	protected void addGeneratedTransformElements(Registry registry) {
		add(getTo_Rule());
		add(getOwnedParameterToOwnedParameter_UsingOwnedParameter_Extractor(registry));
	}

	protected org.eclipse.emf.query.conditions.Condition getAccept_Condition() {
		// Only source objects that are instances of the UML Operation metaclass are taken by this
		// transform.
		return new InstanceOfCondition(OPERATION);
	}

	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		// Builds the rule that makes a new Operation in the target, using the referenceAdapter
		// given to the constructor.
		return new CreateRule(CREATE_RULE, RalraRioMessages.Operation_Transform_Create_Rule, this, referenceAdapter, OPERATION);
	}

	protected AbstractRule getTo_Rule() {
		// The To rule wraps a fresh OperationConvertionRule on each call; it is called once, from
		// addGeneratedTransformElements.
		return new CustomRule(_TO__RULE, RalraRioMessages.Operation_Transform_To_Rule, new OperationConvertionRule());
	}

	protected AbstractContentExtractor getOwnedParameterToOwnedParameter_UsingOwnedParameter_Extractor(Registry registry) {
		// The ownedParameter feature appears twice: once in the registry lookup of the
		// OwnedParameterTransform, and once as the feature the extractor reads from each source
		// operation.
		SubmapExtractor extractor = new SubmapExtractor(OWNED_PARAMETER_TO_OWNED_PARAMETER_USING_OWNEDPARAMETER_EXTRACTOR, RalraRioMessages.Operation_Transform_OwnedParameterToOwnedParameter_UsingOwnedParameter_Extractor, registry.get(OwnedParameterTransform.class, new DirectFeatureAdapter(BEHAVIORAL_FEATURE__OWNED_PARAMETER)),
			new DirectFeatureAdapter(BEHAVIORAL_FEATURE__OWNED_PARAMETER));
		return extractor;
	}

}
