/*
 * Content lambda that renders a choice dialog. It passes its title, choices, selected id, select
 * and dismiss callbacks and subtitle to CommonHelpers.ChoiceDialog, with the composer taken from
 * its first argument. Each invocation makes exactly one such call.
 */
package app.catalogue;

import app.common.CommonHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingRowContent implements Function2 {
    public final String title;
    public final List choices;
    public final String selectedId;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final String subtitle;
    public final int changed;
    public final int defaults;

    public SettingRowContent(String title, List choices, String selectedId, Function1 onSelect, Function0 onDismiss,
            String subtitle, int changed, int defaults) {
        this.title = title;
        this.choices = choices;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        V.q_2 composer = V.q_2.of(o);
        // As in FocusableRowContent, the lowest bit of the captured changed mask is forced on
        // before it goes through V.r_2.L, so 0 becomes 1. The defaults mask is passed on
        // unchanged, and the second invoke argument is never read.
        int updatedChanged = V.r_2.L(changed | 1);
        String subtitle = this.subtitle;
        int defaults = this.defaults;
        CommonHelpers.ChoiceDialog(title, choices, selectedId, this.onSelect, onDismiss, subtitle, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
