package ralrario.rules;

import com.ibm.xtools.transform.authoring.RuleExtension;

import org.eclipse.emf.ecore.EObject;

import ralrario.rules.helper.ConvertionRuleHelperFacade;

/**
 * Copies the property's own values to the new property.
 */
public class PropertyConvertionRule implements RuleExtension {

	/**
	 * Needs a helper installed through setInstance first, or this throws NullPointerException.
	 */
	public void execute(EObject source, EObject target) {
		ConvertionRuleHelperFacade.getInstance().convertProperty(source, target);
	}
}
