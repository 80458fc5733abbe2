package ralrario.rules.helper;

import org.eclipse.emf.ecore.EObject;

/**
 * Holds the helper of the run, which copies each kind of element's own values from a source
 * element to its target.
 */
public abstract class ConvertionRuleHelperFacade {

	/**
	 * Shared by every rule and stays null until setInstance is called.
	 */
	private static ConvertionRuleHelperFacade instance;

	public static ConvertionRuleHelperFacade getInstance() {
		return instance;
	}

	/**
	 * The last call wins; rules read the helper at execute time, not when they are created.
	 */
	public static void setInstance(ConvertionRuleHelperFacade helper) {
		instance = helper;
	}

	public abstract void convertNamedElement(EObject source, EObject target);

	public abstract void convertClassifier(EObject source, EObject target);

	public abstract void convertProperty(EObject source, EObject target);

	public abstract void convertOperation(EObject source, EObject target);

	public abstract void convertParameter(EObject source, EObject target);

	public abstract void convertRelationship(EObject source, EObject target);
}
