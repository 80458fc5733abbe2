package ralrario.transforms;

import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.Registry;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

import ralrario.l10n.RalraRioMessages;

/**
 * Maps a UML profile by creating an empty Profile. No features are copied, because no rules or
 * extractors are added.
 */
public class ProfileTransform extends MapTransform {

	/**
	 * The identifier of this Transform.
	 */
	public static final String TRANSFORM = "Profile_Transform"; //$NON-NLS-1$
	
	/**
	 * The identifier of the create rule used by this transform.
	 */
	public static final String CREATE_RULE = "Profile_Transform_Create_Rule"; //$NON-NLS-1$
	
	/**
	 * Creates this Transform to be added to the specified registry.
	 * 
	 * @param registry The registry to which this transform is added.
	 * @param referenceAdapter the reference adapter to be used by this 
	 *            transform.
	 */
	public ProfileTransform(Registry registry, FeatureAdapter referenceAdapter) {
		
		super(TRANSFORM, 
				RalraRioMessages.Profile_Transform, 
				registry, 
				referenceAdapter);
		// Called from the constructor, so subclass overrides run before the subclass's fields
		// exist.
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
	 * This transform has no further elements to add.
	 * 
	 * @param registry The registry to which the transform elements are added.
	 */
	protected void addGeneratedTransformElements(Registry registry) {
	}
	
	/**
	 * Returns the condition used for automatic transform selection. 
	 * This transform is selected whenever the accept condition returns
	 * "true" for the source model element.
	 */
	protected Condition getAccept_Condition() {
		// A Profile is also a Package. Which transform handles it depends on how the registry
		// resolves the overlap with PackageTransform's accept condition.
		return new InstanceOfCondition(UMLPackage.Literals.PROFILE);
	}
	
	/**
	 * Returns the create rule of this transform.
	 * 
	 * @param referenceAdapter the reference adapter to be used to 
	 *            create the target model element in its container.
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		// The target is created as a Profile, so the kind of the source element is kept.
		CreateRule rule = new CreateRule(CREATE_RULE, 
				RalraRioMessages.Profile_Transform_Create_Rule,
				this,
				referenceAdapter,
				UMLPackage.Literals.PROFILE);
		return rule;
	}
	
}
