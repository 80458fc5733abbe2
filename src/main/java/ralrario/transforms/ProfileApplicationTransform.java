package ralrario.transforms;

import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.DirectFeatureAdapter;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.authoring.SubmapExtractor;
import com.ibm.xtools.transform.core.AbstractContentExtractor;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

import ralrario.l10n.RalraRioMessages;

/**
 * Maps a profile application. Its only content is the applied profile, which is resolved through
 * ProfileTransform.
 */
public class ProfileApplicationTransform extends MapTransform {

	/**
	 * The identifier of this Transform.
	 */
	public static final String TRANSFORM = "ProfileApplication_Transform"; //$NON-NLS-1$
	
	/**
	 * The identifier of the create rule used by this transform.
	 */
	public static final String CREATE_RULE = "ProfileApplication_Transform_Create_Rule"; //$NON-NLS-1$
	
	/**
	 * The identifier of the submap extractor.
	 */
	public static final String APPLIED_PROFILE_TO_APPLIED_PROFILE_USING_PROFILE_EXTRACTOR = "ProfileApplication_Transform_AppliedProfileToAppliedProfile_UsingProfile_Extractor"; //$NON-NLS-1$
	
	/**
	 * Creates this Transform to be added to the specified registry.
	 * 
	 * @param registry The registry to which this transform is added.
	 * @param referenceAdapter the reference adapter to be used by this 
	 *            transform.
	 */
	public ProfileApplicationTransform(Registry registry, FeatureAdapter referenceAdapter) {
		
		super(TRANSFORM, 
				RalraRioMessages.ProfileApplication_Transform, 
				registry, 
				referenceAdapter);
		// Called from the constructor, so subclass overrides run before the subclass's fields are
		// initialised.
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
	 * Add the extractor for the applied profile.
	 * 
	 * @param registry The registry to which the transform elements are added.
	 */
	protected void addGeneratedTransformElements(Registry registry) {
		// Only appliedProfile is mapped. The applying package is the container that the reference
		// adapter sets.
		add(getAppliedProfileToAppliedProfile_UsingProfile_Extractor(registry));
	}
	
	/**
	 * Returns the condition used for automatic transform selection. 
	 * This transform is selected whenever the accept condition returns
	 * "true" for the source model element.
	 */
	protected Condition getAccept_Condition() {
		return new InstanceOfCondition(UMLPackage.Literals.PROFILE_APPLICATION);
	}
	
	/**
	 * Returns the create rule of this transform.
	 * 
	 * @param referenceAdapter the reference adapter to be used to 
	 *            create the target model element in its container.
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		// The new ProfileApplication is placed in its owner through the referenceAdapter passed to
		// the constructor.
		CreateRule rule = new CreateRule(CREATE_RULE, 
				RalraRioMessages.ProfileApplication_Transform_Create_Rule,
				this,
				referenceAdapter,
				UMLPackage.Literals.PROFILE_APPLICATION);
		return rule;
	}
	
	/**
	 * Returns the extractor for feature 'appliedProfile'
	 * which extracts 'appliedProfile' using transform 'Profile'.
	 */
	protected AbstractContentExtractor getAppliedProfileToAppliedProfile_UsingProfile_Extractor(Registry registry) {
		// appliedProfile is a reference, not containment. The profile reached through it is
		// processed by the ProfileTransform registered for this feature adapter.
		SubmapExtractor extractor = new SubmapExtractor(
				APPLIED_PROFILE_TO_APPLIED_PROFILE_USING_PROFILE_EXTRACTOR, 
				RalraRioMessages.ProfileApplication_Transform_AppliedProfileToAppliedProfile_UsingProfile_Extractor,  
				registry.get(ProfileTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PROFILE_APPLICATION__APPLIED_PROFILE)), 
				new DirectFeatureAdapter(UMLPackage.Literals.PROFILE_APPLICATION__APPLIED_PROFILE));
		return extractor;
	}
	
}
