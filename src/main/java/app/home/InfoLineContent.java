package app.home;

// HomeUiKt.InfoLine's box content: the line's text in its colour.
public final class InfoLineContent implements x5.f_2 {
    public final int kind;
    public final long color;
    public final String text;

    public InfoLineContent(int kind, long color, String text) {
        this.kind = kind;
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        HomeUiParts.InfoLineText(this.text, this.color, ((V.q_2) composer).real, 0);
        return k5.z_2.a;
    }
}
