package app.home;

import composables.ComposableBlock;

/**
 * The article list's paging and close button labels (composable singletons; their texts are not in the first commit, the
 * labels here are chosen).
 */
public final class ArticleButtons {
    public static final ComposableBlock previousLabel = ComposableBlock.of(-1206423316, new ArticleButtonLabel("PREVIOUS"), false);
    public static final ComposableBlock nextLabel = ComposableBlock.of(1453702835, new ArticleButtonLabel("NEXT"), false);
    public static final ComposableBlock closeLabel = ComposableBlock.of(-181135246, new ArticleButtonLabel("CLOSE"), false);

    private ArticleButtons() {
    }

    /** A button's content (row scope, composer, changed): its label. */
    static final class ArticleButtonLabel implements x5.f_2 {
        final String label;

        ArticleButtonLabel(String label) {
            this.label = label;
        }

        @Override
        public Object i(Object scope, Object composer, Object changed) {
            V.q_2 c = V.q_2.of(composer);
            if ((((Number) changed).intValue() & 17) == 16 && c.E()) {
                c.W();
            } else {
                S.U0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
            }
            return k5.z_2.a;
        }
    }
}
