package ralrario.rules;

import com.ibm.xtools.transform.authoring.RuleExtension;

import org.eclipse.emf.ecore.EObject;

import ralrario.rules.helper.ConvertionRuleHelperFacade;

/**
 * Copies the parameter's own values to the new parameter.
 */
public class ParameterConvertionRule implements RuleExtension {

	/**
	 * Needs a helper installed through setInstance first, or this throws NullPointerException.
	 */
	public void execute(EObject source, EObject target) {
		ConvertionRuleHelperFacade.getInstance().convertParameter(source, target);
	}
}
