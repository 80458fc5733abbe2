/*
 * Copies the own attribute values of one UML element onto another of the same kind, casting both
 * arguments to the UML type each method expects. Every convert method starts from
 * convertNamedElement for name and visibility, then copies the flags of its own kind; properties
 * and parameters also share convertMultiplicity.
 */
package ralrario.rules.helper;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Interface;
import org.eclipse.uml2.uml.InterfaceRealization;
import org.eclipse.uml2.uml.MultiplicityElement;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Parameter;
import org.eclipse.uml2.uml.Property;

/**
 * The UML helper: copies the own values of UML elements. Types are copied as they are; the
 * transforms' type extractors then point them at the new model's types.
 */
public class UMLConvertionRuleHelper extends ConvertionRuleHelperFacade {

	/**
	 * Name and visibility are copied only when they are set on the source, so an unset source name
	 * leaves the target's name unchanged. An argument that is not a NamedElement fails the cast
	 * with a ClassCastException.
	 */
	public void convertNamedElement(EObject source, EObject target) {
		NamedElement from = (NamedElement) source;
		NamedElement to = (NamedElement) target;
		if (from.isSetName())
			to.setName(from.getName());
		if (from.isSetVisibility())
			to.setVisibility(from.getVisibility());
	}

	public void convertClassifier(EObject source, EObject target) {
		convertNamedElement(source, target);
		((Classifier) target).setIsAbstract(((Classifier) source).isAbstract());
	}

	public void convertProperty(EObject source, EObject target) {
		Property from = (Property) source;
		Property to = (Property) target;
		convertNamedElement(from, to);
		convertMultiplicity(from, to);
		to.setType(from.getType());
		to.setAggregation(from.getAggregation());
		to.setIsStatic(from.isStatic());
		to.setIsReadOnly(from.isReadOnly());
	}

	public void convertOperation(EObject source, EObject target) {
		Operation from = (Operation) source;
		Operation to = (Operation) target;
		convertNamedElement(from, to);
		to.setIsStatic(from.isStatic());
		to.setIsAbstract(from.isAbstract());
		to.setIsQuery(from.isQuery());
	}

	public void convertParameter(EObject source, EObject target) {
		Parameter from = (Parameter) source;
		Parameter to = (Parameter) target;
		convertNamedElement(from, to);
		convertMultiplicity(from, to);
		to.setType(from.getType());
		to.setDirection(from.getDirection());
	}

	/**
	 * Unnamed relationships skip the name copy. The contract is taken from the target's own
	 * suppliers, so it is set only if those suppliers are already on the target when this runs.
	 * The loop overwrites the contract each time: for suppliers [I1, C, I2], the last interface,
	 * I2, wins.
	 */
	public void convertRelationship(EObject source, EObject target) {
		if (source instanceof NamedElement)
			convertNamedElement(source, target);
		if (target instanceof InterfaceRealization)
			for (NamedElement supplier : ((InterfaceRealization) target).getSuppliers())
				if (supplier instanceof Interface)
					((InterfaceRealization) target).setContract((Interface) supplier);
	}

	/**
	 * A bound is copied only when the source holds a value for it. An unlimited upper bound comes
	 * through as -1 and is set as -1.
	 */
	private void convertMultiplicity(MultiplicityElement from, MultiplicityElement to) {
		if (from.getLowerValue() != null)
			to.setLower(from.getLower());
		if (from.getUpperValue() != null)
			to.setUpper(from.getUpper());
	}
}
