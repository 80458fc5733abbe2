// Stand-in for RSA: its transformation authoring framework.
package com.ibm.xtools.transform.authoring;

import com.ibm.xtools.transform.core.AbstractRule;
import com.ibm.xtools.transform.core.ITransformContext;

import org.eclipse.emf.ecore.EObject;

/**
 * A rule whose work is done by a RuleExtension.
 */
public class CustomRule extends AbstractRule {
	private final RuleExtension extension;

	public CustomRule(String id, String name, RuleExtension extension) {
		super(id, name);
		this.extension = extension;
	}

	@Override
	public void execute(EObject source, EObject target, ITransformContext context) {
		extension.execute(source, target);
	}
}
