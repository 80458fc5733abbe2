package ralrario;

import com.ibm.xtools.transform.authoring.TransformationValidator;

/**
 * Provides validation of source and target elements of the transformation.
 * 
 */
public class RalraRioTransformationValidator extends TransformationValidator {

	/**
	 * The public instance of this validator.
	 */
	public static RalraRioTransformationValidator INSTANCE = new RalraRioTransformationValidator();

	/**
	 * Private constructor; use {@link #INSTANCE}.
	 */
	private RalraRioTransformationValidator() {
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.xtools.transform.authoring.TransformationValidator#getPluginID()
	 */
	@Override
	protected String getPluginID() {
		// Plug-in id the base validator reports with; it differs from the package name in case and
		// underscores.
		return "RalraRio"; //$NON-NLS-1$
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.xtools.transform.authoring.TransformationValidator#isSourceElementValid(java.lang.Object)
	 */	
	@Override
	protected boolean isSourceElementValid(Object sourceElement) {
		// Same rule as the base validator; the configuration tree shows sources through this
		// method.
		return super.isSourceElementValid(sourceElement);
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.xtools.transform.authoring.TransformationValidator#isTargetElementValid(java.lang.Object)
	 */	
	@Override
    protected boolean isTargetElementValid(Object targetElement) {
		// Same rule as the base validator; the target container tree shows containers through this
		// method.
		return super.isTargetElementValid(targetElement);
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.xtools.transform.authoring.TransformationValidator#isAuxiliarySourceURIValid(java.lang.String)
	 */	
	@Override
	protected boolean isAuxiliarySourceURIValid(String auxSourceURI) {
		return super.isAuxiliarySourceURIValid(auxSourceURI);
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.xtools.transform.authoring.TransformationValidator#isAuxiliaryTargetURIValid(java.lang.String)
	 */

	@Override
	protected boolean isAuxiliaryTargetURIValid(String auxTargetURI) {
		return super.isAuxiliaryTargetURIValid(auxTargetURI);
	}
	
}
