/*
 * Maps each UML EnumerationLiteral to a new EnumerationLiteral. The create rule makes the target,
 * and a single custom rule, EnumerationLiteralConvertionRule, does the conversion; there are no
 * feature moves or submaps here. EnumerationTransform reaches this class through its owned-literal
 * extractor.
 */
package ralrario.transforms;

import static org.eclipse.uml2.uml.UMLPackage.Literals.*;

import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.CustomRule;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.core.AbstractRule;

import ralrario.l10n.RalraRioMessages;
import ralrario.rules.EnumerationLiteralConvertionRule;

/**
 * Maps a UML enumeration literal to a new literal.
 */
public class EnumerationLiteralTransform extends MapTransform {
	/**
	 * Identifier of the whole transform; the readable name comes from the RalraRioMessages entry
	 * of the same name.
	 */
	public static final String TRANSFORM = "EnumerationLiteral_Transform";
	public static final String CREATE_RULE = "EnumerationLiteral_Transform_Create_Rule";
	public static final String _TO__RULE = "EnumerationLiteral_Transform_To_Rule";

	public EnumerationLiteralTransform(Registry registry, FeatureAdapter referenceAdapter) {
		super(TRANSFORM, RalraRioMessages.EnumerationLiteral_Transform, registry, referenceAdapter);
		addGeneratedTransformElements(registry);
	}

	protected void addGeneratedTransformElements(Registry registry) {
		// The custom rule is the only element added, so anything the new literal gets beyond
		// creation comes from EnumerationLiteralConvertionRule.
		add(getTo_Rule());
	}

	protected org.eclipse.emf.query.conditions.Condition getAccept_Condition() {
		return new InstanceOfCondition(ENUMERATION_LITERAL);
	}

	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		return new CreateRule(CREATE_RULE, RalraRioMessages.EnumerationLiteral_Transform_Create_Rule, this, referenceAdapter, ENUMERATION_LITERAL);
	}

	protected AbstractRule getTo_Rule() {
		return new CustomRule(_TO__RULE, RalraRioMessages.EnumerationLiteral_Transform_To_Rule, new EnumerationLiteralConvertionRule());
	}

}
