// Stand-in for RSA: its transformation framework.
package com.ibm.xtools.transform.core;

/**
 * A transform that runs on the source of a context.
 */
public abstract class AbstractTransform {
	protected AbstractTransform(String id, String name) {
	}

	public abstract void execute(ITransformContext context) throws Exception;
}
