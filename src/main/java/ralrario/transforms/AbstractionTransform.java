/*
 * Maps each UML abstraction to a newly created abstraction, copies its name and visibility through
 * the relationship rule, and maps its suppliers and clients through the class transform taken from
 * the registry. The constructor fills the transform once, adding the copy rule first and then the
 * supplier and client extractors. The accept condition and the create rule come from the
 * overridden getters.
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
 * Maps a UML abstraction to a new abstraction between the new classes.
 */
public class AbstractionTransform extends MapTransform {
	public static final String TRANSFORM = "Abstraction_Transform";
	public static final String CREATE_RULE = "Abstraction_Transform_Create_Rule";
	public static final String _TO__RULE = "Abstraction_Transform_To_Rule";
	public static final String SUPPLIER_TO_SUPPLIER_USING_CLASS_EXTRACTOR = "Abstraction_Transform_SupplierToSupplier_UsingClass_Extractor";
	public static final String CLIENT_TO_CLIENT_USING_CLASS_EXTRACTOR = "Abstraction_Transform_ClientToClient_UsingClass_Extractor";

	public AbstractionTransform(Registry registry, FeatureAdapter referenceAdapter) {
		super(TRANSFORM, RalraRioMessages.Abstraction_Transform, registry, referenceAdapter);
		// Runs once, right after the base constructor, so the copy rule and both extractors are in
		// place when the instance is returned.
		addGeneratedTransformElements(registry);
	}

	protected void addGeneratedTransformElements(Registry registry) {
		add(getTo_Rule());
		add(getSupplierToSupplier_UsingClass_Extractor(registry));
		add(getClientToClient_UsingClass_Extractor(registry));
	}

	protected org.eclipse.emf.query.conditions.Condition getAccept_Condition() {
		return new InstanceOfCondition(ABSTRACTION);
	}

	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		return new CreateRule(CREATE_RULE, RalraRioMessages.Abstraction_Transform_Create_Rule, this, referenceAdapter, ABSTRACTION);
	}

	protected AbstractRule getTo_Rule() {
		// The create rule builds a plain ABSTRACTION, which is not an interface realization. So,
		// with UMLConvertionRuleHelper installed, this rule copies only name and visibility and
		// never sets a contract.
		return new CustomRule(_TO__RULE, RalraRioMessages.Abstraction_Transform_To_Rule, new RelationshipConvertionRule());
	}

	protected AbstractContentExtractor getSupplierToSupplier_UsingClass_Extractor(Registry registry) {
		// Suppliers are read from and written to the same DEPENDENCY__SUPPLIER feature, and each
		// one is mapped by the ClassTransform that the registry returns for that feature. The
		// filter keeps only the suppliers that meet StrictClassCondition.
		SubmapExtractor extractor = new SubmapExtractor(SUPPLIER_TO_SUPPLIER_USING_CLASS_EXTRACTOR, RalraRioMessages.Abstraction_Transform_SupplierToSupplier_UsingClass_Extractor, registry.get(ClassTransform.class, new DirectFeatureAdapter(DEPENDENCY__SUPPLIER)),
			new DirectFeatureAdapter(DEPENDENCY__SUPPLIER));
		extractor.setFilterCondition(new StrictClassCondition());
		return extractor;
	}

	protected AbstractContentExtractor getClientToClient_UsingClass_Extractor(Registry registry) {
		// Clients follow the same path as the suppliers, through DEPENDENCY__CLIENT and the same
		// filter, so both ends of the new abstraction are filled from class mappings.
		SubmapExtractor extractor = new SubmapExtractor(CLIENT_TO_CLIENT_USING_CLASS_EXTRACTOR, RalraRioMessages.Abstraction_Transform_ClientToClient_UsingClass_Extractor, registry.get(ClassTransform.class, new DirectFeatureAdapter(DEPENDENCY__CLIENT)),
			new DirectFeatureAdapter(DEPENDENCY__CLIENT));
		extractor.setFilterCondition(new StrictClassCondition());
		return extractor;
	}

}
