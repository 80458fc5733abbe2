/*
 * Checks that the primitive type extractor returns the type of a property or parameter only when
 * that type is a primitive type owned by the model at hand. It returns nothing for a type from the
 * standard UML library, a class type, a missing type or a primitive type with no owner.
 */
package ralrario.extractors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.PrimitiveType;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.resource.UMLResource;
import org.eclipse.uml2.uml.resources.util.UMLResourcesUtil;
import org.junit.Test;

public class PrimitiveTypeExtractorTest {

	@Test
	public void onlyTheModelsOwnPrimitiveTypesAreTaken() {
		ResourceSet resourceSet = new ResourceSetImpl();
		UMLResourcesUtil.init(resourceSet);
		// The standard UML primitive types library is loaded through the path map that
		// UMLResourcesUtil.init registers, to supply a primitive type that belongs to another
		// model.
		Model library = (Model) resourceSet.getResource(URI.createURI(UMLResource.UML_PRIMITIVE_TYPES_LIBRARY_URI), true).getContents().get(0);
		Model model = UMLFactory.eINSTANCE.createModel();
		model.setName("M");
		PrimitiveType own = model.createOwnedPrimitiveType("Money");
		Class owner = model.createOwnedClass("Owner", false);
		PrimitiveTypeExtractor extractor = new PrimitiveTypeExtractor();

		assertEquals(Collections.singletonList(own), extractor.execute(owner.createOwnedAttribute("price", own)));
		// A parameter works like a property, giving a singleton list of its owned primitive type.
		assertEquals(Collections.singletonList(own), extractor.execute(owner.createOwnedOperation("pay", null, null).createOwnedParameter("amount", own)));
		assertTrue(extractor.execute(owner.createOwnedAttribute("name", library.getOwnedType("String"))).isEmpty());
		assertTrue(extractor.execute(owner.createOwnedAttribute("other", model.createOwnedClass("Other", false))).isEmpty());
		assertTrue(extractor.execute(owner.createOwnedAttribute("untyped", null)).isEmpty());
		// A primitive type made straight from the factory has no owner, so it is not taken.
		assertTrue(extractor.execute(owner.createOwnedAttribute("loose", UMLFactory.eINSTANCE.createPrimitiveType())).isEmpty());
	}
}
