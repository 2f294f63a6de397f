package app.home;

import android.content.SharedPreferences;

import java.util.LinkedHashSet;

// The ticker's DisposableEffect on its preferences (ScreenEffectHandler's label 7): while it runs, a change of
// "selected_types" reaches the selection state.
public final class SelectedTypesListenerEffect implements x5.c_2 {
    public final SharedPreferences preferences;
    public final LinkedHashSet defaultTypes;
    public final V.W_2 selection;

    public SelectedTypesListenerEffect(SharedPreferences preferences, LinkedHashSet defaultTypes, V.W_2 selection) {
        this.preferences = preferences;
        this.defaultTypes = defaultTypes;
        this.selection = selection;
    }

    @Override
    public final Object a(Object it) {
        // Label 7. The same listener instance is passed to the returned cleanup,
        // which needs it to undo this registration.
        y5.j_2.e((V.G_2) it, "$this$DisposableEffect");
        LinkedHashSet set = this.defaultTypes;
        V.W_2 selectedState = this.selection;
        SelectedTypesListener selectedTypesListener = new SelectedTypesListener(set, selectedState);
        SharedPreferences preferences = this.preferences;
        preferences.registerOnSharedPreferenceChangeListener(selectedTypesListener);
        return (V.F_2) () -> preferences.unregisterOnSharedPreferenceChangeListener(selectedTypesListener);
    }
}
