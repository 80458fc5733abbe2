package ralrario.conditions;

/** 
 * Checks whether an input model-element is an instance of Location
 * 
 * @see VisualCondition#testLocation
 * 
 */
public class StrictLocationCondition extends VisualCondition {

	@Override
	public boolean isSatisfied(Object model) {
		// Visual element; kind check only.
		return testLocation(model);
	}

}
