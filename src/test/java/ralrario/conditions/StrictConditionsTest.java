/*
 * Checks the strict conditions. Each kind condition matches only its exact UML or notation class
 * and rejects subclasses. Relationship conditions also reject unsupported ends, the diagram
 * condition accepts only certain diagram types, and the bindings condition accepts only handled
 * element kinds. The elements are built in memory with the UML and notation factories, so no model
 * file is needed.
 */
package ralrario.conditions;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Component;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;
import org.junit.Test;

public class StrictConditionsTest {

	private final Model model = UMLFactory.eINSTANCE.createModel();
	/**
	 * Two plain classes that serve as supported ends for relationships.
	 */
	private final Class first = model.createOwnedClass("First", false);
	private final Class second = model.createOwnedClass("Second", false);

	@Test
	public void kindsMatchOnlyTheirExactClass() {
		Component component = (Component) model.createPackagedElement("C", UMLPackage.Literals.COMPONENT);
		Object associationClass = model.createPackagedElement("AC", UMLPackage.Literals.ASSOCIATION_CLASS);
		// Component and AssociationClass are subclasses of Class in UML, so only the plain class
		// passes.
		assertTrue(new StrictClassCondition().isSatisfied(first));
		assertFalse(new StrictClassCondition().isSatisfied(component));
		assertFalse(new StrictClassCondition().isSatisfied(associationClass));
		assertFalse(new StrictAssociationCondition().isSatisfied(associationClass));
		// Model is a subclass of Package and is rejected, while a nested plain package passes.
		assertFalse(new StrictPackageCondition().isSatisfied(model));
		assertTrue(new StrictPackageCondition().isSatisfied(model.createNestedPackage("p")));
		Object usage = model.createPackagedElement("u", UMLPackage.Literals.USAGE);
		Object abstraction = model.createPackagedElement("a", UMLPackage.Literals.ABSTRACTION);
		// Usage and Abstraction both extend Dependency, so the strict dependency condition rejects
		// them.
		assertFalse(new StrictDependencyCondition().isSatisfied(usage));
		assertFalse(new StrictDependencyCondition().isSatisfied(abstraction));
		assertTrue(new StrictUsageCondition().isSatisfied(usage));
	}

	@Test
	public void relationshipsNeedSupportedEnds() {
		assertTrue(new StrictDependencyCondition().isSatisfied(first.createDependency(second)));
		Package one = model.createNestedPackage("one");
		// A dependency between two packages fails, which matches the run test's report that
		// packages are not supported as relation ends.
		assertFalse(new StrictDependencyCondition().isSatisfied(one.createDependency(model.createNestedPackage("two"))));
		Component component = (Component) model.createPackagedElement("C", UMLPackage.Literals.COMPONENT);
		// A component as the specific end makes the generalization fail even though its general
		// end is a plain class.
		assertFalse(new StrictGeneralizationCondition().isSatisfied(component.createGeneralization(first)));
		assertTrue(new StrictGeneralizationCondition().isSatisfied(second.createGeneralization(first)));
	}

	@Test
	public void diagramsAndLayoutConstraintsMatchOnlyTheirKind() {
		Diagram diagram = NotationFactory.eINSTANCE.createDiagram();
		// A diagram with no type, or of type "Sequence", fails; only after it is set to "Usecase"
		// does it pass.
		assertFalse(new StrictDiagramCondition().isSatisfied(diagram));
		diagram.setType("Sequence");
		assertFalse(new StrictDiagramCondition().isSatisfied(diagram));
		diagram.setType("Usecase");
		assertTrue(new StrictDiagramCondition().isSatisfied(diagram));
		Bounds bounds = NotationFactory.eINSTANCE.createBounds();
		// In GMF notation, Bounds extends both Size and Location, so the strict Size and Location
		// conditions must reject it, and the Bounds condition rejects a plain Size.
		assertFalse(new StrictSizeCondition().isSatisfied(bounds) || new StrictLocationCondition().isSatisfied(bounds));
		assertFalse(new StrictBoundsCondition().isSatisfied(NotationFactory.eINSTANCE.createSize()));
		assertTrue(new StrictLocationCondition().isSatisfied(NotationFactory.eINSTANCE.createLocation()));
	}

	@Test
	public void bindingsRejectUnsupportedKinds() {
		UMLBindingsCondition bindings = new UMLBindingsCondition();
		assertTrue(bindings.isSatisfied(first));
		assertTrue(bindings.isSatisfied(model.createProfileApplication()));
		assertFalse(bindings.isSatisfied(model.createOwnedComment()));
		// The model itself fails, as does a comment, while a class and a profile application pass.
		assertFalse(bindings.isSatisfied(model));
	}

}
