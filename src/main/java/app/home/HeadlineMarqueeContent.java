package app.home;

// HomeUiKt.TickerBar's headlines tile content: the shown headlines on the ticker strip (HomeUiParts.TickerStrip).
public final class HeadlineMarqueeContent implements x5.f_2 {
    public final Iterable shown;
    public final boolean animate;
    public final V.W_2 dialogVisible;
    public final int kind;

    public HeadlineMarqueeContent(Iterable shown, boolean animate, V.W_2 dialogVisible, int kind) {
        this.shown = shown;
        this.animate = animate;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object i(Object focused, Object composer, Object changed) {
        // While the article dialog is open the line stands still.
        HomeUiParts.TickerStrip(kotlin.collections.CollectionsKt.toList(this.shown), this.animate && !(Boolean) this.dialogVisible.getValue(), ((V.q_2) composer).real, 0);
        return k5.z_2.a;
    }
}
