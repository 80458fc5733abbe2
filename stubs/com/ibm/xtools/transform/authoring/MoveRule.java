// Stand-in for RSA: its transformation authoring framework.
package com.ibm.xtools.transform.authoring;

import com.ibm.xtools.transform.core.AbstractRule;
import com.ibm.xtools.transform.core.ITransformContext;

import org.eclipse.emf.ecore.EObject;

/**
 * Copies the value of a source feature into a target feature.
 */
public class MoveRule extends AbstractRule {
	private final FeatureAdapter sourceAdapter;
	private final FeatureAdapter targetAdapter;

	public MoveRule(String id, String name, FeatureAdapter sourceAdapter, FeatureAdapter targetAdapter) {
		super(id, name);
		this.sourceAdapter = sourceAdapter;
		this.targetAdapter = targetAdapter;
	}

	@Override
	public void execute(EObject source, EObject target, ITransformContext context) {
		for (Object value : sourceAdapter.getValues(source))
			targetAdapter.setValue(target, value);
	}
}
