package app.home;

import java.util.List;

/**
 * Restart lambda for IndexedLabelList: draws the list again with the captured arguments.
 */
public final class IndexedLabelListRestart implements x5.e_2 {
    public final String title;
    public final List indices;
    public final int selectedIndex;
    public final x5.c_2 labelFor;
    public final String createTitle;
    public final x5.c_2 createLabelFor;
    public final int changed;

    public IndexedLabelListRestart(String title, List indices, int selectedIndex, x5.c_2 labelFor, String createTitle, x5.c_2 createLabelFor, int changed) {
        this.title = title;
        this.indices = indices;
        this.selectedIndex = selectedIndex;
        this.labelFor = labelFor;
        this.createTitle = createTitle;
        this.createLabelFor = createLabelFor;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        SettingsCards.IndexedLabelList(this.title, this.indices, this.selectedIndex, this.labelFor, this.createTitle, this.createLabelFor, (V.q_2) composer, V.r_2.L(this.changed | 1));
        return k5.z_2.a;
    }
}
