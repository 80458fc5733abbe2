// Stand-in for RSA: its transformation authoring framework.
package com.ibm.xtools.transform.authoring;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds one transform per transform class and reference adapter.
 */
public class Registry {
	private final Map<List<Object>, MapTransform> transforms = new HashMap<List<Object>, MapTransform>();

	/**
	 * Returns the transform of this class and adapter, built through its (Registry, FeatureAdapter)
	 * constructor on first use.
	 */
	public <T extends MapTransform> T get(Class<T> type, FeatureAdapter referenceAdapter) {
		MapTransform transform = transforms.get(Arrays.asList(type, referenceAdapter));
		if (transform == null) {
			try {
				transform = type.getConstructor(Registry.class, FeatureAdapter.class).newInstance(this, referenceAdapter);
			} catch (InvocationTargetException e) {
				throw new IllegalStateException(e.getCause());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
		return type.cast(transform);
	}

	/**
	 * Called by a transform while it is constructed, so that its own elements can refer to it.
	 */
	void register(MapTransform transform, FeatureAdapter referenceAdapter) {
		transforms.put(Arrays.asList(transform.getClass(), referenceAdapter), transform);
	}
}
