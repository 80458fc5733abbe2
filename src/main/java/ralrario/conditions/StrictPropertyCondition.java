package ralrario.conditions;

/** 
 * Checks whether an input model-element is an instance of Property
 * 
 * @see BasicCondition#testProperty
 * 
 */
public class StrictPropertyCondition extends BasicCondition{

	@Override
	public boolean isSatisfied(Object model) {
		// Kind check only.
		return testProperty(model);
	}
}
