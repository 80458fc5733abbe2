package ralrario.conditions;

/** 
 * Checks whether an input model-element is an instance of Class
 * 
 * @see BasicCondition#testClass
 * 
 */

public class StrictClassCondition extends BasicCondition{

	@Override
	public boolean isSatisfied(Object model) {
		// Only an exact ClassImpl match passes.
		return testClass(model);
	}

}
