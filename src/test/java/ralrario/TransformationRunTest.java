/*
 * Runs the transformation once on the example model before the tests, writes Library.uml in a new
 * temporary folder and loads that file back. The shared fields out, err and target hold what the
 * run printed and the loaded model, and every test reads them. runExample passes the arguments as
 * source paths followed by one target path. It catches standard output through the stream it
 * passes in, and error output by swapping System.err. The tests check the registration and the
 * source and target trees from the printed text, then the carried classes, types, relationships
 * and profile, the elements that were reported and dropped, and the message labels.
 */
package ralrario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.uml2.uml.*;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.resources.util.UMLResourcesUtil;
import org.junit.BeforeClass;
import org.junit.Test;

import host.RunTransformation;
import ralrario.l10n.RalraRioMessages;

/**
 * Runs the README's start on the example model and reads the target file back.
 */
public class TransformationRunTest {

	/**
	 * These are overwritten each time runExample runs, including when DiagramTransformationTest
	 * calls it.
	 */
	static String out, err;
	static Model target;

	@BeforeClass
	public static void runExample() throws Exception {
		// A new temporary folder for each run means the test can never read a file left over from
		// an earlier run.
		File file = new File(Files.createTempDirectory("ralrario").toFile(), "Library.uml");
		PrintStream oldErr = System.err;
		ByteArrayOutputStream errBytes = new ByteArrayOutputStream(), outBytes = new ByteArrayOutputStream();
		// Problems reported on System.err are caught here for
		// unsupportedElementsAreReportedAndLeftOut; the finally block restores the old stream even
		// when the exit code check fails.
		System.setErr(new PrintStream(errBytes, true));
		try {
			// The last argument is the target file and the ones before it are sources; the run is
			// expected to return 0.
			assertEquals(0, RunTransformation.run(new String[] { "example/Library.emx", file.getPath() }, new PrintStream(outBytes, true)));
		} finally {
			System.setErr(oldErr);
		}
		out = outBytes.toString();
		err = errBytes.toString();
		target = (Model) load(file).getContents().get(0);
	}

	/**
	 * UMLResourcesUtil.init registers the UML resource factories and path maps in a standalone
	 * resource set, and resolveAll loads each reference. An unresolved reference therefore shows
	 * up in the resource's errors, and the assertion fails on any error.
	 */
	static Resource load(File file) {
		ResourceSetImpl resourceSet = new ResourceSetImpl();
		UMLResourcesUtil.init(resourceSet);
		Resource resource = resourceSet.getResource(URI.createFileURI(file.getAbsolutePath()), true);
		EcoreUtil.resolveAll(resourceSet);
		assertTrue(resource.getErrors().toString(), resource.getErrors().isEmpty());
		return resource;
	}

	/**
	 * Fails with the name as its message when owner has no member of that name; a member of
	 * another kind throws ClassCastException from the cast.
	 */
	static <T> T member(Namespace owner, String name, java.lang.Class<T> kind) {
		assertNotNull(name, owner.getMember(name));
		return kind.cast(owner.getMember(name));
	}

	@Test
	public void registrationGivesTheTransformationOnlyForItsId() {
		// The run's printed report names the transformation and its validation result.
		assertTrue(out, out.contains("Transformation ralrario.RalraRioTransformation") && out.contains("Validation: Status OK"));
		RalraRioTransformationProvider provider = new RalraRioTransformationProvider();
		// For any id but its own, the provider gives no transformation, and it gives no validation
		// status even for a valid one-model context.
		assertNull(provider.createTransformation(() -> "other.Transformation"));
		assertNull(provider.validateContext(() -> "other.Transformation",
				new RunTransformation.Context(Collections.singletonList(target), target.eResource())));
	}

	@Test
	public void twoSourcesFailValidationAndWriteNothing() throws Exception {
		File file = new File(Files.createTempDirectory("ralrario").toFile(), "Two.uml");
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Three arguments mean two sources and one target, so validation must fail with exit code
		// 1, and the target file must never be created.
		assertEquals(1, RunTransformation.run(new String[] { "example/Library.emx", "example/Library.emx", file.getPath() },
				new PrintStream(bytes, true)));
		assertTrue(bytes.toString(), bytes.toString().contains("Validation: Status ERROR: RalraRio"));
		assertFalse(file.exists());
	}

