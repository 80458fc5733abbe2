package ralrario.conditions;

/** 
 * Checks whether an input model-element is an instance of Package
 * 
 * @see BasicCondition#testPackage
 * 
 */
public class StrictPackageCondition extends BasicCondition {

	@Override
	public boolean isSatisfied(Object model) {
		// Exact PackageImpl match only.
		return testPackage(model);
	}

}
