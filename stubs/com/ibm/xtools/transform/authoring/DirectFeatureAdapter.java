// Stand-in for RSA: its transformation authoring framework.
package com.ibm.xtools.transform.authoring;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Adapts one structural feature, read and written as it is.
 */
public class DirectFeatureAdapter extends FeatureAdapter {
	private final EStructuralFeature feature;

	public DirectFeatureAdapter(EStructuralFeature feature) {
		this.feature = feature;
	}

	@Override
	public Collection<?> getValues(EObject owner) {
		if (!owner.eIsSet(feature))
			return Collections.emptyList();
		Object value = owner.eGet(feature);
		return feature.isMany() ? (Collection<?>) value : Collections.singletonList(value);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void setValue(EObject owner, Object value) {
		if (!feature.isMany()) {
			owner.eSet(feature, value);
			return;
		}
		List<Object> values = (List<Object>) owner.eGet(feature);
		if (!values.contains(value))
			values.add(value);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof DirectFeatureAdapter && ((DirectFeatureAdapter) other).feature == feature;
	}

	@Override
	public int hashCode() {
		return feature.hashCode();
	}
}
