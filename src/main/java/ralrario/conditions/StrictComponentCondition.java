package ralrario.conditions;

/** 
 * Checks whether an input model-element is an instance of Component
 * 
 * @see BasicCondition#testComponent
 * 
 */
public class StrictComponentCondition extends BasicCondition {

	@Override
	public boolean isSatisfied(Object model) {
		// Kind check only.
		return testComponent(model);
	}

}
