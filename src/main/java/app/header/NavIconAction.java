/*
 * Composable bodies for two navigation text labels, selected by kind. Kind 0 draws the support
 * label and any other kind draws the back label, both in the theme's secondary colour with the
 * Label text style. The two shared instances are created once in the static block.
 */
package app.header;

import app.functions.TernaryFunction;
import kotlin.Unit;
import app.material.ContentColorLocal;
import app.material.GenerationState;
import app.material.TextComposable;
import app.runtime.Composer;
import app.text.TextStyleDefault;

public final class NavIconAction implements TernaryFunction {
    public static final NavIconAction supportAction;
    public static final NavIconAction backAction;
    public final int kind;

    public NavIconAction(int kind) {
        this.kind = kind;
    }

    /**
     * The texts shown on screen for the two actions, drawn verbatim.
     */
    private static final String supportButtonTest = "OPEN SUPPORT PAGE";
    private static final String backButtonTest = "BACK";



    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Composer composer = V.q_2.of(obj2);
                int q = ((Number) obj3).intValue();

                // Drawing is skipped only when the change flags show bit 16 set with bit 1 clear
                // and the composer allows skipping; otherwise the label is drawn.
                if ((q & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text(supportButtonTest, null, ((GenerationState) composer.consume(ContentColorLocal.provider)).secondaryColor, 0L, null, TextStyleDefault.Label, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                }
                return Unit.INSTANCE;

            // Covers kind 1 and any other value, so an unexpected kind draws the back label.
            default:
                Composer composer2 = V.q_2.of(obj2);
                int q2 = ((Number) obj3).intValue();

                if ((q2 & 17) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {

                    TextComposable.text(backButtonTest, null, ((GenerationState) composer2.consume(ContentColorLocal.provider)).secondaryColor, 0L, null, TextStyleDefault.Label, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196614, 0, 131034);
                }
                return Unit.INSTANCE;
        }

    }

    static {
        // Created once at class load; NavIconLambdas wraps these exact instances.
        supportAction = new NavIconAction(0);
        backAction = new NavIconAction(1);

    }

}
