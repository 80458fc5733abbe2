package ralrario.conditions;

/** 
 * Checks whether an input model-element is an instance of InterfaceRealization
 * 
 * @see RelationCondition#testInterfaceRealization
 * 
 */
public class StrictInterfaceRealizationCondition extends RelationCondition {

	@Override
	public boolean isSatisfied(Object model) {
		boolean result = true;
		
		// Realization ends are checked after the name match.
		if (!testInterfaceRealization(model)) {
			result = false;
		}
		else
		{
			result = checkEnds(model);
		} 
		return result;
	}

}