	@Test
	public void treesShowModelsAsSourcesAndResourcesAsTargets() {
		RalraRioTransformationGUI gui = new RalraRioTransformationGUI();
		// The printed report states whether the example source is shown in the source tree and the
		// target file in the target tree; the asserts below check the reverse pairings, a resource
		// as a source and a model as a target container.
		assertTrue(out, out.contains("Source tree shows example/Library.emx: true") && out.contains("Library.uml: true"));
		assertFalse(gui.showInSourceTree(null, target.eResource()));
		assertFalse(gui.showInTargetContainerTree(null, target));
	}

	@Test
	public void modelContentIsCarried() {
		assertEquals("Library", target.getName());
		Package types = member(member(target, "domain", Package.class), "types", Package.class);
		PrimitiveType isbn = member(types, "ISBN", PrimitiveType.class);
		Enumeration genre = member(types, "Genre", Enumeration.class);
		assertEquals("Essay", genre.getOwnedLiterals().get(2).getName());

		Class book = member(member(target, "domain", Package.class), "Book", Class.class);
		// A null type argument makes getOwnedAttribute match by name alone.
		Property title = book.getOwnedAttribute("title", null), count = book.getOwnedAttribute("count", null);
		assertEquals(VisibilityKind.PUBLIC_LITERAL, title.getVisibility());
		// title keeps its type from the standard PrimitiveTypes library rather than getting a copy
		// in the target.
		assertEquals("PrimitiveTypes", title.getType().getModel().getName());
		// assertSame proves that isbn and genre are typed by the target's own copies of ISBN and
		// Genre, not by the source's elements.
		assertSame(isbn, book.getOwnedAttribute("isbn", null).getType());
		assertSame(genre, book.getOwnedAttribute("genre", null).getType());
		assertEquals(0, book.getOwnedAttribute("genre", null).getLower());
		assertTrue(count.isStatic() && count.isReadOnly() && count.getVisibility() == VisibilityKind.PRIVATE_LITERAL);
		Property chapters = book.getOwnedAttribute("chapters", null);
		assertSame(book.getNestedClassifier("Chapter"), chapters.getType());
		assertEquals(AggregationKind.COMPOSITE_LITERAL, chapters.getAggregation());
		// In UML2 an upper bound of -1 stands for an unlimited multiplicity.
		assertEquals(-1, chapters.getUpper());

		// Two null arguments make the lookup match by operation name alone.
		Operation lend = book.getOwnedOperation("lend", null, null);
		assertTrue(lend.isQuery());
		assertSame(member(target, "Member", Class.class), lend.getOwnedParameter("borrower", null).getType());
		assertEquals(0, lend.getOwnedParameter("days", null).getLower());
		assertEquals(ParameterDirectionKind.RETURN_LITERAL, lend.getReturnResult().getDirection());
		assertSame(genre, book.getOwnedOperation("classify", null, null).getOwnedParameters().get(0).getType());
		assertTrue(book.getOwnedOperation("total", null, null).isStatic());
		assertTrue(member(target, "Person", Class.class).isAbstract());

		Interface lendable = member(target, "Lendable", Interface.class);
		assertNotNull(lendable.getOwnedOperation("isAvailable", null, null));
		assertSame(isbn, member(target, "Item", Interface.class).getOwnedAttribute("code", null).getType());
		Class session = member(target, "Session", Class.class);
		assertSame(member(target, "Borrow Book", UseCase.class), session.getOwnedAttribute("activity", null).getType());
		assertSame(member(target, "Patron", Actor.class), session.getOwnedAttribute("user", null).getType());
		Component desk = member(target, "LoanDesk", Component.class);
		// A use case and an actor nested in a component must keep their kinds as the component's
		// packaged elements.
		assertTrue(desk.getPackagedElement("Renew Loan") instanceof UseCase && desk.getPackagedElement("Clerk") instanceof Actor);
	}

