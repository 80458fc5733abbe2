/*
 * Maps each UML association to a newly created association, copying its name, visibility and
 * abstract flag. It then maps the association's member ends and owned ends through
 * PropertyTransform from the registry. The copy rule is added before both extractors, and neither
 * extractor has a filter, so every end in either feature is passed on.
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
 * Maps a UML association to a new association with its member ends and owned ends.
 */
public class AssociationTransform extends MapTransform {
	public static final String TRANSFORM = "Association_Transform";
	public static final String CREATE_RULE = "Association_Transform_Create_Rule";
	public static final String _TO__RULE = "Association_Transform_To_Rule";
	public static final String MEMBER_END_TO_MEMBER_END_USING_PROPERTY_EXTRACTOR = "Association_Transform_MemberEndToMemberEnd_UsingProperty_Extractor";
	public static final String OWNED_END_TO_OWNED_END_USING_PROPERTY_EXTRACTOR = "Association_Transform_OwnedEndToOwnedEnd_UsingProperty_Extractor";

	public AssociationTransform(Registry registry, FeatureAdapter referenceAdapter) {
		super(TRANSFORM, RalraRioMessages.Association_Transform, registry, referenceAdapter);
		addGeneratedTransformElements(registry);
	}

	protected void addGeneratedTransformElements(Registry registry) {
		// This order differs from AssociationClassTransform, which adds its extractors before its
		// copy rule.
		add(getTo_Rule());
		add(getMemberEndToMemberEnd_UsingProperty_Extractor(registry));
		add(getOwnedEndToOwnedEnd_UsingProperty_Extractor(registry));
	}

	protected org.eclipse.emf.query.conditions.Condition getAccept_Condition() {
		return new InstanceOfCondition(ASSOCIATION);
	}

	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		return new CreateRule(CREATE_RULE, RalraRioMessages.Association_Transform_Create_Rule, this, referenceAdapter, ASSOCIATION);
	}

	protected AbstractRule getTo_Rule() {
		// An association is a classifier, so the classifier rule applies; isAbstract is copied
		// whether or not it was set on the source.
		return new CustomRule(_TO__RULE, RalraRioMessages.Association_Transform_To_Rule, new ClassifierConvertionRule());
	}

	protected AbstractContentExtractor getMemberEndToMemberEnd_UsingProperty_Extractor(Registry registry) {
		// Member ends include the owned ends, so an owned end reaches PropertyTransform through
		// both extractors. For an association with ends a and b where only b is owned, b goes
		// through twice and a goes through once.
		SubmapExtractor extractor = new SubmapExtractor(MEMBER_END_TO_MEMBER_END_USING_PROPERTY_EXTRACTOR, RalraRioMessages.Association_Transform_MemberEndToMemberEnd_UsingProperty_Extractor, registry.get(PropertyTransform.class, new DirectFeatureAdapter(ASSOCIATION__MEMBER_END)),
			new DirectFeatureAdapter(ASSOCIATION__MEMBER_END));
		return extractor;
	}

	protected AbstractContentExtractor getOwnedEndToOwnedEnd_UsingProperty_Extractor(Registry registry) {
		// Owned ends are read and written through ASSOCIATION__OWNED_END, so the mapped end is
		// placed in the new association's owned ends.
		SubmapExtractor extractor = new SubmapExtractor(OWNED_END_TO_OWNED_END_USING_PROPERTY_EXTRACTOR, RalraRioMessages.Association_Transform_OwnedEndToOwnedEnd_UsingProperty_Extractor, registry.get(PropertyTransform.class, new DirectFeatureAdapter(ASSOCIATION__OWNED_END)),
			new DirectFeatureAdapter(ASSOCIATION__OWNED_END));
		return extractor;
	}

}
