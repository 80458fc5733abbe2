/*
 * Maps a UML Generalization to a new Generalization. After creation, RelationshipConvertionRule
 * converts the relationship. Four submap extractors read the general end and map it through
 * ClassTransform, InterfaceTransform, UseCaseTransform or ActorTransform into the general of the
 * new generalization. Only the class extractor has a filter, StrictClassCondition; the other three
 * offer every general to their transform.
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

import ralrario.conditions.StrictClassCondition;
import ralrario.l10n.RalraRioMessages;
import ralrario.rules.RelationshipConvertionRule;

/**
 * Maps a UML generalization to a new generalization whose general is the new class, interface,
 * use case or actor.
 */
public class GeneralizationTransform extends MapTransform {
	/**
	 * Identifier of the whole transform; the readable name comes from the RalraRioMessages entry
	 * of the same name.
	 */
	public static final String TRANSFORM = "Generalization_Transform";
	public static final String CREATE_RULE = "Generalization_Transform_Create_Rule";
	public static final String GENERAL_TO_GENERAL_USING_CLASS_EXTRACTOR = "Generalization_Transform_GeneralToGeneral_UsingClass_Extractor";
	public static final String GENERAL_TO_GENERAL_USING_INTERFACE_EXTRACTOR = "Generalization_Transform_GeneralToGeneral_UsingInterface_Extractor";
	public static final String _TO__RULE = "Generalization_Transform_To_Rule";
	public static final String GENERAL_TO_GENERAL_USING_USECASE_EXTRACTOR = "Generalization_Transform_GeneralToGeneral_UsingUseCase_Extractor";
	public static final String GENERAL_TO_GENERAL_USING_ACTOR_EXTRACTOR = "Generalization_Transform_GeneralToGeneral_UsingActor_Extractor";

	public GeneralizationTransform(Registry registry, FeatureAdapter referenceAdapter) {
		super(TRANSFORM, RalraRioMessages.Generalization_Transform, registry, referenceAdapter);
		// Runs inside the constructor, so a subclass overriding these getters has its own fields
		// still unset when they are called.
		addGeneratedTransformElements(registry);
	}

	/**
	 * GENERALIZATION__GENERAL holds a single classifier in UML, yet all four extractors write it
	 * for the same source generalization.
	 */
	protected void addGeneratedTransformElements(Registry registry) {
		add(getGeneralToGeneral_UsingClass_Extractor(registry));
		add(getGeneralToGeneral_UsingInterface_Extractor(registry));
		add(getTo_Rule());
		add(getGeneralToGeneral_UsingUseCase_Extractor(registry));
		add(getGeneralToGeneral_UsingActor_Extractor(registry));
	}

	protected org.eclipse.emf.query.conditions.Condition getAccept_Condition() {
		// Accepts Generalization instances; EdgeTransform reaches this class through
		// StrictGeneralizationCondition for edges that show a generalization.
		return new InstanceOfCondition(GENERALIZATION);
	}

	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		return new CreateRule(CREATE_RULE, RalraRioMessages.Generalization_Transform_Create_Rule, this, referenceAdapter, GENERALIZATION);
	}

	protected AbstractContentExtractor getGeneralToGeneral_UsingClass_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(GENERAL_TO_GENERAL_USING_CLASS_EXTRACTOR, RalraRioMessages.Generalization_Transform_GeneralToGeneral_UsingClass_Extractor, registry.get(ClassTransform.class, new DirectFeatureAdapter(GENERALIZATION__GENERAL)),
			new DirectFeatureAdapter(GENERALIZATION__GENERAL));
		// StrictClassCondition keeps any general end it rejects away from ClassTransform;
		// DependencyTransform applies the same condition to its ends.
		extractor.setFilterCondition(new StrictClassCondition());
		return extractor;
	}

	protected AbstractContentExtractor getGeneralToGeneral_UsingInterface_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(GENERAL_TO_GENERAL_USING_INTERFACE_EXTRACTOR, RalraRioMessages.Generalization_Transform_GeneralToGeneral_UsingInterface_Extractor, registry.get(InterfaceTransform.class, new DirectFeatureAdapter(GENERALIZATION__GENERAL)),
			new DirectFeatureAdapter(GENERALIZATION__GENERAL));
		// No filter is set, so every general, of whatever kind, is offered to InterfaceTransform.
		return extractor;
	}

	protected AbstractRule getTo_Rule() {
		// The same RelationshipConvertionRule class also converts dependencies in
		// DependencyTransform.
		return new CustomRule(_TO__RULE, RalraRioMessages.Generalization_Transform_To_Rule, new RelationshipConvertionRule());
	}

	protected AbstractContentExtractor getGeneralToGeneral_UsingUseCase_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(GENERAL_TO_GENERAL_USING_USECASE_EXTRACTOR, RalraRioMessages.Generalization_Transform_GeneralToGeneral_UsingUseCase_Extractor, registry.get(UseCaseTransform.class, new DirectFeatureAdapter(GENERALIZATION__GENERAL)),
			new DirectFeatureAdapter(GENERALIZATION__GENERAL));
		// Unfiltered, like the interface extractor; every general is offered to UseCaseTransform.
		return extractor;
	}

	protected AbstractContentExtractor getGeneralToGeneral_UsingActor_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(GENERAL_TO_GENERAL_USING_ACTOR_EXTRACTOR, RalraRioMessages.Generalization_Transform_GeneralToGeneral_UsingActor_Extractor, registry.get(ActorTransform.class, new DirectFeatureAdapter(GENERALIZATION__GENERAL)),
			new DirectFeatureAdapter(GENERALIZATION__GENERAL));
		// Also unfiltered; every general is offered to ActorTransform.
		return extractor;
	}

}
