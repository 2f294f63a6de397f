package actions;

import androidx.compose.runtime.MutableState;

/**
 * The article list's paging actions on the page index state: kind 10 goes one page back, kind 11 one page on (the only
 * kinds called; the buttons are enabled only while that page exists). Written from the caller.
 */
public final class StateUpdater implements x5.a_2 {
    public final int kind;
    public final MutableState page;

    public StateUpdater(int kind, MutableState page) {
        this.kind = kind;
        this.page = page;
    }

    @Override
    public Object c() {
        int current = ((Number) page.getValue()).intValue();
        page.setValue(kind == 10 ? current - 1 : current + 1);
        return k5.z_2.a;
    }
}
