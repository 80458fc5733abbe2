package ralrario.conditions;

/** 
 * Checks whether an input model-element is an instance of AssociationClass
 * 
 * @see RelationCondition#testAssociationClass
 * 
 */
public class StrictAssociationClassCondition extends RelationCondition{

	@Override
	public boolean isSatisfied(Object model) 
	{
		boolean result = true;
		// Only association classes reach the end check.
		if (!testAssociationClass(model)) {
			result = false;
		}
        else
        {
        	result = checkEnds(model);
        } 
        return result;
    }
}
