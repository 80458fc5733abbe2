// Stand-in for RSA: its transformation authoring framework.
package com.ibm.xtools.transform.authoring;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;

/**
 * A SubmapExtractor whose values come from an ExtractorExtension.
 */
public class CustomExtractor extends SubmapExtractor {
	private final ExtractorExtension extension;

	public CustomExtractor(String id, String name, MapTransform transform, ExtractorExtension extension) {
		super(id, name, transform, null);
		this.extension = extension;
	}

	@Override
	protected Collection<?> extract(EObject source) {
		return extension.execute(source);
	}
}
