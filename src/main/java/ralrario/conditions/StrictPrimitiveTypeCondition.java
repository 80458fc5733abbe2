package ralrario.conditions;

/** 
 * Checks whether an input model-element is an instance of PrimitiveType
 * 
 * @see BasicCondition#testPrimitiveType
 * 
 */
public class StrictPrimitiveTypeCondition extends BasicCondition{

	@Override
	public boolean isSatisfied(Object model) {
		// Kind check only; exact name match.
		return testPrimitiveType(model);
	}

}
