package ralrario.conditions;

/** 
 * Checks whether an input model-element is an instance of Abstraction
 * 
 * @see RelationCondition#testAbstraction
 * 
 */
public class StrictAbstractionCondition extends RelationCondition {

	@Override
	public boolean isSatisfied(Object model) {
		boolean result = true;
		// Checks the element kind first, so checkEnds runs only on abstractions.
		if (!testAbstraction(model)) {
			result = false;
		}
		else
		{
			result = checkEnds(model); 
		}
		return result;
	}

}
