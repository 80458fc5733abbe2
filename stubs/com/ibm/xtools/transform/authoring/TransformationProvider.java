// Stand-in for RSA: its transformation authoring framework.
package com.ibm.xtools.transform.authoring;

import com.ibm.xtools.transform.core.AbstractTransform;
import com.ibm.xtools.transform.core.ITransformContext;
import com.ibm.xtools.transform.core.ITransformationDescriptor;

import org.eclipse.core.runtime.IStatus;

/**
 * Gives the host the transformation of a descriptor, and checks a context for it.
 */
public abstract class TransformationProvider {
	public abstract AbstractTransform createTransformation(ITransformationDescriptor descriptor);

	protected abstract RootTransformation createRootTransformation(ITransformationDescriptor descriptor);

	public abstract IStatus validateContext(ITransformationDescriptor descriptor, ITransformContext context);
}
