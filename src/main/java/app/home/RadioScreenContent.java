package app.home;

// A group of content lambdas (R8 merged them; the kind picks the body). Kind 3 is a theme card's content (ThemePreviewSwatch), kind 4 TvPreview's box content: the app
// inside the TV viewport and tokens (app.tv.tokens.TvUiProvider). The other kinds (SettingsScreens', the radio
// screen's) are not written yet.
public final class RadioScreenContent implements x5.f_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public RadioScreenContent(g1.c_2 density, boolean isTelevision, d0.d_2 content, int kind) {
        this.first = density;
        this.second = isTelevision;
        this.third = content;
        this.kind = kind;
    }

    /** Kind 3: a theme card's content (ThemePreviewSwatch). */
    public RadioScreenContent(java.util.List colors, String name, boolean selected, int kind) {
        this.first = colors;
        this.second = name;
        this.third = selected;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Object i(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 3:
                ThemePreviewSwatch.ThemeSwatch((java.util.List) this.first, (String) this.second, (Boolean) this.third, ((V.q_2) composer).real, 0);
                return k5.z_2.a;
            case 4:
                app.tv.tokens.TvUiProvider.ProvideTvUi((Boolean) this.second, (kotlin.jvm.functions.Function2) ((d0.d_2) this.third).real,
                        ((V.q_2) composer).real, 0);
                return k5.z_2.a;
            default:
                throw new IllegalStateException("RadioScreenContent kind " + this.kind);
        }
    }
}
