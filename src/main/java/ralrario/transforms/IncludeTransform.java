/*
 * Defines the map that turns a UML Include into a new Include. The constructor adds two elements:
 * a custom rule that delegates the relationship copying to RelationshipConvertionRule, and a
 * submap extractor for the included use case. The accept condition and create rule are not added
 * here; they are supplied through overridden MapTransform hooks. The extractor reads the source's
 * addition and passes it to the UseCaseTransform from the shared Registry, writing into the same
 * feature of the target.
 */
package ralrario.transforms;

import static org.eclipse.uml2.uml.UMLPackage.Literals.*;

import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.CustomRule;
import com.ibm.xtools.transform.authoring.DirectFeatureAdapter;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.authoring.SubmapExtractor;
import com.ibm.xtools.transform.core.AbstractContentExtractor;
import com.ibm.xtools.transform.core.AbstractRule;

import ralrario.l10n.RalraRioMessages;
import ralrario.rules.RelationshipConvertionRule;

/**
 * Maps a UML include to a new include whose addition is the new use case.
 */
public class IncludeTransform extends MapTransform {
	/**
	 * Each id string matches the name of the RalraRioMessages label passed with it; for example,
	 * "Include_Transform" pairs with RalraRioMessages.Include_Transform.
	 */
	public static final String TRANSFORM = "Include_Transform";
	public static final String CREATE_RULE = "Include_Transform_Create_Rule";
	public static final String _TO__RULE = "Include_Transform_To_Rule";
	public static final String ADDITION_TO_ADDITION_USING_USECASE_EXTRACTOR = "Include_Transform_AdditionToAddition_UsingUseCase_Extractor";

	public IncludeTransform(Registry registry, FeatureAdapter referenceAdapter) {
		super(TRANSFORM, RalraRioMessages.Include_Transform, registry, referenceAdapter);
		// Runs inside the constructor, after super has stored the id, label, registry and
		// reference adapter, so the getters below can use the registry.
		addGeneratedTransformElements(registry);
	}

	protected void addGeneratedTransformElements(Registry registry) {
		add(getTo_Rule());
		add(getAdditionToAddition_UsingUseCase_Extractor(registry));
	}

	protected org.eclipse.emf.query.conditions.Condition getAccept_Condition() {
		return new InstanceOfCondition(INCLUDE);
	}

	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		return new CreateRule(CREATE_RULE, RalraRioMessages.Include_Transform_Create_Rule, this, referenceAdapter, INCLUDE);
	}

	/**
	 * A new RelationshipConvertionRule is wrapped on each call; what it writes to the target is
	 * defined in that class.
	 */
	protected AbstractRule getTo_Rule() {
		return new CustomRule(_TO__RULE, RalraRioMessages.Include_Transform_To_Rule, new RelationshipConvertionRule());
	}

	protected AbstractContentExtractor getAdditionToAddition_UsingUseCase_Extractor(Registry registry) {
		// INCLUDE__ADDITION is used both to key the registry lookup and to read the source, so the
		// single use case referenced there is handed to UseCaseTransform.
		SubmapExtractor extractor = new SubmapExtractor(ADDITION_TO_ADDITION_USING_USECASE_EXTRACTOR, RalraRioMessages.Include_Transform_AdditionToAddition_UsingUseCase_Extractor, registry.get(UseCaseTransform.class, new DirectFeatureAdapter(INCLUDE__ADDITION)),
			new DirectFeatureAdapter(INCLUDE__ADDITION));
		return extractor;
	}

}
