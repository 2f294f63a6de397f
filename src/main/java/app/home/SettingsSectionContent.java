/*
 * Composable body for a section card: draws title in the captured color, then renders the captured
 * content inside the same column scope.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsSectionContent implements Function3 {
    public final String title;
    public final long color;
    public final d0.d_2 content;

    public SettingsSectionContent(String str, long j, d0.d_2 composableLambda) {
        this.title = str;
        this.color = j;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.u columnScope = (x.u) obj;
        V.q_2 composer = V.q_2.of(obj2);
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSectionCard");
        // If the bits of changed under mask 6 are clear, 4 or 2 is added according to
        // composer.f(columnScope); for example, changed 0 with f true gives dirty 4.
        int dirty = (changed & 6) == 0 ? changed | (composer.f(columnScope) ? 4 : 2) : changed;
        // dirty 4 masked with 19 is 0, not 18, so that case draws the title and the content.
        if ((dirty & 19) == 18 && composer.E()) {
            composer.W();
        } else {
            U0.S_2 textStyle = ((S.V0_2) composer.j(S.W0_2.a)).i;
            Y0.k_2 createTextStyle = Y0.k_2.t;
            S.U0_2.b(title, null, color, 0L, null, createTextStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65498);
            // Only the bits of dirty under mask 14 are forwarded to content.
            content.i(columnScope, composer, dirty & 14);
        }
        return Unit.INSTANCE;
    }
}
