// Stand-in for RSA: its transformation authoring framework.
package com.ibm.xtools.transform.authoring;

import com.ibm.xtools.transform.core.ITransformContext;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Makes the target of a MapTransform and places it: through the reference adapter into the
 * parent's target, or, with no adapter, into the context's target container.
 */
public class CreateRule {
	private final FeatureAdapter referenceAdapter;
	private final EClass eClass;

	public CreateRule(String id, String name, MapTransform transform, FeatureAdapter referenceAdapter, EClass eClass) {
		this.referenceAdapter = referenceAdapter;
		this.eClass = eClass;
	}

	EObject create(EObject parentTarget, ITransformContext context) {
		EObject target = EcoreUtil.create(eClass);
		place(target, parentTarget, context);
		return target;
	}

	void place(EObject target, EObject parentTarget, ITransformContext context) {
		if (referenceAdapter == null)
			((Resource) context.getTargetContainer()).getContents().add(target);
		else
			referenceAdapter.setValue(parentTarget, target);
	}
}
