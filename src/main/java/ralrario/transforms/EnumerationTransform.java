/*
 * Maps a UML Enumeration to a new Enumeration. After creation, ClassifierConvertionRule converts
 * the enumeration itself. The owned literals are then mapped one by one through
 * EnumerationLiteralTransform into the owned literals of the new enumeration.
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
 * Maps a UML enumeration to a new enumeration with its literals.
 */
public class EnumerationTransform extends MapTransform {
	/**
	 * Identifier of the whole transform; the readable name comes from the RalraRioMessages entry
	 * of the same name.
	 */
	public static final String TRANSFORM = "Enumeration_Transform";
	public static final String CREATE_RULE = "Enumeration_Transform_Create_Rule";
	public static final String _TO__RULE = "Enumeration_Transform_To_Rule";
	public static final String OWNED_LITERAL_TO_OWNED_LITERAL_USING_ENUMERATIONLITERAL_EXTRACTOR = "Enumeration_Transform_OwnedLiteralToOwnedLiteral_UsingEnumerationLiteral_Extractor";

	public EnumerationTransform(Registry registry, FeatureAdapter referenceAdapter) {
		super(TRANSFORM, RalraRioMessages.Enumeration_Transform, registry, referenceAdapter);
		addGeneratedTransformElements(registry);
	}

	protected void addGeneratedTransformElements(Registry registry) {
		add(getTo_Rule());
		add(getOwnedLiteralToOwnedLiteral_UsingEnumerationLiteral_Extractor(registry));
	}

	protected org.eclipse.emf.query.conditions.Condition getAccept_Condition() {
		// Accepts Enumeration instances; their literals are accepted separately by
		// EnumerationLiteralTransform.
		return new InstanceOfCondition(ENUMERATION);
	}

	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		return new CreateRule(CREATE_RULE, RalraRioMessages.Enumeration_Transform_Create_Rule, this, referenceAdapter, ENUMERATION);
	}

	protected AbstractRule getTo_Rule() {
		// An Enumeration is a UML Classifier, so the classifier-level ClassifierConvertionRule is
		// used here. Literal details are left to EnumerationLiteralTransform.
		return new CustomRule(_TO__RULE, RalraRioMessages.Enumeration_Transform_To_Rule, new ClassifierConvertionRule());
	}

	protected AbstractContentExtractor getOwnedLiteralToOwnedLiteral_UsingEnumerationLiteral_Extractor(Registry registry) {
		// Reads ENUMERATION__OWNED_LITERAL, a containment that holds only EnumerationLiterals, and
		// writes the mapped literals to the same feature on the target. No filter is set.
		SubmapExtractor extractor = new SubmapExtractor(OWNED_LITERAL_TO_OWNED_LITERAL_USING_ENUMERATIONLITERAL_EXTRACTOR, RalraRioMessages.Enumeration_Transform_OwnedLiteralToOwnedLiteral_UsingEnumerationLiteral_Extractor, registry.get(EnumerationLiteralTransform.class, new DirectFeatureAdapter(ENUMERATION__OWNED_LITERAL)),
			new DirectFeatureAdapter(ENUMERATION__OWNED_LITERAL));
		return extractor;
	}

}
