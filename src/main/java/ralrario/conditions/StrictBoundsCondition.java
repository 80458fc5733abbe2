package ralrario.conditions;

/** 
 * Checks whether an input model-element is an instance of Bounds
 * 
 * @see VisualCondition#testBounds
 * 
 */
public class StrictBoundsCondition extends VisualCondition {

	@Override
	public boolean isSatisfied(Object model) {
		// Visual element, so no end check applies.
		return testBounds(model);
	}

}
