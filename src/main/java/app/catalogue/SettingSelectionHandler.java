/*
 * Handles one picked entry id for a setting. Every id is first stored as the focused id. Then
 * "done" confirms or closes, "all" stores a fixed joined value, and any other id toggles one
 * choice. values holds a map from setting id to a joined value string built by
 * CommonHelpers.joinValues. Each change writes the map built by l5.A_2.b0 from the current map and
 * a pair for this setting's id back into values.
 */
package app.catalogue;

import app.common.CommonHelpers;

import V.W_2;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingSelectionHandler implements Function1 {
    public final boolean useCallback;
    public final Function1 onConfirm;
    public final CatalogueSetting setting;
    public final Set selected;
    public final W_2 focusedId;
    public final W_2 values;
    public final W_2 openSetting;

    public SettingSelectionHandler(boolean useCallback, Function1 onConfirm, CatalogueSetting setting, Set selected,
            W_2 focusedId, W_2 values, W_2 openSetting) {
        this.useCallback = useCallback;
        this.onConfirm = onConfirm;
        this.setting = setting;
        this.selected = selected;
        this.focusedId = focusedId;
        this.values = values;
        this.openSetting = openSetting;
    }

    @Override
    public final Object invoke(Object o) {
        String id = (String) o;
        focusedId.setValue(id);
        boolean done = id.equals("done");
        W_2 values = this.values;
        if (done) {
            // With useCallback, the whole current map goes to onConfirm. Without it, the open
            // setting is cleared instead, the same choice ClearSelectionAction makes.
            if (useCallback) {
                Map value = (Map) values.getValue();
                onConfirm.invoke(value);
            } else {
                openSetting.setValue(null);
            }
        } else {
            boolean all = id.equals("all");
            String settingId = setting.id;
            if (all) {
                Map value = (Map) values.getValue();
                // The all entry does not toggle any choice: it stores the joined form of l5.x_2.l
                // under this setting's id.
                String joined = CommonHelpers.joinValues(l5.x_2.l);
                values.setValue(l5.A_2.b0(value, new Pair(settingId, joined)));
            } else {
                // Choice ids carry a "value:" prefix; toggle the bare id in the selection
                String choiceId = G5.n_2.S0(id, "value:");
                Set selected = this.selected;
                // The toggle starts from the captured selected set, not from the value currently
                // in the map. Whether the bare id is already in that set decides which of the two
                // set helpers builds the new set.
                LinkedHashSet set = selected.contains(choiceId) ? l5.D_2.I(selected, choiceId) : l5.D_2.L(selected, choiceId);
                Map value = (Map) values.getValue();
                String joined = CommonHelpers.joinValues(set);
                values.setValue(l5.A_2.b0(value, new Pair(settingId, joined)));
            }
        }
        return Unit.INSTANCE;
    }
}
