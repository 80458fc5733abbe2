// Stand-in for RSA: its transformation framework.
package com.ibm.xtools.transform.core;

/**
 * What a transformation runs on: its source, its target container, and values kept for the run.
 */
public interface ITransformContext {
	Object getSource();

	Object getTargetContainer();

	Object getPropertyValue(String id);

	void setPropertyValue(String id, Object value);
}
