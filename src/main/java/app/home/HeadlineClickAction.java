package app.home;

import java.util.List;

// Opens the ticker's article dialog from the headlines tile, when there is an article to show (kind 0, the only kind created).
public final class HeadlineClickAction implements x5.a_2 {
    public final List articles;
    public final V.W_2 dialogVisible;
    public final int kind;

    public HeadlineClickAction(List articles, V.W_2 dialogVisible, int kind) {
        this.articles = articles;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (!this.articles.isEmpty()) {
            this.dialogVisible.setValue(Boolean.TRUE);
        }
        return k5.z_2.a;
    }
}
