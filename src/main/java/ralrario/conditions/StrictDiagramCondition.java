package ralrario.conditions;

import org.eclipse.gmf.runtime.notation.Diagram;

/** 
 * Checks whether an input model-element is an instance of Diagram and
 * shares the same type as the supported source diagram kinds
 * 
 * @see VisualCondition#testDiagram
 * 
 */
public class StrictDiagramCondition  extends VisualCondition {

	@Override
	public boolean isSatisfied(Object model) {
		// The cast below is guarded by this name check.
		boolean result = testDiagram(model);
		if (result)
		{
			// Supported source diagram kinds
			Diagram diagram = (Diagram) model;
			// Only the Freeform, Usecase and Class diagram types pass; type names are
			// case-sensitive, and a null type fails.
			if (!("Freeform".equals(diagram.getType())) && !("Usecase".equals(diagram.getType())) && !("Class".equals(diagram.getType())))
			{
				result = false;
			}
		}
		return result;
	}

}
