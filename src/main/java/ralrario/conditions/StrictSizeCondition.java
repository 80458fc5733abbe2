package ralrario.conditions;

/** 
 * Checks whether an input model-element is an instance of Size
 * 
 * @see VisualCondition#testSize
 * 
 */
public class StrictSizeCondition extends VisualCondition {

	@Override
	public boolean isSatisfied(Object model) {
		// Visual element; name match only.
		return testSize(model);
	}

}
