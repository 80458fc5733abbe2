// Stand-in for RSA: its transformation authoring framework.
package com.ibm.xtools.transform.authoring;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;

/**
 * The work of a CustomExtractor: the elements it takes out of a source element.
 */
public interface ExtractorExtension {
	@SuppressWarnings("rawtypes")
	Collection execute(EObject eObject);
}
