// Stand-in for the RSA diagram style package (umlnotation), written for RalraRio: the six style
// classes that RalraRio carries, on GMF notation's style classes, with their own attributes kept as
// strings so that any value a file holds loads and saves unchanged.
package com.ibm.xtools.umlnotation;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.Style;

/**
 * The umlnotation package, registered under its nsURI.
 */
public final class UMLNotationPackage {
	public static final String NS_URI = "http://www.ibm.com/xtools/1.5.3/Umlnotation";

	public static final EPackage eINSTANCE = EcoreFactory.eINSTANCE.createEPackage();

	private static final NotationPackage N = NotationPackage.eINSTANCE;

	public static final EClass UML_DIAGRAM_STYLE = style("UMLDiagramStyle",
			new EClass[] { N.getPageStyle(), N.getDescriptionStyle() }, "useAliasName");
	public static final EClass UML_SHAPE_STYLE = style("UMLShapeStyle",
			new EClass[] { N.getFontStyle(), N.getFillStyle(), N.getLineStyle() },
			"showStereotype", "showListStereotype", "showListVisibility", "showListSignature", "showParentName", "showParent");
	public static final EClass UML_SHAPE_COMPARTMENT_STYLE = style("UMLShapeCompartmentStyle",
			new EClass[] { N.getCanonicalStyle(), N.getDrawerStyle(), N.getTitleStyle() }, "verticalAlignment");
	public static final EClass UML_LIST_COMPARTMENT_STYLE = style("UMLListCompartmentStyle",
			new EClass[] { N.getDrawerStyle(), N.getTitleStyle(), N.getFilteringStyle() });
	public static final EClass UML_CONNECTOR_STYLE = style("UMLConnectorStyle",
			new EClass[] { N.getFontStyle(), N.getRoutingStyle(), N.getLineStyle() },
			"showListStereotype", "showListVisibility", "showListSignature", "showParentName", "showStereotype");
	public static final EClass UML_CLASSIFIER_STYLE = style("UMLClassifierStyle",
			new EClass[] { N.getFontStyle(), N.getFillStyle(), N.getLineStyle() },
			"showListStereotype", "showListVisibility", "showListSignature", "showParentName", "showParent", "showStereotype", "useClassifierShape");

	static {
		eINSTANCE.setName("umlnotation");
		eINSTANCE.setNsPrefix("umlnotation");
		eINSTANCE.setNsURI(NS_URI);
		// Every class of this package is made as one dynamic UMLStyle, unlike the RSA package,
		// which has a generated implementation class for each style.
		eINSTANCE.setEFactoryInstance(new EFactoryImpl() {
			@Override
			public EObject create(EClass eClass) {
				return new UMLStyle(eClass);
			}
		});
		EPackage.Registry.INSTANCE.put(NS_URI, eINSTANCE);
	}

	private UMLNotationPackage() {
	}

	private static EClass style(String name, EClass[] superTypes, String... attributes) {
		EClass eClass = EcoreFactory.eINSTANCE.createEClass();
		eClass.setName(name);
		for (EClass superType : superTypes)
			eClass.getESuperTypes().add(superType);
		for (String attributeName : attributes) {
			EAttribute attribute = EcoreFactory.eINSTANCE.createEAttribute();
			attribute.setName(attributeName);
			attribute.setEType(EcorePackage.Literals.ESTRING);
			eClass.getEStructuralFeatures().add(attribute);
		}
		eINSTANCE.getEClassifiers().add(eClass);
		return eClass;
	}

	/**
	 * One instance class for all six styles, so that GMF's View.styles takes them.
	 */
	static class UMLStyle extends DynamicEObjectImpl implements Style {
		UMLStyle(EClass eClass) {
			super(eClass);
		}
	}
}
