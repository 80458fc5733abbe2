package ralrario.conditions;

import java.util.Iterator;

import org.eclipse.uml2.uml.Relationship;

/** 
 * Base condition class for the relationship meta-classes.
 * 
 *
 */

public abstract class RelationCondition extends BasicCondition {
	
	/**
	 * Reusable names contants to identify the UML-supported meta-classes
	 */
    public static final String ASSOCIATIONCLASS_Class = "AssociationClassImpl";
    /**
     * Relationship names, matched like the BasicCondition constants by exact simple class name.
     */
    public static final String DEPENDENCY_Class = "DependencyImpl";
    public static final String ABSTRACTION_Class = "AbstractionImpl";
    public static final String USAGE_Class = "UsageImpl";
    public static final String ASSOCIATION_Class = "AssociationImpl";
    public static final String INCLUDE_Class = "IncludeImpl";
    public static final String GENERALIZATION_Class = "GeneralizationImpl";
    public static final String INTERFACEREALIZATION_Class = "InterfaceRealizationImpl";

	/*
	 * Conditional methods shared by the relationship conditions.
	 *  - "testX" compares the implementation class name of the element.
	 */

    /**
     * Checks whether the related elements (the ends) of the input relationship
     * are supported meta-classes. Essentially, such a method can be used to
     * detect malformedness wrt to the UML type system.
     * 
     * @param model the model-element under inspection, must be a {@link Relationship}
     * @return <code>true</code> if all ends of the input {@link Relationship} 
     * are supported, or if the element is not a {@link Relationship}
     */
	protected boolean checkEnds(Object model){
		// Non-Relationship inputs keep true, so callers must check the element kind first.
		boolean result = true;		
		if ( model instanceof Relationship) 
		{
			Relationship relation = (Relationship) model;
			// Loops over every end, even after one fails, so each unsupported end is logged.
			for(Iterator iterator = relation.getRelatedElements().iterator(); iterator.hasNext(); )
			{
				Object element = iterator.next();
				// Any single unsupported end makes the whole relationship fail.
				if (!keepRelationEnd(element))
					result = false;
			}
		}
		return result;
	}

    protected boolean keepRelationEnd(Object model) {
		// Ends are limited to use cases, actors, enumerations, primitive types, classes and
		// interfaces; packages, components and properties are rejected.
		boolean result = false;
		//TODO Include here the meta-classes supported by the target model
		//     In case of new meta-classes on the source model, the corresponding
		//     conditions classes must be added.
		if (testUseCase(model) || testActor(model) || testEnumeration(model) || testPrimitiveType(model) ||
			testClass(model) || testInterface(model) )	{
			// Unsupported ends produce a line on standard error and no exception.
			result = true;
		}
		else
			System.err.println("RelationCondition : "
				+ model.getClass().getSimpleName()
				+ " instances are not supported as Relation Ends.");
        return result;
    }

    /**
	 * Checks whether the input model-element is an instance of Generalization
	 * 
	 * @param model the tested model-element
	 * @return <code>true</code> if the tested model-element
	 * 			is an instance of Generalization
	 */
    protected boolean testGeneralization(Object model){
    	// Exact simple-name match, like the BasicCondition tests.
    	return GENERALIZATION_Class.equals(model.getClass().getSimpleName());
    }

	/**
	 * Checks whether the input model-element is an instance of InterfaceRealization
	 * 
	 * @param model the tested model-element
	 * @return <code>true</code> if the tested model-element
	 * 			is an instance of InterfaceRealization
	 */
    protected boolean testInterfaceRealization(Object model){
    	// Exact name match on the runtime class.
    	return INTERFACEREALIZATION_Class.equals(model.getClass().getSimpleName());
    }

	/**
	 * Checks whether the input model-element is an instance of Include
	 * 
	 * @param model the tested model-element
	 * @return <code>true</code> if the tested model-element
	 * 			is an instance of Include
	 */
    protected boolean testInclude(Object model){
    	// Exact name match; null input throws.
    	return INCLUDE_Class.equals(model.getClass().getSimpleName());
    }

	/**
	 * Checks whether the input model-element is an instance of Usage
	 * 
	 * @param model the tested model-element
	 * @return <code>true</code> if the tested model-element
	 * 			is an instance of Usage
	 */
    protected boolean testUsage(Object model){
    	// Usage is a dependency kind, but this matches only UsageImpl, and testDependency does not
    	// match it.
    	return USAGE_Class.equals(model.getClass().getSimpleName());
    }   

	/**
	 * Checks whether the input model-element is an instance of Abstraction
	 * 
	 * @param model the tested model-element
	 * @return <code>true</code> if the tested model-element
	 * 			is an instance of Abstraction
	 */
    protected boolean testAbstraction(Object model){
    	// Only AbstractionImpl matches; testDependency does not match it.
    	return ABSTRACTION_Class.equals(model.getClass().getSimpleName());
    }

	/**
	 * Checks whether the input model-element is an instance of AssociationClass
	 * 
	 * @param model the tested model-element
	 * @return <code>true</code> if the tested model-element
	 * 			is an instance of AssociationClass
	 */
    protected boolean testAssociationClass(Object model){
    	// AssociationClassImpl does not match testAssociation, because names are compared exactly.
    	return ASSOCIATIONCLASS_Class.equals(model.getClass().getSimpleName());
    }

	/**
	 * Checks whether the input model-element is an instance of Association
	 * 
	 * @param model the tested model-element
	 * @return <code>true</code> if the tested model-element
	 * 			is an instance of Association
	 */
    protected boolean testAssociation(Object model)
    {
        // Exact name, so association classes are excluded here.
        return ASSOCIATION_Class.equals(model.getClass().getSimpleName());
    }
    
	/**
	 * Checks whether the input model-element is an instance of Dependency
	 * 
	 * @param model the tested model-element
	 * @return <code>true</code> if the tested model-element
	 * 			is an instance of Dependency
	 */
    protected boolean testDependency(Object model)
    {
        // Exact name; Usage and Abstraction instances do not match.
        return DEPENDENCY_Class.equals(model.getClass().getSimpleName());
    }
    
}
