package app.home;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// The ticker source menu's ALL (DispatchTask's case 4): selects every option, in the state and under "selected_types".
public final class TickerSelectionResetAction implements x5.a_2 {
    public final List options;
    public final SharedPreferences preferences;
    public final V.W_2 selection;

    public TickerSelectionResetAction(List options, SharedPreferences preferences, V.W_2 selection) {
        this.options = options;
        this.preferences = preferences;
        this.selection = selection;
    }

    @Override
    public final Object c() {
        // LinkedHashSet keeps the options' order and drops repeated types. An empty
        // list stores an empty set.
        Set linkedhashset = new LinkedHashSet();
        Iterator iterator = this.options.iterator();

        while (iterator.hasNext()) {
            TickerCategoryOption it = (TickerCategoryOption) iterator.next();
            linkedhashset.add(it.type);
        }

        this.selection.setValue(linkedhashset);
        this.preferences.edit().putStringSet("selected_types", linkedhashset).apply();
        return k5.z_2.a;
    }
}
