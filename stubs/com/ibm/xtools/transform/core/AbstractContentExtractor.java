// Stand-in for RSA: its transformation framework.
package com.ibm.xtools.transform.core;

import org.eclipse.emf.ecore.EObject;

/**
 * A step of a transform that takes content out of a source element and transforms it into the
 * element's target.
 */
public abstract class AbstractContentExtractor {
	protected AbstractContentExtractor(String id, String name) {
	}

	public abstract void execute(EObject source, EObject target, ITransformContext context);
}
