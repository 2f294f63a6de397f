/*
 * Sizes its layout to the largest width and height the constraints allow and reports no alignment
 * lines. Placement is left to an ActionLambda built from the measurables.
 */
package app.compose;

import java.util.List;

import app.collections.EmptyCollections;
import app.functions.ZeroArgFunction;
import app.guide.ActionLambda;
import app.layout.MeasurePolicy;
import app.layout.MeasureResult;
import app.layout.MeasureScope;
import app.units.Constraints;

/**
 * Measure policy that fills the maximum constraints and places the measured content.
 */
public final class MeasurePolicyWrapper implements MeasurePolicy {
    public final ZeroArgFunction content;

    public MeasurePolicyWrapper(ZeroArgFunction content) {
        this.content = content;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int maxWidth = Constraints.maxWidth(constraints);

        int maxHeight = Constraints.maxHeight(constraints);

        // The placement block receives the measurables, case index 6 and this policy, which holds
        // content.
        ActionLambda runBody = new ActionLambda(measurables, 6, this);

        return scope.layout(maxWidth, maxHeight, EmptyCollections.EMPTY_MAP, runBody);
    }

}