	@Test
	public void relationshipsPointAtTheNewElements() {
		Package domain = member(target, "domain", Package.class);
		Class book = member(domain, "Book", Class.class), author = member(domain, "Author", Class.class);
		Class person = member(target, "Person", Class.class), memberClass = member(target, "Member", Class.class);
		// Each relationship end is checked with assertSame, so it must point at the element
		// created in the target.
		assertSame(person, author.getGeneralizations().get(0).getGeneral());
		assertSame(member(target, "Item", Interface.class), member(target, "Lendable", Interface.class).getGeneralizations().get(0).getGeneral());
		assertEquals(Collections.singletonList(member(target, "Lendable", Interface.class)), book.getInterfaceRealizations().get(0).getSuppliers());
		assertSame(member(target, "Lendable", Interface.class), book.getInterfaceRealizations().get(0).getContract());
		// The exact EClass is checked so that the plain dependency cites does not become one of
		// its subtypes.
		assertEquals(UMLPackage.Literals.DEPENDENCY, member(target, "cites", Dependency.class).eClass());
		assertEquals(List.of(book, author), ends(member(target, "cites", Dependency.class)));
		assertEquals(List.of(memberClass, book), ends(member(target, "reads", Usage.class)));
		assertEquals(List.of(author, person), ends(member(target, "refines", Abstraction.class)));

		Association writes = member(domain, "writes", Association.class);
		// The association writes is expected to have as its first end Book's authors attribute and
		// as its second an end it owns itself, typed by Book.
		assertEquals(List.of(book.getOwnedAttribute("authors", null), writes.getOwnedEnds().get(0)), writes.getMemberEnds());
		assertSame(book, writes.getOwnedEnds().get(0).getType());
		AssociationClass loan = member(target, "Loan", AssociationClass.class);
		// Every end of the association class Loan is owned by Loan itself.
		assertEquals(loan.getOwnedEnds(), loan.getMemberEnds());
		assertSame(memberClass, loan.getOwnedEnds().get(1).getType());
		assertNotNull(loan.getOwnedAttribute("due", null));

		UseCase borrow = member(target, "Borrow Book", UseCase.class);
		assertSame(member(target, "Check Membership", UseCase.class), borrow.getIncludes().get(0).getAddition());
		assertSame(borrow, member(target, "Borrow E-Book", UseCase.class).getGeneralizations().get(0).getGeneral());
		assertSame(member(target, "Visitor", Actor.class), member(target, "Patron", Actor.class).getGeneralizations().get(0).getGeneral());
	}

	/**
	 * Takes the first client and the first supplier; a dependency with no clients or no suppliers
	 * throws IndexOutOfBoundsException.
	 */
	static List<NamedElement> ends(Dependency dependency) {
		return List.of(dependency.getClients().get(0), dependency.getSuppliers().get(0));
	}

	@Test
	public void unsupportedElementsAreReportedAndLeftOut() {
		// The messages name the rejecting condition and the element's implementation class, for a
		// comment and for a package used as a relationship end.
		assertTrue(err, err.contains("UMLBindingsCondition : CommentImpl is not handled by the transformation."));
		assertTrue(err, err.contains("RelationCondition : PackageImpl instances are not supported as Relation Ends."));
		// The dependency between packages is dropped, so domain is left with no client
		// dependencies.
		assertTrue(member(target, "domain", Package.class).getClientDependencies().isEmpty());
	}

	@Test
	public void profileApplicationsAreCarried() {
		Profile profile = target.getProfileApplications().get(0).getAppliedProfile();
		// The applied profile must live in the target's own resource rather than be referenced
		// from the source's.
		assertSame(target.eResource(), profile.eResource());
	}

	@Test
	public void everyMessageHasItsLabel() throws Exception {
		// Every public field of RalraRioMessages is read as a static String; a text starting with
		// "NLS missing message" means its key has no label in the message file.
		for (Field field : RalraRioMessages.class.getFields())
			assertFalse(field.getName(), ((String) field.get(null)).startsWith("NLS missing message"));
	}
}
