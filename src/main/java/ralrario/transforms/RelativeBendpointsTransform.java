/*
 * Copies GMF notation RelativeBendpoints elements by accepting them, creating a new
 * RelativeBendpoints target and carrying the points feature across with one move rule. No nested
 * transform is fetched from the Registry, so the points value goes from feature to feature without
 * further mapping.
 */
package ralrario.transforms;

import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.DirectFeatureAdapter;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.MoveRule;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.core.AbstractRule;

import org.eclipse.gmf.runtime.notation.NotationPackage;

import ralrario.l10n.RalraRioMessages;

public class RelativeBendpointsTransform extends MapTransform
{
    public static final String TRANSFORM = "RelativeBendpoints_Transform";
    public static final String CREATE_RULE = "RelativeBendpoints_Transform_Create_Rule";
    public static final String POINTS_TO_POINTS_RULE = "RelativeBendpoints_Transform_PointsToPoints_Rule";

    /**
     * The single rule is added during construction, right after the superclass is set up with this
     * transform's ID, label, registry and reference adapter.
     */
    public RelativeBendpointsTransform(Registry registry, FeatureAdapter referenceAdapter)
    {
        super(TRANSFORM, RalraRioMessages.RelativeBendpoints_Transform, registry, referenceAdapter);
        addTransformElements(registry);
    }

    protected void addTransformElements(Registry registry)
    {
        addGeneratedTransformElements(registry);
    }
    
    protected void addGeneratedTransformElements(Registry registry)
    {
        add(getPointsToPoints_Rule());
    }


    /**
     * Accepts only instances of the notation RelativeBendpoints class.
     */
    protected org.eclipse.emf.query.conditions.Condition getAccept_Condition()
    {
        return new InstanceOfCondition(NotationPackage.Literals.RELATIVE_BENDPOINTS);
    }

    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter)
    {
        // The created target is a RelativeBendpoints object, tied to its source through the
        // constructor's reference adapter.
        CreateRule rule = new CreateRule(CREATE_RULE, RalraRioMessages.RelativeBendpoints_Transform_Create_Rule, this, referenceAdapter, NotationPackage.Literals.RELATIVE_BENDPOINTS);
        return rule;
    }

    protected AbstractRule getPointsToPoints_Rule()
    {
        // The same points feature is used as both source and target adapter, so the bendpoint list
        // keeps its structure from source to target.
        MoveRule rule = new MoveRule(POINTS_TO_POINTS_RULE, RalraRioMessages.RelativeBendpoints_Transform_PointsToPoints_Rule, new DirectFeatureAdapter(NotationPackage.Literals.RELATIVE_BENDPOINTS__POINTS),
            new DirectFeatureAdapter(NotationPackage.Literals.RELATIVE_BENDPOINTS__POINTS));
        return rule;
    }

}
