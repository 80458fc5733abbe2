package ralrario.conditions;

/** 
 * Checks whether an input model-element is an instance of Generalization
 * 
 * @see RelationCondition#testGeneralization
 * 
 */
public class StrictGeneralizationCondition extends RelationCondition {

	@Override
	public boolean isSatisfied(Object model) {
		boolean result = true;
		// Ends are checked only for generalizations.
		if (!testGeneralization(model)) {
			result = false;
		}
		else
		{
			result = checkEnds(model);
		} 
		return result;
	}

}
