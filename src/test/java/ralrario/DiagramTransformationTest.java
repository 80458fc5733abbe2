/*
 * Runs the example transformation again and checks that the diagrams of the source come across
 * into the target model. It checks their types, names, styles, bounds, compartments and edges, and
 * that each element they show is the target's own copy. The class diagram and the use case diagram
 * sit in the model's "uml2.diagrams" annotation, and a package-level diagram sits in the domain
 * package's own annotation. The style helper reads a style feature by the name of the style's
 * EClass, so each check names a style type only as text.
 */
package ralrario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.ibm.xtools.umlnotation.UMLNotationPackage;

import java.util.List;

import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.*;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Package;
import org.junit.Test;

/**
 * Reads the diagrams of the example's target file.
 */
public class DiagramTransformationTest {

	/**
	 * Scans the view's styles in order and returns the named feature's value from the first style
	 * whose EClass name matches, or null when no style matches; for example, style(classes,
	 * "UMLDiagramStyle", "pageWidth") is expected to give 1100.
	 */
	static Object style(View view, String name, String feature) {
		for (Object style : view.getStyles())
			if (((EObject) style).eClass().getName().equals(name))
				return ((EObject) style).eGet(((EObject) style).eClass().getEStructuralFeature(feature));
		return null;
	}

	@Test
	public void diagramsAreCarried() throws Exception {
		// runExample is the other class's setup; calling it here lets this test run alone, and it
		// rebuilds the shared static target.
		TransformationRunTest.runExample();
		Model model = TransformationRunTest.target;
		EAnnotation annotation = model.getEAnnotation("uml2.diagrams");
		// The diagrams must be listed both as contained objects and as references, in the same
		// order.
		assertEquals(annotation.getContents(), annotation.getReferences());
		assertEquals(2, annotation.getContents().size());
		Diagram classes = (Diagram) annotation.getContents().get(0), useCases = (Diagram) annotation.getContents().get(1);
		assertEquals(List.of("Class", "Library classes", "Usecase"), List.of(classes.getType(), classes.getName(), useCases.getType()));
		// The page width is compared as the boxed Integer 1100, while useAliasName is compared as
		// the text "true", not a Boolean.
		assertEquals(1100, style(classes, "UMLDiagramStyle", "pageWidth"));
		assertEquals("true", style(classes, "UMLDiagramStyle", "useAliasName"));

		Package domain = (Package) model.getMember("domain");
		Class book = (Class) domain.getMember("Book");
		// The first child of the class diagram is expected to be Book's node, so its element must
		// be the very Book of the target.
		Node bookNode = (Node) classes.getChildren().get(0);
		assertSame(book, bookNode.getElement());
		assertEquals("Label", style(bookNode, "UMLShapeStyle", "showStereotype"));
		assertEquals(16772812, style(bookNode, "UMLShapeStyle", "fillColor"));
		Bounds bounds = (Bounds) bookNode.getLayoutConstraint();
		assertEquals(List.of(40, 40, 160, 120), List.of(bounds.getX(), bounds.getY(), bounds.getWidth(), bounds.getHeight()));
		Node attributes = (Node) bookNode.getChildren().get(0), shapes = (Node) bookNode.getChildren().get(1);
		assertEquals(List.of("name", "visibility"), style(attributes, "UMLListCompartmentStyle", "filteringKeys"));
		// The compartment's layout constraint must be exactly a Size, not a Bounds, which in GMF
		// notation is a subtype of Size.
		assertEquals(NotationPackage.Literals.SIZE, attributes.getLayoutConstraint().eClass());
		assertEquals("Top", style(shapes, "UMLShapeCompartmentStyle", "verticalAlignment"));
		assertEquals("Serif", style(shapes, "ShapeStyle", "fontName"));
		// Children 1 to 7 must show elements of the loaded target resource, so no view may still
		// point into the example's source file.
		for (int i = 1; i < 8; i++)
			assertSame(model.eResource(), ((View) classes.getChildren().get(i)).getElement().eResource());

		Edge writes = (Edge) classes.getEdges().get(0);
		assertSame(domain.getMember("writes"), writes.getElement());
		assertSame(bookNode, writes.getSource());
		assertSame(classes.getChildren().get(1), writes.getTarget());
		assertEquals("NameLabel", ((View) writes.getChildren().get(0)).getType());
		assertEquals(Routing.RECTILINEAR_LITERAL, style(writes, "UMLConnectorStyle", "routing"));
		assertEquals(2, ((RelativeBendpoints) writes.getBendpoints()).getPoints().size());
		assertSame(book.getInterfaceRealizations().get(0), ((Edge) classes.getEdges().get(2)).getElement());
		assertSame(model.getMember("reads"), ((Edge) classes.getEdges().get(3)).getElement());
		// Edge 6 is expected to carry no semantic element at all.
		assertEquals(null, ((Edge) classes.getEdges().get(6)).getElement());
		assertSame(model.getMember("Borrow Book"), ((Edge) useCases.getEdges().get(0)).getSource().getElement());
		assertEquals("true", style((View) useCases.getChildren().get(3), "UMLClassifierStyle", "useClassifierShape"));

		Diagram sketch = (Diagram) domain.getEAnnotation("uml2.diagrams").getContents().get(0);
		assertEquals("Freeform", sketch.getType());
		assertSame(book.getOwnedAttribute("title", null), ((View) sketch.getChildren().get(2)).getElement());
		// A view on the package-level diagram may show the class diagram itself, and that diagram
		// must be the carried copy.
		assertSame(classes, ((View) sketch.getChildren().get(3)).getElement());
		// Styles must be instances of the registered UML notation package's classes.
		assertSame(UMLNotationPackage.eINSTANCE, ((EObject) classes.getStyles().get(0)).eClass().getEPackage());
	}
}
