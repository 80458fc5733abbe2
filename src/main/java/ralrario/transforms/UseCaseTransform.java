/*
 * Turns a UML use case into a new use case, then maps its generalizations and includes through
 * submaps. The constructor sets up MapTransform and adds a CustomRule wrapping
 * ClassifierConvertionRule, followed by two SubmapExtractors. One extractor reads the classifier's
 * generalizations, keeps those passing StrictGeneralizationCondition and sends them to
 * GeneralizationTransform. The other reads the include relations, keeps those passing
 * StrictIncludeCondition and sends them to IncludeTransform.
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
import ralrario.conditions.StrictIncludeCondition;
import ralrario.l10n.RalraRioMessages;
import ralrario.rules.ClassifierConvertionRule;

/**
 * Maps a UML use case to a new use case with its generalizations and includes.
 */
public class UseCaseTransform extends MapTransform {
	/**
	 * Ids carry the transform id as prefix and equal the RalraRioMessages keys that give each
	 * element its display name.
	 */
	public static final String TRANSFORM = "UseCase_Transform";
	public static final String CREATE_RULE = "UseCase_Transform_Create_Rule";
	public static final String _TO__RULE = "UseCase_Transform_To_Rule";
	public static final String GENERALIZATION_TO_GENERALIZATION_USING_GENERALIZATION_EXTRACTOR = "UseCase_Transform_GeneralizationToGeneralization_UsingGeneralization_Extractor";
	public static final String INCLUDE_TO_INCLUDE_USING_INCLUDE_EXTRACTOR = "UseCase_Transform_IncludeToInclude_UsingInclude_Extractor";

	public UseCaseTransform(Registry registry, FeatureAdapter referenceAdapter) {
		super(TRANSFORM, RalraRioMessages.UseCase_Transform, registry, referenceAdapter);
		addGeneratedTransformElements(registry);
	}

	protected void addGeneratedTransformElements(Registry registry) {
		// Here the custom rule is added before both extractors, the reverse of the order used in
		// UsageTransform.
		add(getTo_Rule());
		add(getGeneralizationToGeneralization_UsingGeneralization_Extractor(registry));
		add(getIncludeToInclude_UsingInclude_Extractor(registry));
	}

	protected org.eclipse.emf.query.conditions.Condition getAccept_Condition() {
		// Instance-of matching on USE_CASE, so subclasses of USE_CASE also match.
		return new InstanceOfCondition(USE_CASE);
	}

	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		// The target is a new USE_CASE created with this transform and the supplied reference
		// adapter.
		return new CreateRule(CREATE_RULE, RalraRioMessages.UseCase_Transform_Create_Rule, this, referenceAdapter, USE_CASE);
	}

	protected AbstractRule getTo_Rule() {
		// ClassifierConvertionRule carries the conversion logic; CustomRule wraps it under this id
		// and label.
		return new CustomRule(_TO__RULE, RalraRioMessages.UseCase_Transform_To_Rule, new ClassifierConvertionRule());
	}

	protected AbstractContentExtractor getGeneralizationToGeneralization_UsingGeneralization_Extractor(Registry registry) {
		// The GeneralizationTransform comes from the registry under the CLASSIFIER__GENERALIZATION
		// adapter, the same feature the extractor reads on the source use case.
		SubmapExtractor extractor = new SubmapExtractor(GENERALIZATION_TO_GENERALIZATION_USING_GENERALIZATION_EXTRACTOR, RalraRioMessages.UseCase_Transform_GeneralizationToGeneralization_UsingGeneralization_Extractor, registry.get(GeneralizationTransform.class, new DirectFeatureAdapter(CLASSIFIER__GENERALIZATION)),
			new DirectFeatureAdapter(CLASSIFIER__GENERALIZATION));
		// Generalizations that fail StrictGeneralizationCondition are left out of the submap.
		extractor.setFilterCondition(new StrictGeneralizationCondition());
		return extractor;
	}

	protected AbstractContentExtractor getIncludeToInclude_UsingInclude_Extractor(Registry registry) {
		// Built like the generalization extractor but on USE_CASE__INCLUDE, with IncludeTransform
		// from the registry for that feature.
		SubmapExtractor extractor = new SubmapExtractor(INCLUDE_TO_INCLUDE_USING_INCLUDE_EXTRACTOR, RalraRioMessages.UseCase_Transform_IncludeToInclude_UsingInclude_Extractor, registry.get(IncludeTransform.class, new DirectFeatureAdapter(USE_CASE__INCLUDE)),
			new DirectFeatureAdapter(USE_CASE__INCLUDE));
		// Only include relations that satisfy StrictIncludeCondition reach IncludeTransform.
		extractor.setFilterCondition(new StrictIncludeCondition());
		return extractor;
	}

}
