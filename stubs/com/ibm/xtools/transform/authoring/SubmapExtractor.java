// Stand-in for RSA: its transformation authoring framework.
package com.ibm.xtools.transform.authoring;

import com.ibm.xtools.transform.core.AbstractContentExtractor;
import com.ibm.xtools.transform.core.ITransformContext;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.query.conditions.Condition;

/**
 * Runs a transform on each non-null value of a source feature that passes the filter condition, if one is
 * set, with the source element's target as the parent target.
 */
public class SubmapExtractor extends AbstractContentExtractor {
	private final MapTransform transform;
	private final FeatureAdapter sourceAdapter;
	private Condition filterCondition;

	public SubmapExtractor(String id, String name, MapTransform transform, FeatureAdapter sourceAdapter) {
		super(id, name);
		this.transform = transform;
		this.sourceAdapter = sourceAdapter;
	}

	public void setFilterCondition(Condition filterCondition) {
		this.filterCondition = filterCondition;
	}

	protected Collection<?> extract(EObject source) {
		return sourceAdapter.getValues(source);
	}

	@Override
	public void execute(EObject source, EObject target, ITransformContext context) {
		for (Object value : new ArrayList<Object>(extract(source))) {
			if (value != null && (filterCondition == null || filterCondition.isSatisfied(value)))
				transform.transform((EObject) value, target, context);
		}
	}
}
