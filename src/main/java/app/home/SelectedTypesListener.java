/*
 * Listens for SharedPreferences changes and copies the selected_types string set into
 * selectedTypes. It falls back to defaultTypes when the key is absent or the stored set is empty.
 */
package app.home;

import android.content.SharedPreferences;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SelectedTypesListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final LinkedHashSet defaultTypes;
    public final V.W_2 selectedTypes;

    public SelectedTypesListener(LinkedHashSet defaultTypes, V.W_2 selectedTypes) {
        this.defaultTypes = defaultTypes;
        this.selectedTypes = selectedTypes;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // A null key or any other key returns early and leaves selectedTypes unchanged.
        if (key == null || !key.equals("selected_types")) {
            return;
        }
        // getStringSet returns the null default when the key is absent, which leaves types at
        // defaultTypes.
        Set<String> set = sharedPreferences.getStringSet(key, null);
        Collection types = this.defaultTypes;
        if (set != null) {
            // An empty stored selection falls back to the defaults.
            Collection stored = (Collection) l5.n_2.w0((Iterable) set);
            types = stored.isEmpty() ? types : stored;
        }
        // The value is set on every selected_types change, even when it equals the current one.
        this.selectedTypes.setValue(types);
    }
}
