package ralrario.conditions;

/** 
 * Checks whether an input model-element is an instance of Usage
 * 
 * @see RelationCondition#testUsage
 * 
 */
public class StrictUsageCondition extends RelationCondition {

	@Override
	public boolean isSatisfied(Object model) {
		boolean result = true;
		// Ends are checked only after the name match.
		if (!testUsage(model)) {
			result = false;
		}
		else
		{
			result = checkEnds(model);
		} 
		return result;
	}
}
