/*
 * Copies an Ecore EAnnotation into a new one. The source string is moved as is. Diagrams found in
 * the annotation's contents and references are mapped through DiagramTransform behind a
 * StrictDiagramCondition filter, and nested annotations are mapped through this same transform
 * class. DiagramTransform also maps its own annotations through EAnnotationTransform, so the two
 * refer to each other through the Registry, and annotations and diagrams nested inside one another
 * are handled by the same two mappings at each level.
 */
package ralrario.transforms;

import static org.eclipse.emf.ecore.EcorePackage.Literals.*;

import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.DirectFeatureAdapter;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.MoveRule;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.authoring.SubmapExtractor;
import com.ibm.xtools.transform.core.AbstractContentExtractor;
import com.ibm.xtools.transform.core.AbstractRule;

import ralrario.conditions.StrictDiagramCondition;
import ralrario.l10n.RalraRioMessages;

/**
 * Maps an EAnnotation to a new one with its source, its diagrams and its nested annotations.
 */
public class EAnnotationTransform extends MapTransform {
	/**
	 * Identifier of the whole transform; the readable name comes from the RalraRioMessages entry
	 * of the same name.
	 */
	public static final String TRANSFORM = "EAnnotation_Transform";
	public static final String CREATE_RULE = "EAnnotation_Transform_Create_Rule";
	public static final String SOURCE_TO_SOURCE_RULE = "EAnnotation_Transform_SourceToSource_Rule";
	public static final String CONTENTS_TO_CONTENTS_USING_DIAGRAM_EXTRACTOR = "EAnnotation_Transform_ContentsToContents_UsingDiagram_Extractor";
	public static final String REFERENCES_TO_REFERENCES_USING_DIAGRAM_EXTRACTOR = "EAnnotation_Transform_ReferencesToReferences_UsingDiagram_Extractor";
	public static final String EANNOTATIONS_TO_EANNOTATIONS_USING_EANNOTATION_EXTRACTOR = "EAnnotation_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor";

	public EAnnotationTransform(Registry registry, FeatureAdapter referenceAdapter) {
		super(TRANSFORM, RalraRioMessages.EAnnotation_Transform, registry, referenceAdapter);
		// Runs inside the constructor, so a subclass overriding these getters sees its own fields
		// still unset when they are called.
		addGeneratedTransformElements(registry);
	}

	protected void addGeneratedTransformElements(Registry registry) {
		add(getSourceToSource_Rule());
		add(getContentsToContents_UsingDiagram_Extractor(registry));
		add(getReferencesToReferences_UsingDiagram_Extractor(registry));
		add(getEAnnotationsToEAnnotations_UsingEAnnotation_Extractor(registry));
	}

	protected org.eclipse.emf.query.conditions.Condition getAccept_Condition() {
		// Accepts EAnnotation instances; both DiagramTransform and this class feed annotations
		// here through the EModelElement annotations feature.
		return new InstanceOfCondition(EANNOTATION);
	}

	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		return new CreateRule(CREATE_RULE, RalraRioMessages.EAnnotation_Transform_Create_Rule, this, referenceAdapter, EANNOTATION);
	}

	protected AbstractRule getSourceToSource_Rule() {
		// The source value is copied directly as a feature value, with no lookup and no
		// conversion.
		return new MoveRule(SOURCE_TO_SOURCE_RULE, RalraRioMessages.EAnnotation_Transform_SourceToSource_Rule, new DirectFeatureAdapter(EANNOTATION__SOURCE),
			new DirectFeatureAdapter(EANNOTATION__SOURCE));
	}

	protected AbstractContentExtractor getContentsToContents_UsingDiagram_Extractor(Registry registry) {
		// Contents hold the objects the annotation contains; only those that
		// StrictDiagramCondition accepts are passed to DiagramTransform.
		SubmapExtractor extractor = new SubmapExtractor(CONTENTS_TO_CONTENTS_USING_DIAGRAM_EXTRACTOR, RalraRioMessages.EAnnotation_Transform_ContentsToContents_UsingDiagram_Extractor, registry.get(DiagramTransform.class, new DirectFeatureAdapter(EANNOTATION__CONTENTS)),
			new DirectFeatureAdapter(EANNOTATION__CONTENTS));
		extractor.setFilterCondition(new StrictDiagramCondition());
		return extractor;
	}

	protected AbstractContentExtractor getReferencesToReferences_UsingDiagram_Extractor(Registry registry) {
		// References point at objects held elsewhere. The same filter and the same
		// DiagramTransform class apply here, so a referenced diagram is mapped the same way as a
		// contained one.
		SubmapExtractor extractor = new SubmapExtractor(REFERENCES_TO_REFERENCES_USING_DIAGRAM_EXTRACTOR, RalraRioMessages.EAnnotation_Transform_ReferencesToReferences_UsingDiagram_Extractor, registry.get(DiagramTransform.class, new DirectFeatureAdapter(EANNOTATION__REFERENCES)),
			new DirectFeatureAdapter(EANNOTATION__REFERENCES));
		extractor.setFilterCondition(new StrictDiagramCondition());
		return extractor;
	}

	protected AbstractContentExtractor getEAnnotationsToEAnnotations_UsingEAnnotation_Extractor(Registry registry) {
		// The registry returns the EAnnotationTransform it keeps for this feature, so nested
		// annotations reuse this mapping. No filter is set; in Ecore this feature is typed to
		// EAnnotation.
		SubmapExtractor extractor = new SubmapExtractor(EANNOTATIONS_TO_EANNOTATIONS_USING_EANNOTATION_EXTRACTOR, RalraRioMessages.EAnnotation_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor, registry.get(EAnnotationTransform.class, new DirectFeatureAdapter(EMODEL_ELEMENT__EANNOTATIONS)),
			new DirectFeatureAdapter(EMODEL_ELEMENT__EANNOTATIONS));
		return extractor;
	}

}
