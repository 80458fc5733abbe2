// Stand-in for RSA: its transformation authoring framework.
package com.ibm.xtools.transform.authoring;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.query.conditions.Condition;

/**
 * Satisfied by instances of an EClass and of its subclasses.
 */
public class InstanceOfCondition extends Condition {
	private final EClass eClass;

	public InstanceOfCondition(EClass eClass) {
		this.eClass = eClass;
	}

	@Override
	public boolean isSatisfied(Object object) {
		return eClass.isInstance(object);
	}
}
