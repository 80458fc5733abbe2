// Stand-in for RSA: its transformation authoring framework.
package com.ibm.xtools.transform.authoring;

import com.ibm.xtools.transform.core.ITransformationDescriptor;

/**
 * Tells the configuration UI which elements its source and target container trees show.
 */
public abstract class TransformationGUI {
	public abstract boolean showInSourceTree(ITransformationDescriptor descriptor, Object suggestedSource);

	public abstract boolean showInTargetContainerTree(ITransformationDescriptor descriptor, Object suggestedTargetContainer);
}
