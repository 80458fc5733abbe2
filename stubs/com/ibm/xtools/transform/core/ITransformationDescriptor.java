// Stand-in for RSA: its transformation framework.
package com.ibm.xtools.transform.core;

/**
 * Describes a transformation that the host knows, by its id.
 */
public interface ITransformationDescriptor {
	String getId();
}
