package ralrario.conditions;

import org.eclipse.uml2.uml.NamedElement;

/**
 * <p>
 * This condition is supposed to catch any additional meta-class not included in the source
 * meta-model, and emit a warning message in order to report the fact that the provided model
 * may not be handled properly because of the limitations of the transformation engine.
 * </p>
 * <p>
 * If the transformation merely handles a sub-set of the source meta-model, maintaining up-to
 * date the "supported" array is essential.
 * </p>
 */

public class UMLBindingsCondition extends RelationCondition
{
	/**
	 * Additional supported names that exist only here, not in the specific conditions.
	 */
	public static final String PACKAGEIMPORT_Class = "PackageImportImpl";
	public static final String PROFILEAPPLICATION_Class = "ProfileApplicationImpl";
	public static final String LITERALINTEGER_Class = "LiteralIntegerImpl";
	public static final String LITERALUNLIMITEDNATURAL_Class = "LiteralUnlimitedNaturalImpl";

    /**
     * Contains all the supported original meta-classes of the source meta-model
     */
    public static final String[] supported =
    {
    	PROFILEAPPLICATION_Class,
    	PACKAGEIMPORT_Class,
        LITERALUNLIMITEDNATURAL_Class,
        LITERALINTEGER_Class,

        GENERALIZATION_Class,
        INCLUDE_Class,
        // For the Class diagram
        ASSOCIATIONCLASS_Class,
        ASSOCIATION_Class,
        CLASS_Class,
        USECASE_Class,
        ACTOR_Class,
        ENUMERATION_Class,
        ENUMERATIONLITERAL_Class,
        PRIMITIVETYPE_Class,
        
        CLASS_Class,
        
        PROPERTY_Class, OPERATION_Class, PARAMETER_Class, INTERFACE_Class, PACKAGE_Class, COMPONENT_Class, INTERFACEREALIZATION_Class, USAGE_Class, ABSTRACTION_Class, DEPENDENCY_Class    
    };

	/**
	 * Accepts any element whose class name is in supported; this check never tests ends or
	 * structure.
	 */
	@Override
	public boolean isSatisfied(Object model)
	{
		boolean result = false;
		if (testSupported(model))
		{
			result = true;
		}
		else {
			// Unsupported elements are logged with their name when they are named elements, and
			// still rejected.
			String trailer = "";
			if (model instanceof NamedElement)
				trailer += " Instance : " + ((NamedElement) model).getName() ;
			else
				trailer += " Unnamed instance" ;
			// The warning goes to standard error; the element is not excluded anywhere else by
			// this condition.
			System.err.println("UMLBindingsCondition : " + model.getClass().getSimpleName() 
				+ " is not handled by the transformation." + trailer	);
		}
		return result;
	}

    /**
     * Linear search that stops at the first match; the duplicate CLASS_Class entry does not change
     * the result.
     */
    protected boolean testSupported(Object model)    {
        boolean result = false;
        for (int i = 0; result == false && i < supported.length; i++)
        {
        	// Exact simple-name comparison; null input throws.
        	if (supported[i].equals(model.getClass().getSimpleName()))
        		result = true;
        }
        return result;
    }
}
