package app.home;

import app.model.HeaderShortcutConfigModel;

/**
 * SelectorLambda's kind 1 (true for an enabled header shortcut), moved here unchanged so that
 * AppUtils.findShortcut does not wait on the other kinds.
 */
public final class EnabledShortcutFilter implements x5.c_2 {

    @Override
    public final Object a(Object obj) {
        y5.j_2.e((HeaderShortcutConfigModel) obj, "it");
        return ((HeaderShortcutConfigModel) obj).enabled;
    }
}
