// Stand-in for RSA: its transformation framework.
package com.ibm.xtools.transform.core;

import org.eclipse.emf.ecore.EObject;

/**
 * A step of a transform that works on a source element and its target.
 */
public abstract class AbstractRule {
	protected AbstractRule(String id, String name) {
	}

	public abstract void execute(EObject source, EObject target, ITransformContext context);
}
