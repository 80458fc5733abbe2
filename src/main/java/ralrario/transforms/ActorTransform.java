/*
 * Maps each UML actor to a newly created actor, copying its name, visibility and abstract flag. It
 * then maps the actor's generalizations through the generalization transform taken from the
 * registry. The constructor adds the copy rule before the extractor.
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

import ralrario.conditions.StrictGeneralizationCondition;
import ralrario.l10n.RalraRioMessages;
import ralrario.rules.ClassifierConvertionRule;

/**
 * Maps a UML actor to a new actor with its generalizations.
 */
public class ActorTransform extends MapTransform {
	public static final String TRANSFORM = "Actor_Transform";
	public static final String CREATE_RULE = "Actor_Transform_Create_Rule";
	public static final String _TO__RULE = "Actor_Transform_To_Rule";
	public static final String GENERALIZATION_TO_GENERALIZATION_USING_GENERALIZATION_EXTRACTOR = "Actor_Transform_GeneralizationToGeneralization_UsingGeneralization_Extractor";

	public ActorTransform(Registry registry, FeatureAdapter referenceAdapter) {
		super(TRANSFORM, RalraRioMessages.Actor_Transform, registry, referenceAdapter);
		addGeneratedTransformElements(registry);
	}

	protected void addGeneratedTransformElements(Registry registry) {
		add(getTo_Rule());
		add(getGeneralizationToGeneralization_UsingGeneralization_Extractor(registry));
	}

	protected org.eclipse.emf.query.conditions.Condition getAccept_Condition() {
		return new InstanceOfCondition(ACTOR);
	}

	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		// The new element is built as an ACTOR through the reference adapter given to the
		// constructor.
		return new CreateRule(CREATE_RULE, RalraRioMessages.Actor_Transform_Create_Rule, this, referenceAdapter, ACTOR);
	}

	protected AbstractRule getTo_Rule() {
		// ClassifierConvertionRule fits an actor because an actor is a classifier. With
		// UMLConvertionRuleHelper installed, it copies name and visibility only when they are set,
		// and always copies isAbstract.
		return new CustomRule(_TO__RULE, RalraRioMessages.Actor_Transform_To_Rule, new ClassifierConvertionRule());
	}

	protected AbstractContentExtractor getGeneralizationToGeneralization_UsingGeneralization_Extractor(Registry registry) {
		// Generalizations owned by the actor go through the CLASSIFIER__GENERALIZATION feature to
		// GeneralizationTransform. Only those that meet StrictGeneralizationCondition are mapped;
		// the rest are left out of the new actor.
		SubmapExtractor extractor = new SubmapExtractor(GENERALIZATION_TO_GENERALIZATION_USING_GENERALIZATION_EXTRACTOR, RalraRioMessages.Actor_Transform_GeneralizationToGeneralization_UsingGeneralization_Extractor, registry.get(GeneralizationTransform.class, new DirectFeatureAdapter(CLASSIFIER__GENERALIZATION)),
			new DirectFeatureAdapter(CLASSIFIER__GENERALIZATION));
		extractor.setFilterCondition(new StrictGeneralizationCondition());
		return extractor;
	}

}
