/*
 * Advances a selection kept in a state holder. Mode 0 only sets the holder to Boolean.TRUE when
 * the options list is non-empty. Every other mode moves the selected string to the next option,
 * wrapping at the end.
 */
package app.home;

import java.util.List;
import java.util.Set;

public final class CycleSelection implements x5.a_2 {
    public final int mode;
    public final List options;
    public final V.W_2 selection;

    public CycleSelection(List options, V.W_2 selection, int mode) {
        this.mode = mode;
        this.options = options;
        this.selection = selection;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = k5.z_2.a;
        List options = this.options;
        V.W_2 selection = this.selection;
        switch (this.mode) {
            case 0:
                if (!options.isEmpty()) {
                    selection.setValue(Boolean.TRUE);
                }
                return unit;
            case 1:
                // With options [a, b, c] and c selected, (2 + 1) % 3 = 0 gives a. A value not in
                // the list gives -1 + 1 = 0, the first option. An empty list makes % 0 throw
                // ArithmeticException.
                selection.setValue((String) options.get((options.indexOf((String) selection.getValue()) + 1) % options.size()));
                return unit;
            case 2:
                selection.setValue((String) options.get((options.indexOf((String) selection.getValue()) + 1) % options.size()));
                return unit;
            default:
                Set externalAppIds = SettingsCards.externalAppIds;
                selection.setValue((String) options.get((options.indexOf((String) selection.getValue()) + 1) % options.size()));
                return unit;
        }
    }
}
