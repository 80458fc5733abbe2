// Stand-in for RSA: its transformation authoring framework.
package com.ibm.xtools.transform.authoring;

import com.ibm.xtools.transform.core.AbstractContentExtractor;
import com.ibm.xtools.transform.core.AbstractRule;
import com.ibm.xtools.transform.core.AbstractTransform;
import com.ibm.xtools.transform.core.ITransformContext;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.query.conditions.Condition;

/**
 * Maps a source element that its accept condition takes to one target element: the create rule
 * makes and places the target, then the rules and extractors run in the order they were added.
 * A source element already mapped in the run is not mapped again: its target is placed anew.
 */
public abstract class MapTransform extends AbstractTransform {
	/** The context property that holds the run's targets, by source element. */
	static final String TARGETS = MapTransform.class.getName() + ".targets";

	private final FeatureAdapter referenceAdapter;
	private final List<Object> elements = new ArrayList<Object>();
	private Condition acceptCondition;
	private CreateRule createRule;

	protected MapTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
		super(id, name);
		this.referenceAdapter = referenceAdapter;
		registry.register(this, referenceAdapter);
	}

	protected abstract Condition getAccept_Condition();

	protected abstract CreateRule getCreate_Rule(FeatureAdapter referenceAdapter);

	public void add(AbstractRule rule) {
		elements.add(rule);
	}

	public void add(AbstractContentExtractor extractor) {
		elements.add(extractor);
	}

	@Override
	public void execute(ITransformContext context) {
		transform((EObject) context.getSource(), null, context);
	}

	/**
	 * Maps source with parentTarget as the target of its parent; returns the target, or null when
	 * this transform does not accept source.
	 */
	public EObject transform(EObject source, EObject parentTarget, ITransformContext context) {
		if (acceptCondition == null) {
			acceptCondition = getAccept_Condition();
			createRule = getCreate_Rule(referenceAdapter);
		}
		if (!acceptCondition.isSatisfied(source))
			return null;
		Map<EObject, EObject> targets = targets(context);
		EObject target = targets.get(source);
		if (target != null) {
			createRule.place(target, parentTarget, context);
			return target;
		}
		target = createRule.create(parentTarget, context);
		targets.put(source, target);
		for (Object element : elements) {
			if (element instanceof AbstractRule)
				((AbstractRule) element).execute(source, target, context);
			else
				((AbstractContentExtractor) element).execute(source, target, context);
		}
		return target;
	}

	@SuppressWarnings("unchecked")
	static Map<EObject, EObject> targets(ITransformContext context) {
		Map<EObject, EObject> targets = (Map<EObject, EObject>) context.getPropertyValue(TARGETS);
		if (targets == null) {
			targets = new LinkedHashMap<EObject, EObject>();
			context.setPropertyValue(TARGETS, targets);
		}
		return targets;
	}
}
