package ralrario.conditions;

/** 
 * Checks whether an input model-element is an instance of Association
 * 
 * @see RelationCondition#testAssociation
 * 
 */
public class StrictAssociationCondition extends RelationCondition{

	@Override
	public boolean isSatisfied(Object model) 
	{
		boolean result = true;
		// Ends are checked only after the exact name match.
		if (!testAssociation(model)) {
			result = false;
		}
		else
		{
			result = checkEnds(model);
		} 
		return result;
	}
}
