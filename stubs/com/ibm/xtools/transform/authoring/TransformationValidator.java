// Stand-in for RSA: its transformation authoring framework.
package com.ibm.xtools.transform.authoring;

import com.ibm.xtools.transform.core.ITransformContext;

import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * Checks a transformation context: one valid source element in a list, and a valid target
 * container.
 */
public abstract class TransformationValidator {
	protected abstract String getPluginID();

	public IStatus isValid(ITransformContext context) {
		Object source = context.getSource();
		if (!(source instanceof List))
			return error("The source is not a list.");
		List<?> sources = (List<?>) source;
		if (sources.size() != 1)
			return error("The source must hold exactly one element; it holds " + sources.size() + ".");
		if (!isSourceElementValid(sources.get(0)))
			return error("The source element is not valid: " + sources.get(0));
		if (!isTargetElementValid(context.getTargetContainer()))
			return error("The target container is not valid: " + context.getTargetContainer());
		return Status.OK_STATUS;
	}

	private IStatus error(String message) {
		return new Status(IStatus.ERROR, getPluginID(), message);
	}

	protected boolean isSourceElementValid(Object sourceElement) {
		return sourceElement instanceof EObject;
	}

	protected boolean isTargetElementValid(Object targetElement) {
		return targetElement instanceof Resource;
	}

	protected boolean isAuxiliarySourceURIValid(String auxSourceURI) {
		return auxSourceURI != null;
	}

	protected boolean isAuxiliaryTargetURIValid(String auxTargetURI) {
		return auxTargetURI != null;
	}
}
