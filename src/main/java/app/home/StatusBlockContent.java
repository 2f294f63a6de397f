package app.home;

import app.sync.ItemType;

// HomeUiKt.SectionRefreshDialog's overlay content: the section, REFRESH (focused first; off while a sync runs), RESET and CLOSE.
public final class StatusBlockContent implements x5.e_2 {
    public final x5.a_2 onDismiss;
    public final ItemType section;
    public final boolean running;
    public final o0.w_2 focusRequester;
    public final x5.a_2 onRefresh;
    public final x5.a_2 onReset;

    public StatusBlockContent(x5.a_2 onDismiss, ItemType section, boolean running, o0.w_2 focusRequester, x5.a_2 onRefresh, x5.a_2 onReset) {
        this.onDismiss = onDismiss;
        this.section = section;
        this.running = running;
        this.focusRequester = focusRequester;
        this.onRefresh = onRefresh;
        this.onReset = onReset;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object j(Object composer, Object changed) {
        HomeUiParts.SectionRefreshBody(this.section.label, this.running ? "UPDATING\u2026" : null, this.running, this.focusRequester,
                this.onRefresh, this.onReset, this.onDismiss, ((V.q_2) composer).real, 0);
        return k5.z_2.a;
    }
}
