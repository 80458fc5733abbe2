package ralrario.rules;

import com.ibm.xtools.transform.authoring.RuleExtension;

import org.eclipse.emf.ecore.EObject;

import ralrario.rules.helper.ConvertionRuleHelperFacade;

/**
 * Copies the literal's own values to the new literal.
 */
public class EnumerationLiteralConvertionRule implements RuleExtension {

	/**
	 * Uses the named-element copy, so only values common to named elements move.
	 */
	public void execute(EObject source, EObject target) {
		ConvertionRuleHelperFacade.getInstance().convertNamedElement(source, target);
	}
}
