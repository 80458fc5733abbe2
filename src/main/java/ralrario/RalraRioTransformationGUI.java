package ralrario;

import com.ibm.xtools.transform.authoring.TransformationGUI;
import com.ibm.xtools.transform.core.ITransformationDescriptor;

/**
 * Tells the transformation configuration UI which elements are shown
 * in the source and target container trees.
 * 
 *
 */
public class RalraRioTransformationGUI extends TransformationGUI{

	/* (non-Javadoc)
	 * @see com.ibm.xtools.transform.authoring.TransformationGUI#showInSourceTree(com.ibm.xtools.transform.core.ITransformationDescriptor, java.lang.Object)
	 */
	@Override
	public boolean showInSourceTree(ITransformationDescriptor descriptor, Object suggestedSource) {
		// A suggested source appears in the tree only if the validator accepts it, so the tree and
		// the run-time checks cannot disagree.
		return RalraRioTransformationValidator.INSTANCE.isSourceElementValid(suggestedSource);
	}

	/* (non-Javadoc)
	 * @see com.ibm.xtools.transform.authoring.TransformationGUI#showInTargetContainerTree(com.ibm.xtools.transform.core.ITransformationDescriptor, java.lang.Object)
	 */
	@Override
	public boolean showInTargetContainerTree(ITransformationDescriptor descriptor, Object suggestedTargetContainer) {
		// Uses the same validator as the run-time checks, so a container shown here is one the
		// validator accepts as a target.
		return RalraRioTransformationValidator.INSTANCE.isTargetElementValid(suggestedTargetContainer);
	}
}
