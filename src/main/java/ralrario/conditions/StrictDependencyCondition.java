package ralrario.conditions;

/** 
 * Checks whether an input model-element is an instance of Dependency
 * 
 * @see RelationCondition#testDependency
 * 
 */
public class StrictDependencyCondition extends RelationCondition{

	@Override
	public boolean isSatisfied(Object model) 
	{
		boolean result = true;
		// Only plain DependencyImpl reaches checkEnds.
		if (!testDependency(model)) {
			result = false;
		}
		else
		{
			result = checkEnds(model);
		} 
		return result;
    }
    
}
