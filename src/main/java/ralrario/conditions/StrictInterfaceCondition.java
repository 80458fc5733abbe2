package ralrario.conditions;

/** 
 * Checks whether an input model-element is an instance of Interface
 * 
 * @see BasicCondition#testInterface
 * 
 */
public class StrictInterfaceCondition extends BasicCondition {

	@Override
	public boolean isSatisfied(Object model) {
		// Kind check only.
		return testInterface(model);
	}

}
