/*
 * Composable callback that redraws one of two cards from the captured detail text, enabled flag
 * and two click handlers. Kind 0 draws the guide action row and any other kind draws the send
 * dialog. Both branches take the composer from the first argument and pass on the recorded changed
 * flags with bit 0 set.
 */
package app.home;

import app.functions.BinaryFunction;
import app.functions.ZeroArgFunction;
import app.home.GuideUiKt;
import app.support.AppSupportKt;
import app.lang.UnitValue;
import app.runtime.EffectHelper;
import app.runtime.UiComposer;

public final class DiagnosticCardContent implements BinaryFunction {
    /**
     * Changed flags recorded when this callback was created; they are reused on every invocation
     * instead of the flags passed to invoke.
     */
    public final int $changed;
    public final int kind;
    public final String $detail;
    public final ZeroArgFunction $onClick;
    public final ZeroArgFunction $onDisabledClick;
    public final boolean $enabled;

    public DiagnosticCardContent(String detail, boolean enabled, ZeroArgFunction onClick, ZeroArgFunction onDisabledClick, int changed, int kind) {
        this.kind = kind;
        $detail = detail;
        $enabled = enabled;
        $onClick = onClick;
        $onDisabledClick = onDisabledClick;
        $changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both branches are identical except for the function they call at the end.
        switch (kind) {
            case 0: {
                UiComposer composer = V.q_2.of(first);
                ((Integer) second).intValue();
                // Bit 0 is always forced on before the flags are passed along, e.g. a stored 6
                // becomes 7.
                int flags = EffectHelper.refreshChanged($changed | 1);
                GuideUiKt.actionRow($detail, $enabled, $onClick, $onDisabledClick, composer, flags);
                break;
            }
            default: {
                UiComposer composer = V.q_2.of(first);
                ((Integer) second).intValue();
                int flags = EffectHelper.refreshChanged($changed | 1);
                AppSupportKt.showSendDialog($detail, $enabled, $onClick, $onDisabledClick, composer, flags);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
