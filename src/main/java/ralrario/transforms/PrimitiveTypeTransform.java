package ralrario.transforms;

import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.CustomRule;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.core.AbstractRule;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

import ralrario.l10n.RalraRioMessages;
import ralrario.rules.ClassifierConvertionRule;

/**
 * Maps a UML primitive type to a new primitive type. It has no extractors, so contained features
 * are not walked, and only the classifier conversion rule copies its data.
 */
public class PrimitiveTypeTransform extends MapTransform {

	/**
	 * The identifier of this Transform.
	 */
	public static final String TRANSFORM = "PrimitiveType_Transform"; //$NON-NLS-1$
	
	/**
	 * The identifier of the create rule used by this transform.
	 */
	public static final String CREATE_RULE = "PrimitiveType_Transform_Create_Rule"; //$NON-NLS-1$
	
	/**
	 * The identifier of the custom rule.
	 */
	public static final String _TO__RULE = "PrimitiveType_Transform_To_Rule"; //$NON-NLS-1$
	
	/**
	 * Creates this Transform to be added to the specified registry.
	 * 
	 * @param registry The registry to which this transform is added.
	 * @param referenceAdapter the reference adapter to be used by this 
	 *            transform.
	 */
	public PrimitiveTypeTransform(Registry registry, FeatureAdapter referenceAdapter) {
		
		super(TRANSFORM, 
				RalraRioMessages.PrimitiveType_Transform, 
				registry, 
				referenceAdapter);
		// Called from the constructor, so subclass overrides run before the subclass's own fields
		// are set.
		addTransformElements(registry);
	}
	
	/**
	 * Add the transform elements of this Transform.
	 * 
	 * @param registry The registry to which the transform elements are added.
	 */
	protected void addTransformElements(Registry registry) {
		addGeneratedTransformElements(registry);
	}
	
	/**
	 * Add the 'To' rule of this Transform.
	 * 
	 * @param registry The registry to which the transform elements are added.
	 */
	protected void addGeneratedTransformElements(Registry registry) {
		// The 'To' rule is the only element. It reuses the shared classifier conversion rule
		// rather than a rule specific to primitive types.
		add(getTo_Rule());
	}
	
	/**
	 * Returns the condition used for automatic transform selection. 
	 * This transform is selected whenever the accept condition returns
	 * "true" for the source model element.
	 */
	protected Condition getAccept_Condition() {
		// This accepts PrimitiveType and any of its subtypes.
		return new InstanceOfCondition(UMLPackage.Literals.PRIMITIVE_TYPE);
	}
	
	/**
	 * Returns the create rule of this transform.
	 * 
	 * @param referenceAdapter the reference adapter to be used to 
	 *            create the target model element in its container.
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		// The target is created with the same metaclass as the source, so no change of kind
		// happens here.
		CreateRule rule = new CreateRule(CREATE_RULE, 
				RalraRioMessages.PrimitiveType_Transform_Create_Rule,
				this,
				referenceAdapter,
				UMLPackage.Literals.PRIMITIVE_TYPE);
		return rule;
	}

	/**
	 * Returns the 'To' rule of this transform.
	 */
	protected AbstractRule getTo_Rule() {
		CustomRule rule = new CustomRule(_TO__RULE, 
				RalraRioMessages.PrimitiveType_Transform_To_Rule,
				new ClassifierConvertionRule());
		
		return rule;
	}
	
}
