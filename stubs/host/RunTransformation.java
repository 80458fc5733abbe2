// Stand-in for the RSA host, written for RalraRio: does the host's part of a run from the command
// line. It reads plugin.xml, loads the source models, validates, runs the transformation and saves
// the target.
package host;

import com.ibm.xtools.transform.authoring.TransformationGUI;
import com.ibm.xtools.transform.authoring.TransformationProvider;
import com.ibm.xtools.transform.core.AbstractTransform;
import com.ibm.xtools.transform.core.ITransformContext;
import com.ibm.xtools.transform.core.ITransformationDescriptor;
import com.ibm.xtools.umlnotation.UMLNotationPackage;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.uml2.uml.resource.UMLResource;
import org.eclipse.uml2.uml.resources.util.UMLResourcesUtil;
import org.w3c.dom.Element;

/**
 * Usage: RunTransformation SOURCE.emx... TARGET.uml
 */
public final class RunTransformation {
	private static final String PROVIDERS = "com.ibm.xtools.transform.core.transformationProviders";

	private RunTransformation() {
	}

	public static void main(String[] args) throws Exception {
		int status = run(args, System.out);
		if (status != 0)
			System.exit(status);
	}

	/**
	 * Runs the transformation of plugin.xml (in the working folder) on the source files into the
	 * target file; returns the exit status.
	 */
	public static int run(String[] args, PrintStream out) throws Exception {
		if (args.length < 2) {
			System.err.println("Usage: RunTransformation SOURCE.emx... TARGET.uml");
			return 2;
		}
		Element extension = null;
		org.w3c.dom.NodeList extensions = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new File("plugin.xml")).getElementsByTagName("extension");
		for (int i = 0; i < extensions.getLength(); i++) {
			// Unlike the Eclipse extension registry, which gives every extension of a point, this
			// keeps only the last extension in plugin.xml that names the providers point.
			if (PROVIDERS.equals(((Element) extensions.item(i)).getAttribute("point")))
				extension = (Element) extensions.item(i);
		}
		if (extension == null) {
			System.err.println("plugin.xml has no extension of " + PROVIDERS);
			return 2;
		}
		// Only the first TransformationProvider and its first Transformation are read, so any
		// other provider or transformation that plugin.xml declares is neither loaded nor run
		// here, unlike the Eclipse host, which registers every one.
		Element providerElement = (Element) extension.getElementsByTagName("TransformationProvider").item(0);
		Element transformationElement = (Element) providerElement.getElementsByTagName("Transformation").item(0);
		final String id = transformationElement.getAttribute("id");
		TransformationProvider provider = (TransformationProvider) Class
				.forName(providerElement.getAttribute("class")).getConstructor().newInstance();
		TransformationGUI gui = (TransformationGUI) Class
				.forName(transformationElement.getAttribute("transformGUI")).getConstructor().newInstance();
		ITransformationDescriptor descriptor = () -> id;
		out.println("Transformation " + id + " (" + transformationElement.getAttribute("name") + ")");

		EPackage.Registry.INSTANCE.put(NotationPackage.eNS_URI, NotationPackage.eINSTANCE);
		EPackage.Registry.INSTANCE.put(UMLNotationPackage.NS_URI, UMLNotationPackage.eINSTANCE);
		ResourceSet resourceSet = new ResourceSetImpl();
		UMLResourcesUtil.init(resourceSet);
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("emx", UMLResource.Factory.INSTANCE);
		List<Object> sources = new ArrayList<Object>();
		for (int i = 0; i < args.length - 1; i++) {
			Resource resource = resourceSet.getResource(URI.createFileURI(new File(args[i]).getAbsolutePath()), true);
			Object model = resource.getContents().get(0);
			sources.add(model);
			out.println("Source tree shows " + args[i] + ": " + gui.showInSourceTree(descriptor, model));
		}
		Resource target = resourceSet.createResource(URI.createFileURI(new File(args[args.length - 1]).getAbsolutePath()));
		out.println("Target container tree shows " + args[args.length - 1] + ": "
				+ gui.showInTargetContainerTree(descriptor, target));

		Context context = new Context(sources, target);
		IStatus status = provider.validateContext(descriptor, context);
		out.println("Validation: " + (status == null ? "no status" : status));
		if (status == null || !status.isOK())
			return 1;
		AbstractTransform transformation = provider.createTransformation(descriptor);
		transformation.execute(context);
		target.save(null);
		out.println("Saved " + args[args.length - 1]);
		return 0;
	}

	/**
	 * The context of a run: the source list, the target resource, and the run's values.
	 */
	public static class Context implements ITransformContext {
		private final Object source;
		private final Object targetContainer;
		private final Map<String, Object> values = new HashMap<String, Object>();

		public Context(Object source, Object targetContainer) {
			this.source = source;
			this.targetContainer = targetContainer;
		}

		public Object getSource() {
			return source;
		}

		public Object getTargetContainer() {
			return targetContainer;
		}

		public Object getPropertyValue(String id) {
			return values.get(id);
		}

		public void setPropertyValue(String id, Object value) {
			values.put(id, value);
		}
	}
}
