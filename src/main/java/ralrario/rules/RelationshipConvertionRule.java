package ralrario.rules;

import com.ibm.xtools.transform.authoring.RuleExtension;

import org.eclipse.emf.ecore.EObject;

import ralrario.rules.helper.ConvertionRuleHelperFacade;

/**
 * Copies the relationship's own values to the new relationship.
 */
public class RelationshipConvertionRule implements RuleExtension {

	/**
	 * Needs a helper installed through setInstance first, or this throws NullPointerException.
	 */
	public void execute(EObject source, EObject target) {
		ConvertionRuleHelperFacade.getInstance().convertRelationship(source, target);
	}
}
