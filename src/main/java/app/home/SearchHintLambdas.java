/*
 * Four shared callbacks, each passing one fixed text label and the composer to S.U0_2.b. j takes
 * the composer and an int; when the int's low two bits equal 2 and composer.E() returns true, it
 * calls composer.W() instead of the text call. kind picks the label, and only the Favourites label
 * also passes the palette's accent colour.
 */
package app.home;

import ui.theme.palette.PaletteHolder;

public final class SearchHintLambdas implements x5.e_2 {
    /**
     * The four singletons use kinds 0 to 3; any other kind would also reach the Favourites branch.
     */
    public static final SearchHintLambdas chooseStartLambda = new SearchHintLambdas(0);
    public static final SearchHintLambdas subjectLambda = new SearchHintLambdas(1);
    public static final SearchHintLambdas searchHintLambda = new SearchHintLambdas(2);
    public static final SearchHintLambdas favouritesLambda = new SearchHintLambdas(3);
    public final int kind;

    public SearchHintLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                V.q_2 composer = (V.q_2) obj;
                int intValue = ((Number) obj2).intValue();
                // For example, an int of 6 has low bits 2, so the text call is skipped when
                // composer.E() is true; 7 has low bits 3 and always makes the text call.
                if ((intValue & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    S.U0_2.b("Choose a starting point", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return k5.z_2.a;
            }
            case 1: {
                V.q_2 composer = (V.q_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    S.U0_2.b("Subject", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return k5.z_2.a;
            }
            case 2: {
                V.q_2 composer = (V.q_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    S.U0_2.b("Type to search ideas", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return k5.z_2.a;
            }
            default: {
                V.q_2 composer = (V.q_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    // PaletteHolder.current() is read on every pass through this branch, so the
                    // colour follows the palette current at that moment; the final argument also
                    // differs from the other branches.
                    S.U0_2.b("\u2606 Favourites", null, PaletteHolder.current().accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return k5.z_2.a;
            }
        }
    }
}
