package ralrario.conditions;

/** 
 * Checks whether an input model-element is an instance of Include
 * 
 * @see RelationCondition#testInclude
 * 
 */
public class StrictIncludeCondition extends RelationCondition {

	@Override
	public boolean isSatisfied(Object model) {
		boolean result = true;
		// Include ends must both be supported kinds.
		if (!testInclude(model)) {
			result = false;
		}
		else
		{
			result = checkEnds(model);
		} 
		return result;
	}

}
