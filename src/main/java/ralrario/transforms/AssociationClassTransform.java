/*
 * Maps each UML association class to a newly created one. Its owned ends, member ends and owned
 * attributes each go through PropertyTransform from the registry, and its name, visibility and
 * abstract flag are copied by the classifier rule. Unlike the other transforms here, the
 * constructor adds the three extractors before the copy rule. None of the extractors has a filter,
 * so every property in those features is passed on.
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
 * Maps a UML association class to a new association class with its ends and attributes.
 */
public class AssociationClassTransform extends MapTransform {
	public static final String TRANSFORM = "AssociationClass_Transform";
	public static final String CREATE_RULE = "AssociationClass_Transform_Create_Rule";
	public static final String OWNED_END_TO_OWNED_END_USING_PROPERTY_EXTRACTOR = "AssociationClass_Transform_OwnedEndToOwnedEnd_UsingProperty_Extractor";
	public static final String MEMBER_END_TO_MEMBER_END_USING_PROPERTY_EXTRACTOR = "AssociationClass_Transform_MemberEndToMemberEnd_UsingProperty_Extractor";
	public static final String OWNED_ATTRIBUTE_TO_OWNED_ATTRIBUTE_USING_PROPERTY_EXTRACTOR = "AssociationClass_Transform_OwnedAttributeToOwnedAttribute_UsingProperty_Extractor";
	public static final String _TO__RULE = "AssociationClass_Transform_To_Rule";

	public AssociationClassTransform(Registry registry, FeatureAdapter referenceAdapter) {
		super(TRANSFORM, RalraRioMessages.AssociationClass_Transform, registry, referenceAdapter);
		addGeneratedTransformElements(registry);
	}

	protected void addGeneratedTransformElements(Registry registry) {
		// Owned ends are also member ends, so the same property can be reached both through this
		// extractor and through the next. How such a repeat is handled is not decided in this
		// class.
		add(getOwnedEndToOwnedEnd_UsingProperty_Extractor(registry));
		add(getMemberEndToMemberEnd_UsingProperty_Extractor(registry));
		add(getOwnedAttributeToOwnedAttribute_UsingProperty_Extractor(registry));
		add(getTo_Rule());
	}

	protected org.eclipse.emf.query.conditions.Condition getAccept_Condition() {
		return new InstanceOfCondition(ASSOCIATION_CLASS);
	}

	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		return new CreateRule(CREATE_RULE, RalraRioMessages.AssociationClass_Transform_Create_Rule, this, referenceAdapter, ASSOCIATION_CLASS);
	}

	protected AbstractContentExtractor getOwnedEndToOwnedEnd_UsingProperty_Extractor(Registry registry) {
		// Each extractor here pairs the registry's PropertyTransform with a DirectFeatureAdapter
		// on one feature. It reads that feature on the source and fills the same feature on the
		// target.
		SubmapExtractor extractor = new SubmapExtractor(OWNED_END_TO_OWNED_END_USING_PROPERTY_EXTRACTOR, RalraRioMessages.AssociationClass_Transform_OwnedEndToOwnedEnd_UsingProperty_Extractor, registry.get(PropertyTransform.class, new DirectFeatureAdapter(ASSOCIATION__OWNED_END)),
			new DirectFeatureAdapter(ASSOCIATION__OWNED_END));
		return extractor;
	}

	protected AbstractContentExtractor getMemberEndToMemberEnd_UsingProperty_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(MEMBER_END_TO_MEMBER_END_USING_PROPERTY_EXTRACTOR, RalraRioMessages.AssociationClass_Transform_MemberEndToMemberEnd_UsingProperty_Extractor, registry.get(PropertyTransform.class, new DirectFeatureAdapter(ASSOCIATION__MEMBER_END)),
			new DirectFeatureAdapter(ASSOCIATION__MEMBER_END));
		return extractor;
	}

	protected AbstractContentExtractor getOwnedAttributeToOwnedAttribute_UsingProperty_Extractor(Registry registry) {
		// STRUCTURED_CLASSIFIER__OWNED_ATTRIBUTE applies because an association class is also a
		// class. This extractor brings over the attributes that the class side owns.
		SubmapExtractor extractor = new SubmapExtractor(OWNED_ATTRIBUTE_TO_OWNED_ATTRIBUTE_USING_PROPERTY_EXTRACTOR, RalraRioMessages.AssociationClass_Transform_OwnedAttributeToOwnedAttribute_UsingProperty_Extractor, registry.get(PropertyTransform.class, new DirectFeatureAdapter(STRUCTURED_CLASSIFIER__OWNED_ATTRIBUTE)),
			new DirectFeatureAdapter(STRUCTURED_CLASSIFIER__OWNED_ATTRIBUTE));
		return extractor;
	}

	protected AbstractRule getTo_Rule() {
		// In this class the copy rule is added after the extractors. With UMLConvertionRuleHelper
		// installed, it copies name and visibility only when they are set, and always copies
		// isAbstract.
		return new CustomRule(_TO__RULE, RalraRioMessages.AssociationClass_Transform_To_Rule, new ClassifierConvertionRule());
	}

}
