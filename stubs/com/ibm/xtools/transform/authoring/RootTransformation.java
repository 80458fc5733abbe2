// Stand-in for RSA: its transformation authoring framework.
package com.ibm.xtools.transform.authoring;

import com.ibm.xtools.transform.core.AbstractTransform;
import com.ibm.xtools.transform.core.ITransformContext;
import com.ibm.xtools.transform.core.ITransformationDescriptor;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * The whole transformation: runs the main transform on each element of the context's source list,
 * then adds each target made in the run that has no container to the target container.
 */
public class RootTransformation extends AbstractTransform {
	private final AbstractTransform main;

	public RootTransformation(ITransformationDescriptor descriptor, AbstractTransform main) {
		super(descriptor.getId(), descriptor.getId());
		this.main = main;
	}

	@Override
	public void execute(final ITransformContext context) throws Exception {
		context.setPropertyValue(MapTransform.TARGETS, null);
		for (final Object source : (List<?>) context.getSource()) {
			main.execute(new ITransformContext() {
				public Object getSource() {
					return source;
				}

				public Object getTargetContainer() {
					return context.getTargetContainer();
				}

				public Object getPropertyValue(String id) {
					return context.getPropertyValue(id);
				}

				public void setPropertyValue(String id, Object value) {
					context.setPropertyValue(id, value);
				}
			});
		}
		Resource container = (Resource) context.getTargetContainer();
		for (EObject target : MapTransform.targets(context).values()) {
			if (target.eContainer() == null && target.eResource() == null)
				container.getContents().add(target);
		}
	}
}
