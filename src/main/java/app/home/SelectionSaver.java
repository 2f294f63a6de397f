package app.home;

import android.content.SharedPreferences;
import java.util.Set;

// Keeps the ticker's chosen category types: in the selection state and under "selected_types" (kind 0, the only kind created).
public final class SelectionSaver implements x5.c_2 {
    public final SharedPreferences preferences;
    public final V.W_2 selection;
    public final int kind;

    public SelectionSaver(SharedPreferences preferences, V.W_2 selection, int kind) {
        this.preferences = preferences;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object a(Object selected) {
        Set types = (Set) selected;
        this.selection.setValue(types);
        this.preferences.edit().putStringSet("selected_types", types).apply();
        return k5.z_2.a;
    }
}
