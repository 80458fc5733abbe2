package ralrario.conditions;

/** 
 * Checks whether an input model-element is an instance of Enumeration
 * 
 * @see BasicCondition#testEnumeration
 * 
 */
public class StrictEnumerationCondition extends BasicCondition{

	@Override
	public boolean isSatisfied(Object model) {
		// Kind check only; literals are not tested here.
		return testEnumeration(model);
	}

}
