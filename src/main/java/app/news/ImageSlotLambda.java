/*
 * Stateless four-argument lambda, shared through INSTANCE. It checks the scope and state arguments
 * for null and passes the scope to F3.r_2.f with nulls, 0.0f and false for the other arguments.
 */
package app.news;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ImageSlotLambda implements Function4 {

    public static final ImageSlotLambda INSTANCE = new ImageSlotLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        F3.A_2 scope = (F3.A_2) obj;
        F3.h_2 state = (F3.h_2) obj2;
        V.q_2 composer = V.q_2.of(obj3);
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeAsyncImage");
        Intrinsics.checkNotNullParameter(state, "it");
        // If the bits in 6 are clear, bit 4 or 2 is set from composer.f(scope). Only the bits in
        // 14 are forwarded.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(scope) ? 4 : 2;
        }
        if ((intValue & 131) == 130 && composer.E()) {
            composer.W();
        } else {
            F3.r_2.f(scope, null, null, null, null, null, 0.0f, null, false, composer, intValue & 14);
        }
        return Unit.INSTANCE;
    }
}
