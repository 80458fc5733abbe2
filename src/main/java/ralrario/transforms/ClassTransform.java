/*
 * Maps each UML class to a newly created class and builds its contents from five features. Each
 * feature goes through the transform the registry holds for that kind of element: attributes
 * through PropertyTransform, operations through OperationTransform, generalizations and interface
 * realizations through their own transforms, and nested classifiers back through ClassTransform.
 * The copy rule, which sets name, visibility and the abstract flag, is added first. Attributes and
 * operations are mapped without a filter, while generalizations, interface realizations and nested
 * classes must first pass a strict condition.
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
import ralrario.conditions.StrictGeneralizationCondition;
import ralrario.conditions.StrictInterfaceRealizationCondition;
import ralrario.l10n.RalraRioMessages;
import ralrario.rules.ClassifierConvertionRule;

/**
 * Maps a UML class to a new class with its attributes, operations, generalizations, interface
 * realizations and nested classes.
 */
public class ClassTransform extends MapTransform {
	public static final String TRANSFORM = "Class_Transform";
	public static final String CREATE_RULE = "Class_Transform_Create_Rule";
	public static final String _TO__RULE = "Class_Transform_To_Rule";
	public static final String OWNED_ATTRIBUTE_TO_OWNED_ATTRIBUTE_USING_PROPERTY_EXTRACTOR = "Class_Transform_OwnedAttributeToOwnedAttribute_UsingProperty_Extractor";
	public static final String OWNED_OPERATION_TO_OWNED_OPERATION_USING_OPERATION_EXTRACTOR = "Class_Transform_OwnedOperationToOwnedOperation_UsingOperation_Extractor";
	public static final String GENERALIZATION_TO_GENERALIZATION_USING_GENERALIZATION_EXTRACTOR = "Class_Transform_GeneralizationToGeneralization_UsingGeneralization_Extractor";
	public static final String INTERFACE_REALIZATION_TO_INTERFACE_REALIZATION_USING_INTERFACEREALIZATION_EXTRACTOR = "Class_Transform_InterfaceRealizationToInterfaceRealization_UsingInterfaceRealization_Extractor";
	public static final String NESTED_CLASSIFIER_TO_NESTED_CLASSIFIER_USING_CLASS_EXTRACTOR = "Class_Transform_NestedClassifierToNestedClassifier_UsingClass_Extractor";

	public ClassTransform(Registry registry, FeatureAdapter referenceAdapter) {
		super(TRANSFORM, RalraRioMessages.Class_Transform, registry, referenceAdapter);
		addGeneratedTransformElements(registry);
	}

	protected void addGeneratedTransformElements(Registry registry) {
		add(getTo_Rule());
		add(getOwnedAttributeToOwnedAttribute_UsingProperty_Extractor(registry));
		add(getOwnedOperationToOwnedOperation_UsingOperation_Extractor(registry));
		add(getGeneralizationToGeneralization_UsingGeneralization_Extractor(registry));
		add(getInterfaceRealizationToInterfaceRealization_UsingInterfaceRealization_Extractor(registry));
		add(getNestedClassifierToNestedClassifier_UsingClass_Extractor(registry));
	}

