/*
 * Maps each UML component to a newly created component, copying its name, visibility and abstract
 * flag. It then maps the use cases and actors among its packaged elements through UseCaseTransform
 * and ActorTransform from the registry. Both extractors read the same COMPONENT__PACKAGED_ELEMENT
 * feature, and neither has a filter condition set here.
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
import ralrario.rules.ClassifierConvertionRule;

/**
 * Maps a UML component to a new component with the use cases and actors it holds.
 */
public class ComponentTransform extends MapTransform {
	public static final String TRANSFORM = "Component_Transform";
	public static final String CREATE_RULE = "Component_Transform_Create_Rule";
	public static final String _TO__RULE = "Component_Transform_To_Rule";
	public static final String PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_USECASE_EXTRACTOR = "Component_Transform_PackagedElementToPackagedElement_UsingUseCase_Extractor";
	public static final String PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ACTOR_EXTRACTOR = "Component_Transform_PackagedElementToPackagedElement_UsingActor_Extractor";

	public ComponentTransform(Registry registry, FeatureAdapter referenceAdapter) {
		super(TRANSFORM, RalraRioMessages.Component_Transform, registry, referenceAdapter);
		addGeneratedTransformElements(registry);
	}

	protected void addGeneratedTransformElements(Registry registry) {
		add(getTo_Rule());
		add(getPackagedElementToPackagedElement_UsingUseCase_Extractor(registry));
		// Both extractors walk the same list, so every packaged element is offered to each of
		// them. With no filter set, the kinds are told apart only by the sub-transforms; for
		// example, ActorTransform's accept condition is an instance-of test on ACTOR.
		add(getPackagedElementToPackagedElement_UsingActor_Extractor(registry));
	}

	protected org.eclipse.emf.query.conditions.Condition getAccept_Condition() {
		return new InstanceOfCondition(COMPONENT);
	}

	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		return new CreateRule(CREATE_RULE, RalraRioMessages.Component_Transform_Create_Rule, this, referenceAdapter, COMPONENT);
	}

	protected AbstractRule getTo_Rule() {
		// A component is a classifier, so with UMLConvertionRuleHelper installed this rule copies
		// name and visibility when they are set, and always copies isAbstract.
		return new CustomRule(_TO__RULE, RalraRioMessages.Component_Transform_To_Rule, new ClassifierConvertionRule());
	}

	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingUseCase_Extractor(Registry registry) {
		// Use cases in the component are read from and written back to
		// COMPONENT__PACKAGED_ELEMENT, so the mapped use cases are packaged in the new component.
		SubmapExtractor extractor = new SubmapExtractor(PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_USECASE_EXTRACTOR, RalraRioMessages.Component_Transform_PackagedElementToPackagedElement_UsingUseCase_Extractor, registry.get(UseCaseTransform.class, new DirectFeatureAdapter(COMPONENT__PACKAGED_ELEMENT)),
			new DirectFeatureAdapter(COMPONENT__PACKAGED_ELEMENT));
		return extractor;
	}

	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingActor_Extractor(Registry registry) {
		// Actors go through the same feature in both directions. This mirrors the use case
		// extractor above, except for the transform taken from the registry.
		SubmapExtractor extractor = new SubmapExtractor(PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ACTOR_EXTRACTOR, RalraRioMessages.Component_Transform_PackagedElementToPackagedElement_UsingActor_Extractor, registry.get(ActorTransform.class, new DirectFeatureAdapter(COMPONENT__PACKAGED_ELEMENT)),
			new DirectFeatureAdapter(COMPONENT__PACKAGED_ELEMENT));
		return extractor;
	}

}
