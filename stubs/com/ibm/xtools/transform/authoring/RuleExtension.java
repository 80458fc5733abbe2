// Stand-in for RSA: its transformation authoring framework.
package com.ibm.xtools.transform.authoring;

import org.eclipse.emf.ecore.EObject;

/**
 * The work of a CustomRule, done on a source element and its target.
 */
public interface RuleExtension {
	void execute(EObject source, EObject target);
}
