// Stand-in for RSA: its transformation authoring framework.
package com.ibm.xtools.transform.authoring;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;

/**
 * Reads and writes one feature of a model element.
 */
public abstract class FeatureAdapter {
	/**
	 * The values the feature holds on owner: none when it is unset, else its one value or all the
	 * values of a many-valued feature.
	 */
	public abstract Collection<?> getValues(EObject owner);

	/**
	 * Adds value to a many-valued feature, or sets a single-valued one.
	 */
	public abstract void setValue(EObject owner, Object value);
}
