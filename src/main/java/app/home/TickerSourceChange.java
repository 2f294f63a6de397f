package app.home;

// An article picked in the ticker's article dialog: the dialog closes, then the article goes to onArticle (kind 0, the only kind created).
public final class TickerSourceChange implements x5.c_2 {
    public final int kind;
    public final V.W_2 dialogVisible;
    public final x5.c_2 onArticle;

    public TickerSourceChange(int kind, V.W_2 dialogVisible, x5.c_2 onArticle) {
        this.kind = kind;
        this.dialogVisible = dialogVisible;
        this.onArticle = onArticle;
    }

    @Override
    public final Object a(Object item) {
        this.dialogVisible.setValue(Boolean.FALSE);
        this.onArticle.a(item);
        return k5.z_2.a;
    }
}
