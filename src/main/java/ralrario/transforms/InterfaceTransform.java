/*
 * Defines the map that turns a UML Interface into a new Interface. It accepts Interface instances
 * and creates a target of that metaclass through the overridden MapTransform hooks. The
 * constructor adds four elements. The first is a custom rule that delegates classifier copying to
 * ClassifierConvertionRule. The other three are submap extractors that route generalizations,
 * owned attributes and owned operations to GeneralizationTransform, PropertyTransform and
 * OperationTransform, each taken from the shared Registry. Only the generalization extractor has a
 * filter condition.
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
 * Maps a UML interface to a new interface with its generalizations, attributes and operations.
 */
public class InterfaceTransform extends MapTransform {
	/**
	 * Ids for the map, its create rule and its four elements; each string matches the name of its
	 * RalraRioMessages label.
	 */
	public static final String TRANSFORM = "Interface_Transform";
	public static final String CREATE_RULE = "Interface_Transform_Create_Rule";
	public static final String _TO__RULE = "Interface_Transform_To_Rule";
	public static final String GENERALIZATION_TO_GENERALIZATION_USING_GENERALIZATION_EXTRACTOR = "Interface_Transform_GeneralizationToGeneralization_UsingGeneralization_Extractor";
	public static final String OWNED_ATTRIBUTE_TO_OWNED_ATTRIBUTE_USING_PROPERTY_EXTRACTOR = "Interface_Transform_OwnedAttributeToOwnedAttribute_UsingProperty_Extractor";
	public static final String OWNED_OPERATION_TO_OWNED_OPERATION_USING_OPERATION_EXTRACTOR = "Interface_Transform_OwnedOperationToOwnedOperation_UsingOperation_Extractor";

	public InterfaceTransform(Registry registry, FeatureAdapter referenceAdapter) {
		super(TRANSFORM, RalraRioMessages.Interface_Transform, registry, referenceAdapter);
		// Every element is built here, and each extractor asks the registry for another map while
		// this one is being constructed.
		addGeneratedTransformElements(registry);
	}

	/**
	 * The conversion rule is added before the three extractors; a getter left out of this list
	 * builds nothing.
	 */
	protected void addGeneratedTransformElements(Registry registry) {
		add(getTo_Rule());
		add(getGeneralizationToGeneralization_UsingGeneralization_Extractor(registry));
		add(getOwnedAttributeToOwnedAttribute_UsingProperty_Extractor(registry));
		add(getOwnedOperationToOwnedOperation_UsingOperation_Extractor(registry));
	}

	protected org.eclipse.emf.query.conditions.Condition getAccept_Condition() {
		// This condition is on INTERFACE, which is also the class handed to the create rule below.
		return new InstanceOfCondition(INTERFACE);
	}

	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		return new CreateRule(CREATE_RULE, RalraRioMessages.Interface_Transform_Create_Rule, this, referenceAdapter, INTERFACE);
	}

	protected AbstractRule getTo_Rule() {
		// ClassifierConvertionRule is not RelationshipConvertionRule, which the relationship maps
		// use; what it writes to the new interface is defined in that class.
		return new CustomRule(_TO__RULE, RalraRioMessages.Interface_Transform_To_Rule, new ClassifierConvertionRule());
	}

	protected AbstractContentExtractor getGeneralizationToGeneralization_UsingGeneralization_Extractor(Registry registry) {
		// CLASSIFIER__GENERALIZATION is inherited from Classifier. StrictGeneralizationCondition
		// decides which generalizations reach GeneralizationTransform, whereas the attribute and
		// operation extractors below pass every value on.
		SubmapExtractor extractor = new SubmapExtractor(GENERALIZATION_TO_GENERALIZATION_USING_GENERALIZATION_EXTRACTOR, RalraRioMessages.Interface_Transform_GeneralizationToGeneralization_UsingGeneralization_Extractor, registry.get(GeneralizationTransform.class, new DirectFeatureAdapter(CLASSIFIER__GENERALIZATION)),
			new DirectFeatureAdapter(CLASSIFIER__GENERALIZATION));
		extractor.setFilterCondition(new StrictGeneralizationCondition());
		return extractor;
	}

	protected AbstractContentExtractor getOwnedAttributeToOwnedAttribute_UsingProperty_Extractor(Registry registry) {
		// INTERFACE__OWNED_ATTRIBUTE is Interface's own attribute list, distinct from the one on
		// Class. NodeTransform also routes views of properties to this same PropertyTransform.
		SubmapExtractor extractor = new SubmapExtractor(OWNED_ATTRIBUTE_TO_OWNED_ATTRIBUTE_USING_PROPERTY_EXTRACTOR, RalraRioMessages.Interface_Transform_OwnedAttributeToOwnedAttribute_UsingProperty_Extractor, registry.get(PropertyTransform.class, new DirectFeatureAdapter(INTERFACE__OWNED_ATTRIBUTE)),
			new DirectFeatureAdapter(INTERFACE__OWNED_ATTRIBUTE));
		return extractor;
	}

	protected AbstractContentExtractor getOwnedOperationToOwnedOperation_UsingOperation_Extractor(Registry registry) {
		// INTERFACE__OWNED_OPERATION is read from the source, and each operation is handed to
		// OperationTransform without any filter.
		SubmapExtractor extractor = new SubmapExtractor(OWNED_OPERATION_TO_OWNED_OPERATION_USING_OPERATION_EXTRACTOR, RalraRioMessages.Interface_Transform_OwnedOperationToOwnedOperation_UsingOperation_Extractor, registry.get(OperationTransform.class, new DirectFeatureAdapter(INTERFACE__OWNED_OPERATION)),
			new DirectFeatureAdapter(INTERFACE__OWNED_OPERATION));
		return extractor;
	}

}
