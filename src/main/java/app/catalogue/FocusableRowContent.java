/*
 * Content lambda that draws one setting row. It forwards its captured label, click and focus
 * callbacks, modifier and flags to CommonHelpers.SettingRow, together with the composer taken from
 * its first argument. Each invocation makes exactly one SettingRow call with the same captured
 * values.
 */
package app.catalogue;

import app.common.CommonHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FocusableRowContent implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final j0.r_2 modifier;
    public final boolean selected;
    public final boolean focused;
    public final Function1 onFocusChanged;
    public final boolean checked;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public FocusableRowContent(String label, Function0 onClick, j0.r_2 modifier, boolean selected, boolean focused,
            Function1 onFocusChanged, boolean checked, boolean enabled, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.focused = focused;
        this.onFocusChanged = onFocusChanged;
        this.checked = checked;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Only the composer from the first argument is used; the second argument is never read.
        V.q_2 composer = V.q_2.of(o);
        // The lowest bit of the captured changed mask is forced on before the mask goes through
        // V.r_2.L. For example, a captured 4 becomes 5 before that call. The defaults mask is
        // passed on unchanged.
        int updatedChanged = V.r_2.L(changed | 1);
        boolean enabled = this.enabled;
        int defaults = this.defaults;
        CommonHelpers.SettingRow(label, onClick, modifier, this.selected, focused, onFocusChanged, checked, enabled,
                composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
