package ralrario.rules;

import com.ibm.xtools.transform.authoring.RuleExtension;

import org.eclipse.emf.ecore.EObject;

import ralrario.rules.helper.ConvertionRuleHelperFacade;

/**
 * Copies the model's own values to the new model.
 */
public class ModelConvertionRule implements RuleExtension {

	/**
	 * Uses the named-element copy, so only values common to named elements move.
	 */
	public void execute(EObject source, EObject target) {
		ConvertionRuleHelperFacade.getInstance().convertNamedElement(source, target);
	}
}