	protected org.eclipse.emf.query.conditions.Condition getAccept_Condition() {
		// Any CLASS instance is accepted here, which includes subtypes such as association classes
		// and components. Whether those are taken by a more specific transform instead is not
		// decided in this class.
		return new InstanceOfCondition(CLASS);
	}

	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		return new CreateRule(CREATE_RULE, RalraRioMessages.Class_Transform_Create_Rule, this, referenceAdapter, CLASS);
	}

	protected AbstractRule getTo_Rule() {
		// The classifier rule is enough here because attributes, operations and nested classes are
		// handled by the extractors below, not by the copy step.
		return new CustomRule(_TO__RULE, RalraRioMessages.Class_Transform_To_Rule, new ClassifierConvertionRule());
	}

	protected AbstractContentExtractor getOwnedAttributeToOwnedAttribute_UsingProperty_Extractor(Registry registry) {
		// All owned attributes go to PropertyTransform with no filter, including association ends
		// that the class owns.
		SubmapExtractor extractor = new SubmapExtractor(OWNED_ATTRIBUTE_TO_OWNED_ATTRIBUTE_USING_PROPERTY_EXTRACTOR, RalraRioMessages.Class_Transform_OwnedAttributeToOwnedAttribute_UsingProperty_Extractor, registry.get(PropertyTransform.class, new DirectFeatureAdapter(STRUCTURED_CLASSIFIER__OWNED_ATTRIBUTE)),
			new DirectFeatureAdapter(STRUCTURED_CLASSIFIER__OWNED_ATTRIBUTE));
		return extractor;
	}

	protected AbstractContentExtractor getOwnedOperationToOwnedOperation_UsingOperation_Extractor(Registry registry) {
		// Operations use CLASS__OWNED_OPERATION, so only the operations the class itself owns are
		// mapped; inherited operations are not copied.
		SubmapExtractor extractor = new SubmapExtractor(OWNED_OPERATION_TO_OWNED_OPERATION_USING_OPERATION_EXTRACTOR, RalraRioMessages.Class_Transform_OwnedOperationToOwnedOperation_UsingOperation_Extractor, registry.get(OperationTransform.class, new DirectFeatureAdapter(CLASS__OWNED_OPERATION)),
			new DirectFeatureAdapter(CLASS__OWNED_OPERATION));
		return extractor;
	}

	protected AbstractContentExtractor getGeneralizationToGeneralization_UsingGeneralization_Extractor(Registry registry) {
		// Generalizations pass through the same StrictGeneralizationCondition filter as in
		// ActorTransform before GeneralizationTransform maps them.
		SubmapExtractor extractor = new SubmapExtractor(GENERALIZATION_TO_GENERALIZATION_USING_GENERALIZATION_EXTRACTOR, RalraRioMessages.Class_Transform_GeneralizationToGeneralization_UsingGeneralization_Extractor, registry.get(GeneralizationTransform.class, new DirectFeatureAdapter(CLASSIFIER__GENERALIZATION)),
			new DirectFeatureAdapter(CLASSIFIER__GENERALIZATION));
		extractor.setFilterCondition(new StrictGeneralizationCondition());
		return extractor;
	}

	protected AbstractContentExtractor getInterfaceRealizationToInterfaceRealization_UsingInterfaceRealization_Extractor(Registry registry) {
		// Realizations are read through BEHAVIORED_CLASSIFIER__INTERFACE_REALIZATION, and only
		// those that meet StrictInterfaceRealizationCondition reach InterfaceRealizationTransform.
		SubmapExtractor extractor = new SubmapExtractor(INTERFACE_REALIZATION_TO_INTERFACE_REALIZATION_USING_INTERFACEREALIZATION_EXTRACTOR, RalraRioMessages.Class_Transform_InterfaceRealizationToInterfaceRealization_UsingInterfaceRealization_Extractor, registry.get(InterfaceRealizationTransform.class, new DirectFeatureAdapter(BEHAVIORED_CLASSIFIER__INTERFACE_REALIZATION)),
			new DirectFeatureAdapter(BEHAVIORED_CLASSIFIER__INTERFACE_REALIZATION));
		extractor.setFilterCondition(new StrictInterfaceRealizationCondition());
		return extractor;
	}

	protected AbstractContentExtractor getNestedClassifierToNestedClassifier_UsingClass_Extractor(Registry registry) {
		// Nested classes use a ClassTransform from the registry, the same kind of transform as
		// this one, so a class inside a class inside a class is mapped level by level. The
		// StrictClassCondition filter decides which nested classifiers enter that transform.
		SubmapExtractor extractor = new SubmapExtractor(NESTED_CLASSIFIER_TO_NESTED_CLASSIFIER_USING_CLASS_EXTRACTOR, RalraRioMessages.Class_Transform_NestedClassifierToNestedClassifier_UsingClass_Extractor, registry.get(ClassTransform.class, new DirectFeatureAdapter(CLASS__NESTED_CLASSIFIER)),
			new DirectFeatureAdapter(CLASS__NESTED_CLASSIFIER));
		extractor.setFilterCondition(new StrictClassCondition());
		return extractor;
	}

}
