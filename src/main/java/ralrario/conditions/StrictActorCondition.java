package ralrario.conditions;

/** 
 * Checks whether an input model-element is an instance of Actor
 * 
 * @see BasicCondition#testActor
 * 
 */
public class StrictActorCondition extends BasicCondition {

	@Override
	public boolean isSatisfied(Object model) {
		// Kind check only; actors have no ends to validate.
		return testActor(model);
	}

}
