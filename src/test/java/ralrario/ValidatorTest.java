/*
 * Checks that the validator rejects each malformed context with an ERROR status from plugin
 * "RalraRio". The rejected contexts are: a bare model that is not a list, an empty list, two
 * models, a list holding something other than a model, and a model given where a target resource
 * belongs.
 */
package ralrario;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.UMLFactory;
import org.junit.Test;

import host.RunTransformation;

public class ValidatorTest {

	private final Model model = UMLFactory.eINSTANCE.createModel();
	private final Resource resource = new ResourceImpl(URI.createURI("target.uml"));

	private IStatus validate(Object source, Object target) {
		return RalraRioTransformationValidator.INSTANCE.isValid(new RunTransformation.Context(source, target));
	}

	private void assertError(IStatus status) {
		assertEquals(IStatus.ERROR, status.getSeverity());
		assertEquals("RalraRio", status.getPlugin());
	}

	@Test
	public void rejectsEachInvalidContext() {
		assertError(validate(model, resource));
		assertError(validate(Collections.emptyList(), resource));
		// Two models are rejected even though each one alone would be accepted.
		assertError(validate(Arrays.asList(model, UMLFactory.eINSTANCE.createModel()), resource));
		assertError(validate(Collections.singletonList("not a model"), resource));
		assertError(validate(Collections.singletonList(model), model));
	}
}
