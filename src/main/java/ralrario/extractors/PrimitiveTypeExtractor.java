package ralrario.extractors;

import com.ibm.xtools.transform.authoring.ExtractorExtension;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Parameter;
import org.eclipse.uml2.uml.PrimitiveType;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Type;

public class PrimitiveTypeExtractor implements ExtractorExtension {
    
    /**
     * This method returns the type of a Parameter or Property if that type is a
     * PrimitiveType belonging to a model with the same name as the element's model
     * @return A collection holding the matching PrimitiveType, or an empty collection
     * @param eObject The element currently in context
     */
    public Collection execute(EObject eObject) {
        Collection values = new ArrayList();
        Type type = null;
        // The cast runs before any type test, so a non-Element input throws ClassCastException.
        // Elements that are neither Parameter nor Property return empty.
        Element element = (Element) eObject;
        if (eObject instanceof Parameter){
            Parameter parameter = (Parameter) element;
            type = parameter.getType();
        }
        if (eObject instanceof Property){
            Property property = (Property) element;
            type = property.getType();
        }
        // Models are compared by name, not identity, so a PrimitiveType from another model with
        // the same name still matches. An untyped element gives an empty collection.
        if (type != null && type.getModel() != null && type.getModel().getName().equals(element.getModel().getName())
                && type instanceof PrimitiveType){
            values.add(type);
        }
        return values;
    }
}
