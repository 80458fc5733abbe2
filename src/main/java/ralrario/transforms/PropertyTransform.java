/*
 * Maps UML Property elements to Property elements by plugging a condition, a create rule, a custom
 * conversion rule and five type extractors into the MapTransform framework. The constructor
 * registers the elements once, in a fixed order: first the PropertyConvertionRule, then the
 * extractors. Each extractor reads the source's TypedElement type. It hands that type to a nested
 * transform fetched from the shared Registry: the class, primitive type, use case, actor or
 * enumeration transform. Every nested transform is obtained from the same Registry passed to the
 * constructor, so those transforms are shared across the transform set.
 */
package ralrario.transforms;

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

import org.eclipse.uml2.uml.UMLPackage;

import ralrario.conditions.StrictActorCondition;
import ralrario.conditions.StrictClassCondition;
import ralrario.conditions.StrictEnumerationCondition;
import ralrario.conditions.StrictUseCaseCondition;
import ralrario.extractors.PrimitiveTypeExtractor;
import ralrario.l10n.RalraRioMessages;
import ralrario.rules.PropertyConvertionRule;

public class PropertyTransform extends MapTransform
{
    /**
     * Identifiers for the transform and each of its elements. Each is passed as the first
     * constructor argument next to the matching localized label from RalraRioMessages, so an ID
     * and its label should be renamed together.
     */
    public static final String TRANSFORM = "Property_Transform";
    public static final String CREATE_RULE = "Property_Transform_Create_Rule";
    public static final String _TO__RULE = "Property_Transform_To_Rule";
    public static final String TYPE_TO_TYPE_USING_CLASS_EXTRACTOR = "Property_Transform_TypeToType_UsingClass_Extractor";
    public static final String TYPE_TO_TYPE_USING_PRIMITIVETYPE_EXTRACTOR = "Property_Transform_TypeToType_UsingPrimitiveType_Extractor";
    public static final String TYPE_TO_TYPE_USING_USECASE_EXTRACTOR = "Property_Transform_TypeToType_UsingUseCase_Extractor";
    public static final String TYPE_TO_TYPE_USING_ACTOR_EXTRACTOR = "Property_Transform_TypeToType_UsingActor_Extractor";
    public static final String TYPE_TO_TYPE_USING_ENUMERATION_EXTRACTOR = "Property_Transform_TypeToType_UsingEnumeration_Extractor";

    /**
     * Elements are added inside the constructor, right after super. So the Registry must already
     * be able to supply ClassTransform, PrimitiveTypeTransform, UseCaseTransform, ActorTransform
     * and EnumerationTransform at construction time.
     */
    public PropertyTransform(Registry registry, FeatureAdapter referenceAdapter)
    {
        super(TRANSFORM, RalraRioMessages.Property_Transform, registry, referenceAdapter);
        addTransformElements(registry);
    }

    /**
     * Extension point that only delegates. Subclasses can override it to add elements around the
     * generated ones, keeping the generated set in a separate method.
     */
    protected void addTransformElements(Registry registry)
    {
        addGeneratedTransformElements(registry);
    }
    
    /**
     * The custom rule is added before the five extractors, and the extractors follow in the order
     * class, primitive type, use case, actor, enumeration.
     */
    protected void addGeneratedTransformElements(Registry registry)
    {
        add(getTo_Rule());
        add(getTypeToType_UsingClass_Extractor(registry));
        add(getTypeToType_UsingPrimitiveType_Extractor(registry));
        add(getTypeToType_UsingUseCase_Extractor(registry));
        add(getTypeToType_UsingActor_Extractor(registry));
        add(getTypeToType_UsingEnumeration_Extractor(registry));
    }
    
    /**
     * Only instances of the UML Property metaclass are accepted.
     */
    protected org.eclipse.emf.query.conditions.Condition getAccept_Condition()
    {
        return new InstanceOfCondition(UMLPackage.Literals.PROPERTY);
    }

    /**
     * Creates a UML Property as the target, linked to its source through the reference adapter
     * given to the constructor.
     */
    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter)
    {
        CreateRule rule = new CreateRule(CREATE_RULE, RalraRioMessages.Property_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.PROPERTY);
        return rule;
    }

    protected AbstractRule getTo_Rule()
    {
        // Wraps PropertyConvertionRule so its conversion logic runs as a named rule of this
        // transform.
        CustomRule rule = new CustomRule(_TO__RULE, RalraRioMessages.Property_Transform_To_Rule, new PropertyConvertionRule());
        return rule;
    }

    protected AbstractContentExtractor getTypeToType_UsingClass_Extractor(Registry registry)
    {
        // Uses a TypedElement.type adapter for the registry lookup of ClassTransform and again as
        // the extractor's source feature. The class transform therefore receives the property's
        // type.
        SubmapExtractor extractor = new SubmapExtractor(TYPE_TO_TYPE_USING_CLASS_EXTRACTOR, RalraRioMessages.Property_Transform_TypeToType_UsingClass_Extractor, registry.get(ClassTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE)),
            new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE));
        // StrictClassCondition narrows which types reach the class transform, keeping them apart
        // from the use case, actor and enumeration extractors that read the same type feature.
        extractor.setFilterCondition(new StrictClassCondition());
        return extractor;
    }
    
    protected AbstractContentExtractor getTypeToType_UsingPrimitiveType_Extractor(Registry registry)
    {
        // Unlike the other four extractors, this one sets no filter condition.
        // PrimitiveTypeExtractor alone decides what is taken from the type before it goes to
        // PrimitiveTypeTransform.
        CustomExtractor extractor = new CustomExtractor(TYPE_TO_TYPE_USING_PRIMITIVETYPE_EXTRACTOR, RalraRioMessages.Property_Transform_TypeToType_UsingPrimitiveType_Extractor, registry.get(PrimitiveTypeTransform.class, 
            new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE)), new PrimitiveTypeExtractor());
        return extractor;
    }
    
    protected AbstractContentExtractor getTypeToType_UsingUseCase_Extractor(Registry registry)
    {
        SubmapExtractor extractor = new SubmapExtractor(TYPE_TO_TYPE_USING_USECASE_EXTRACTOR, RalraRioMessages.Property_Transform_TypeToType_UsingUseCase_Extractor, registry.get(UseCaseTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE)),
            new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE));
        // StrictUseCaseCondition limits this branch to types that are use cases under that
        // condition's test.
        extractor.setFilterCondition(new StrictUseCaseCondition());
        return extractor;
    }
    
    protected AbstractContentExtractor getTypeToType_UsingActor_Extractor(Registry registry)
    {
        SubmapExtractor extractor = new SubmapExtractor(TYPE_TO_TYPE_USING_ACTOR_EXTRACTOR, RalraRioMessages.Property_Transform_TypeToType_UsingActor_Extractor, registry.get(ActorTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE)),
            new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE));
        // StrictActorCondition limits this branch to types that meet that condition's actor test.
        extractor.setFilterCondition(new StrictActorCondition());
        return extractor;
    }
    
    protected AbstractContentExtractor getTypeToType_UsingEnumeration_Extractor(Registry registry)
    {
        SubmapExtractor extractor = new SubmapExtractor(TYPE_TO_TYPE_USING_ENUMERATION_EXTRACTOR, RalraRioMessages.Property_Transform_TypeToType_UsingEnumeration_Extractor, registry.get(EnumerationTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE)),
            new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE));
        // StrictEnumerationCondition limits this branch to types that meet that condition's
        // enumeration test.
        extractor.setFilterCondition(new StrictEnumerationCondition());
        return extractor;
    }
    
}
