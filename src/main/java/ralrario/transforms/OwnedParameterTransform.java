/*
 * Sets up a map transform that accepts UML parameters, creates a new parameter for each one and
 * runs a custom rule on it. It also sends the parameter's type to one of three sub-transforms:
 * PrimitiveTypeTransform through a custom extractor, ClassTransform through a submap filtered by
 * StrictClassCondition, and EnumerationTransform through a submap filtered by
 * StrictEnumerationCondition. All three extractors read the same type feature, so the custom
 * extractor and the two filter conditions decide which sub-transform receives a given type.
 * OperationTransform obtains this transform from the registry for its owned parameters.
 */
package ralrario.transforms;

import static org.eclipse.uml2.uml.UMLPackage.Literals.*;

import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.CustomExtractor;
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
import ralrario.conditions.StrictEnumerationCondition;
import ralrario.extractors.PrimitiveTypeExtractor;
import ralrario.l10n.RalraRioMessages;
import ralrario.rules.ParameterConvertionRule;

/**
 * Maps a UML parameter to a new parameter, mapping its type through one of three type-specific
 * sub-transforms.
 */
public class OwnedParameterTransform extends MapTransform {
	/**
	 * Element ids for this transform's rules and extractors; each one is prefixed with TRANSFORM.
	 */
	public static final String TRANSFORM = "OwnedParameter_Transform";
	public static final String CREATE_RULE = "OwnedParameter_Transform_Create_Rule";
	public static final String _TO__RULE = "OwnedParameter_Transform_To_Rule";
	public static final String TYPE_TO_TYPE_USING_PRIMITIVETYPE_EXTRACTOR = "OwnedParameter_Transform_TypeToType_UsingPrimitiveType_Extractor";
	public static final String TYPE_TO_TYPE_USING_CLASS_EXTRACTOR = "OwnedParameter_Transform_TypeToType_UsingClass_Extractor";
	public static final String TYPE_TO_TYPE_USING_ENUMERATION_EXTRACTOR = "OwnedParameter_Transform_TypeToType_UsingEnumeration_Extractor";

	public OwnedParameterTransform(Registry registry, FeatureAdapter referenceAdapter) {
		super(TRANSFORM, RalraRioMessages.OwnedParameter_Transform, registry, referenceAdapter);
		addGeneratedTransformElements(registry);
	}

	protected void addGeneratedTransformElements(Registry registry) {
		// The custom rule is added ahead of the three type extractors, and the extractors follow
		// in the order primitive, class, enumeration.
		add(getTo_Rule());
		add(getTypeToType_UsingPrimitiveType_Extractor(registry));
		add(getTypeToType_UsingClass_Extractor(registry));
		add(getTypeToType_UsingEnumeration_Extractor(registry));
	}

	protected org.eclipse.emf.query.conditions.Condition getAccept_Condition() {
		// Only source objects that are instances of the UML Parameter metaclass are taken.
		return new InstanceOfCondition(PARAMETER);
	}

	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		// The create rule makes a new Parameter in the target through the referenceAdapter given
		// to the constructor.
		return new CreateRule(CREATE_RULE, RalraRioMessages.OwnedParameter_Transform_Create_Rule, this, referenceAdapter, PARAMETER);
	}

	protected AbstractRule getTo_Rule() {
		// Wraps a new ParameterConvertionRule, so whatever that class does runs as this
		// transform's To rule.
		return new CustomRule(_TO__RULE, RalraRioMessages.OwnedParameter_Transform_To_Rule, new ParameterConvertionRule());
	}

	protected AbstractContentExtractor getTypeToType_UsingPrimitiveType_Extractor(Registry registry) {
		// Unlike the other two extractors, this one is a CustomExtractor: PrimitiveTypeExtractor
		// chooses what is handed on, and no filter condition is set. The registry lookup uses the
		// type feature as the adapter.
		return new CustomExtractor(TYPE_TO_TYPE_USING_PRIMITIVETYPE_EXTRACTOR, RalraRioMessages.OwnedParameter_Transform_TypeToType_UsingPrimitiveType_Extractor, registry.get(PrimitiveTypeTransform.class,
			new DirectFeatureAdapter(TYPED_ELEMENT__TYPE)), new PrimitiveTypeExtractor());
	}

	protected AbstractContentExtractor getTypeToType_UsingClass_Extractor(Registry registry) {
		// The registry lookup for ClassTransform is keyed by the type feature, and the extractor
		// reads the same feature from the source parameter.
		SubmapExtractor extractor = new SubmapExtractor(TYPE_TO_TYPE_USING_CLASS_EXTRACTOR, RalraRioMessages.OwnedParameter_Transform_TypeToType_UsingClass_Extractor, registry.get(ClassTransform.class, new DirectFeatureAdapter(TYPED_ELEMENT__TYPE)),
			new DirectFeatureAdapter(TYPED_ELEMENT__TYPE));
		// Without this filter, the ClassTransform submap would be given whatever type the
		// parameter has; StrictClassCondition limits which types pass.
		extractor.setFilterCondition(new StrictClassCondition());
		return extractor;
	}

	protected AbstractContentExtractor getTypeToType_UsingEnumeration_Extractor(Registry registry) {
		// Has the same shape as the class extractor, but the lookup is for EnumerationTransform.
		SubmapExtractor extractor = new SubmapExtractor(TYPE_TO_TYPE_USING_ENUMERATION_EXTRACTOR, RalraRioMessages.OwnedParameter_Transform_TypeToType_UsingEnumeration_Extractor, registry.get(EnumerationTransform.class, new DirectFeatureAdapter(TYPED_ELEMENT__TYPE)),
			new DirectFeatureAdapter(TYPED_ELEMENT__TYPE));
		// StrictEnumerationCondition limits which types reach the enumeration submap, in the same
		// way the class filter does for ClassTransform.
		extractor.setFilterCondition(new StrictEnumerationCondition());
		return extractor;
	}

}
