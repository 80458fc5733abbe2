/*
 * Builds the root transformation only for the descriptor whose id equals TRANSFORMATION, wrapping
 * a MainTransform, and validates that descriptor's context through the shared validator instance.
 * Both public methods return null for any other descriptor id. Before the root is built, a UML
 * helper is installed in the conversion-rule facade, so this setup precedes the MainTransform it
 * wraps.
 */
package ralrario;

import com.ibm.xtools.transform.authoring.RootTransformation;
import com.ibm.xtools.transform.authoring.TransformationProvider;
import com.ibm.xtools.transform.core.AbstractTransform;
import com.ibm.xtools.transform.core.ITransformContext;
import com.ibm.xtools.transform.core.ITransformationDescriptor;

import org.eclipse.core.runtime.IStatus;

import ralrario.rules.helper.ConvertionRuleHelperFacade;
import ralrario.rules.helper.UMLConvertionRuleHelper;
import ralrario.transforms.MainTransform;

/**
 * This class extends from {@link TransformationProvider}, and is responsible
 * for assigning a transformation class to a transformation descriptor at
 * runtime.
 *
 *
 */
public class RalraRioTransformationProvider extends
                TransformationProvider {

    /**
     * Both createTransformation and validateContext compare the descriptor id against this value,
     * so it must equal the id the transformation is registered under.
     */
    public static final String TRANSFORMATION = "ralrario.RalraRioTransformation"; //$NON-NLS-1$

    /*
     * (non-Javadoc)
     * @see com.ibm.xtools.transform.authoring.TransformationProvider#createTransformation(com.ibm.xtools.transform.core.ITransformationDescriptor)
     */
    @Override
    public AbstractTransform createTransformation(ITransformationDescriptor desc) {
        if (TRANSFORMATION.equals(desc.getId())) {
            return createRootTransformation(desc);
        }
        return null;
    }

    
    /* (non-Javadoc)
     * @see com.ibm.xtools.transform.authoring.TransformationProvider#createRootTransformation(com.ibm.xtools.transform.core.ITransformationDescriptor)
     */
    @Override
    protected RootTransformation createRootTransformation(
    		ITransformationDescriptor desc) {
    		// The helper is set as a static facade instance on every creation, so each newly built
    		// root replaces the previous helper.
    		ConvertionRuleHelperFacade.setInstance(new UMLConvertionRuleHelper());
    		return new RootTransformation(desc,
                new MainTransform());
    }
    
    
    /*
     * (non-Javadoc)
     * @see com.ibm.xtools.transform.authoring.TransformationProvider#validateContext(com.ibm.xtools.transform.core.ITransformationDescriptor, com.ibm.xtools.transform.core.ITransformContext)
     */
    @Override
    public IStatus validateContext(ITransformationDescriptor desc,
            ITransformContext context) {
        if (TRANSFORMATION.equals(desc.getId()))
            return RalraRioTransformationValidator.INSTANCE.isValid(context);
        // Descriptors with other ids get no status from this provider.
        return null;
    }
}
