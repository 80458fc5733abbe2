package ralrario.conditions;

import org.eclipse.emf.query.conditions.Condition;

/** 
 * Basic {@link Condition} class implementing basic {@link #testX} methods
 * and extended by all other conditions within the catalog.
 * 
 */
public abstract class BasicCondition extends Condition{

	/**
	 * Reusable names contants to identify the UML-supported meta-classes
	 */
    public static final String PACKAGE_Class = "PackageImpl";
    /**
     * Each constant is a simple class name, not a UML type name; a test matches only a class named
     * exactly this.
     */
    public static final String CLASS_Class = "ClassImpl";
    public static final String PROPERTY_Class = "PropertyImpl";
    public static final String OPERATION_Class = "OperationImpl";
    public static final String PARAMETER_Class = "ParameterImpl";
    public static final String COMPONENT_Class = "ComponentImpl";
    public static final String INTERFACE_Class = "InterfaceImpl";
    public static final String PRIMITIVETYPE_Class = "PrimitiveTypeImpl";
    public static final String ACTOR_Class = "ActorImpl";
    public static final String USECASE_Class = "UseCaseImpl";
    public static final String ENUMERATION_Class = "EnumerationImpl";
    public static final String ENUMERATIONLITERAL_Class = "EnumerationLiteralImpl";

	
	/*
	 * Test methods, mapped onto at most one UML meta-class
	 * These methods are not affected by structural UML constraints
	 * This way, they can be used to detect UML models
	 * that are malformed wrt the UML type system.
	 */    

	/**
	 * Checks whether the input model-element is an instance of Class
	 * 
	 * @param model the tested model-element
	 * @return <code>true</code> if the tested model-element
	 * 			is an instance of Class
	 */
	protected boolean testClass(Object model){
		// Matches the runtime class's simple name, not instanceof, so subclasses or other
		// implementations with different names fail. A null model throws NullPointerException.
		return CLASS_Class.equals(model.getClass().getSimpleName());
	}
    
	/**
	 * Checks whether the input model-element is an instance of Actor
	 * 
	 * @param model the tested model-element
	 * @return <code>true</code> if the tested model-element
	 * 			is an instance of Actor
	 */
    protected boolean testActor(Object model){
    	// Exact name match; an Actor whose class is not named ActorImpl is rejected.
    	return ACTOR_Class.equals(model.getClass().getSimpleName());
    }   

	/**
	 * Checks whether the input model-element is an instance of Enumeration
	 * 
	 * @param model the tested model-element
	 * @return <code>true</code> if the tested model-element
	 * 			is an instance of Enumeration
	 */
    protected boolean testEnumeration(Object model){
    	// Exact name match; an EnumerationImpl subclass does not pass.
    	return ENUMERATION_Class.equals(model.getClass().getSimpleName());
    }

	/**
	 * Checks whether the input model-element is an instance of Interface
	 * 
	 * @param model the tested model-element
	 * @return <code>true</code> if the tested model-element
	 * 			is an instance of Interface
	 */
    protected boolean testInterface(Object model){
    	// Exact name match; null input throws.
    	return INTERFACE_Class.equals(model.getClass().getSimpleName());
    }   

    
	/**
	 * Checks whether the input model-element is an instance of UseCase
	 * 
	 * @param model the tested model-element
	 * @return <code>true</code> if the tested model-element
	 * 			is an instance of UseCase
	 */
    protected boolean testUseCase(Object model){
    	// Exact name match on the runtime class name.
    	return USECASE_Class.equals(model.getClass().getSimpleName());
    }

 	/**
 	 * Checks whether the input model-element is an instance of PrimitiveType
 	 * 
 	 * @param model the tested model-element
 	 * @return <code>true</code> if the tested model-element
 	 * 			is an instance of PrimitiveType
 	 */
     protected boolean testPrimitiveType(Object model){
     	// Exact name match; types derived from PrimitiveTypeImpl are not counted.
     	return PRIMITIVETYPE_Class.equals(model.getClass().getSimpleName());
     }

 	/**
 	 * Checks whether the input model-element is an instance of Component
 	 * 
 	 * @param model the tested model-element
 	 * @return <code>true</code> if the tested model-element
 	 * 			is an instance of Component
 	 */
     protected boolean testComponent(Object model){
     	// Exact name match on the simple class name.
     	return COMPONENT_Class.equals(model.getClass().getSimpleName());
     }

 	/**
 	 * Checks whether the input model-element is an instance of Property
 	 * 
 	 * @param model the tested model-element
 	 * @return <code>true</code> if the tested model-element
 	 * 			is an instance of Property
 	 */
     protected boolean testProperty(Object model) {
     	// Exact name match; null input throws.
     	return PROPERTY_Class.equals(model.getClass().getSimpleName());
     }

 	/**
 	 * Checks whether the input model-element is an instance of Package
 	 * 
 	 * @param model the tested model-element
 	 * @return <code>true</code> if the tested model-element
 	 * 			is an instance of Package
 	 */
     protected boolean testPackage(Object model) {
      	// Exact name match, so a model whose class is ModelImpl does not count as a package here.
      	return PACKAGE_Class.equals(model.getClass().getSimpleName());
     }
    	
}
