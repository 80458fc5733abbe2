package ralrario.conditions;

/** 
 * This Condition test methods to detect visual
 * meta classes
 * 
 * 
 */
public abstract class VisualCondition extends BasicCondition {
	
	/**
	 * Notation class names, matched exactly like the UML constants.
	 */
	public static final String DIAGRAM_Class = "DiagramImpl";
	public static final String BOUNDS_Class = "BoundsImpl";
	public static final String SIZE_Class = "SizeImpl";
	public static final String LOCATION_Class = "LocationImpl";
	
	/**
	 * Checks whether the input model-element is an instance of Diagram
	 * 
	 * @param model the tested model-element
	 * @return <code>true</code> if the tested model-element
	 * 			is an instance of Diagram
	 */
    protected boolean testDiagram(Object model)
    {
        // Name match only; StrictDiagramCondition adds the check on diagram type.
        return DIAGRAM_Class.equals(model.getClass().getSimpleName());
    }   

	/**
	 * Checks whether the input model-element is an instance of Bounds
	 * 
	 * @param model the tested model-element
	 * @return <code>true</code> if the tested model-element
	 * 			is an instance of Bounds
	 */
    protected boolean testBounds(Object model)
    {
        // Exact BoundsImpl match.
        return BOUNDS_Class.equals(model.getClass().getSimpleName());
    }
    
    /**
	 * Checks whether the input model-element is an instance of Size
	 * 
	 * @param model the tested model-element
	 * @return <code>true</code> if the tested model-element
	 * 			is an instance of Size
	 */
    protected boolean testSize(Object model)
    {
        // Exact SizeImpl match; null input throws.
        return SIZE_Class.equals(model.getClass().getSimpleName());
    }
    
    /**
	 * Checks whether the input model-element is an instance of Location
	 * 
	 * @param model the tested model-element
	 * @return <code>true</code> if the tested model-element
	 * 			is an instance of Location
	 */
    protected boolean testLocation(Object model)
    {
        // Exact LocationImpl match.
        return LOCATION_Class.equals(model.getClass().getSimpleName());
    }

}
