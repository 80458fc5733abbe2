/*
 * Defines the map that turns a UML InterfaceRealization into a new one. It accepts only
 * InterfaceRealization instances and creates a target of that metaclass through the overridden
 * MapTransform hooks. The constructor adds two elements. First is a submap extractor that passes
 * the source's suppliers to the InterfaceTransform taken from the shared Registry. Second is a
 * custom rule that delegates the relationship copying to RelationshipConvertionRule, which
 * IncludeTransform also uses.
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
 * Maps a UML interface realization to a new one whose supplier is the new interface.
 */
public class InterfaceRealizationTransform extends MapTransform {
	/**
	 * Each id string equals the name of the RalraRioMessages label it is paired with, e.g.
	 * "InterfaceRealization_Transform" with RalraRioMessages.InterfaceRealization_Transform.
	 */
	public static final String TRANSFORM = "InterfaceRealization_Transform";
	public static final String CREATE_RULE = "InterfaceRealization_Transform_Create_Rule";
	public static final String SUPPLIER_TO_SUPPLIER_USING_INTERFACE_EXTRACTOR = "InterfaceRealization_Transform_SupplierToSupplier_UsingInterface_Extractor";
	public static final String _TO__RULE = "InterfaceRealization_Transform_To_Rule";

	public InterfaceRealizationTransform(Registry registry, FeatureAdapter referenceAdapter) {
		super(TRANSFORM, RalraRioMessages.InterfaceRealization_Transform, registry, referenceAdapter);
		addGeneratedTransformElements(registry);
	}

	protected void addGeneratedTransformElements(Registry registry) {
		// The supplier extractor is added before the conversion rule, the reverse of the order
		// used in IncludeTransform and InterfaceTransform.
		add(getSupplierToSupplier_UsingInterface_Extractor(registry));
		add(getTo_Rule());
	}

	protected org.eclipse.emf.query.conditions.Condition getAccept_Condition() {
		return new InstanceOfCondition(INTERFACE_REALIZATION);
	}

	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		return new CreateRule(CREATE_RULE, RalraRioMessages.InterfaceRealization_Transform_Create_Rule, this, referenceAdapter, INTERFACE_REALIZATION);
	}

	protected AbstractContentExtractor getSupplierToSupplier_UsingInterface_Extractor(Registry registry) {
		// DEPENDENCY__SUPPLIER is the supplier feature that InterfaceRealization inherits from
		// Dependency in UML2. No filter condition is set, so each supplier value is offered to
		// InterfaceTransform, which accepts Interface instances.
		SubmapExtractor extractor = new SubmapExtractor(SUPPLIER_TO_SUPPLIER_USING_INTERFACE_EXTRACTOR, RalraRioMessages.InterfaceRealization_Transform_SupplierToSupplier_UsingInterface_Extractor, registry.get(InterfaceTransform.class, new DirectFeatureAdapter(DEPENDENCY__SUPPLIER)),
			new DirectFeatureAdapter(DEPENDENCY__SUPPLIER));
		return extractor;
	}

	/**
	 * A new RelationshipConvertionRule is wrapped in a CustomRule under this map's id and label on
	 * each call.
	 */
	protected AbstractRule getTo_Rule() {
		return new CustomRule(_TO__RULE, RalraRioMessages.InterfaceRealization_Transform_To_Rule, new RelationshipConvertionRule());
	}

}
