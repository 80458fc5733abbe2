package ralrario.conditions;

/** 
 * Checks whether an input model-element is an instance of UseCase
 * 
 * @see BasicCondition#testUseCase
 * 
 */
public class StrictUseCaseCondition extends BasicCondition{

	@Override
	public boolean isSatisfied(Object model) {
		// Exact UseCaseImpl match only.
		return testUseCase(model);
	}

}
