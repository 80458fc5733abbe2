package ralrario.transforms;

import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.core.AbstractTransform;
import com.ibm.xtools.transform.core.ITransformContext;

import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Element;

import ralrario.conditions.UMLBindingsCondition;
import ralrario.l10n.RalraRioMessages;

/**
 * Runs the transformation on one source model: reports each contained element of a kind that is
 * not supported, then maps the model through RootTransform into the target container.
 */
public class MainTransform extends AbstractTransform {

	public static final String TRANSFORM = "Main_Transform"; //$NON-NLS-1$

	/**
	 * There is one registry per MainTransform instance, and it is kept across execute calls.
	 */
	private final Registry registry = new Registry();

	public MainTransform() {
		super(TRANSFORM, RalraRioMessages.mainTransform);
	}

	@Override
	public void execute(ITransformContext context) throws Exception {
		UMLBindingsCondition bindings = new UMLBindingsCondition();
		// eAllContents skips the source object itself, so the root is never reported. A source
		// that is not an EObject fails at this cast before anything is mapped.
		for (Iterator<EObject> contents = ((EObject) context.getSource()).eAllContents(); contents.hasNext();) {
			EObject element = contents.next();
			// The condition prints the warning itself.
			if (element instanceof Element)
				bindings.isSatisfied(element);
		}
		// The report above filters nothing, so every element still goes through RootTransform. The
		// root map is fetched with a null feature adapter because it is reached through no source
		// feature.
		registry.get(RootTransform.class, null).execute(context);
	}
}
