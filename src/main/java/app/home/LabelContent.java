/*
 * Renders a label in one of three layouts, picked by the kind given to the constructor. Kind 0
 * emits the label upper-cased, with a colour chosen by a check on label and detail. Kind 1 builds
 * a column node holding the label above the detail text, each with its own colour and typography.
 * Any other kind passes all three call arguments to a new LabelDetailRow. Kinds 0 and 1 first test
 * the changed flags, and when that test passes they call only composer.W().
 */
package app.home;

import java.util.Locale;

import ui.theme.palette.PaletteHolder;

// Composable label content in three forms, chosen by kind.
public final class LabelContent implements x5.f_2 {

    /**
     * Chooses the branch in i: 0, 1, or any other value for the LabelDetailRow fallback. It is
     * fixed at construction.
     */
    public final int kind;

    public final String label;

    public final String detail;

    public LabelContent(String label, int kind, String detail) {
        this.kind = kind;
        this.label = label;
        this.detail = detail;
    }

    @Override
    public final Object i(Object selected, Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                ((Boolean) selected).booleanValue();
                V.q_2 composer = (V.q_2) composerArg;
                // The changed value is masked with 0x11 and compared with 16; only that case,
                // together with composer.E(), skips the text.
                if ((((Number) changed).intValue() & 0x11) == 16 && composer.E()) {
                    composer.W();
                } else {
                    // Locale.ROOT makes the upper-casing independent of the device language, so a
                    // locale-specific rule such as the Turkish dotted i does not change the
                    // result.
                    Locale locale = Locale.ROOT;
                    String label = this.label;
                    String upper = label.toUpperCase(locale);
                    y5.j_2.d(upper, "toUpperCase(...)");
                    // When y5.j_2.a(label, detail) returns true the text uses
                    // HomeComposables.colorMuted, otherwise HomeComposables.colorDim. The text
                    // drawn is always the upper-cased label.
                    S.U0_2.b(upper, null, y5.j_2.a(label, detail) ? HomeComposables.colorMuted : HomeComposables.colorDim,
                            e3.y_2.s(10), null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                            199680, 3072, 122834);
                }
                return k5.z_2.a;
            }
            case 1: {
                ((Boolean) selected).getClass();
                V.q_2 composer = (V.q_2) composerArg;
                if ((((Number) changed).intValue() & 0x11) == 16 && composer.E()) {
                    composer.W();
                } else {
                    // Column children are spaced by x.g_2.g(3). The node is created from J0.f_2.b
                    // when composer.S is true; otherwise composer.q0() is called. The V.r_2 calls
                    // then pass the policy, locals, key hash and modifier.
                    x.e_2 spacing = x.g_2.g(3);
                    j0.o_2 modifier = j0.o_2.a;
                    x.t_2 columnPolicy = x.s_2.a(spacing, j0.c_2.x, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    V.k0_2 locals = composer.l();
                    j0.r_2 materialized = j0.a_2.d(composer, modifier);
                    J0.g_2.b.getClass();
                    J0.A_2 constructor = J0.f_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    V.r_2.I(composer, columnPolicy, J0.f_2.e);
                    V.r_2.I(composer, locals, J0.f_2.d);
                    V.r_2.y(composer, keyHash, J0.f_2.f);
                    V.r_2.E(composer, J0.f_2.g);
                    V.r_2.I(composer, materialized, J0.f_2.c);
                    long labelColor = q0.s_2.d;
                    V.Z0_2 typographyLocal = S.W0_2.a;
                    U0.S_2 labelStyle = ((S.V0_2) composer.j(typographyLocal)).h;
                    Y0.k_2 fontWeight = Y0.k_2.r;
                    S.U0_2.b(this.label, null, labelColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, labelStyle, composer, 196992, 0, 65498);
                    // The detail text gets its own colour, built from a fixed literal, and
                    // typography field l. The label uses q0.s_2.d, field h and weight Y0.k_2.r, so
                    // the two lines are styled differently.
                    long detailColor = q0.z_2.d(4291678695L);
                    U0.S_2 detailStyle = ((S.V0_2) composer.j(typographyLocal)).l;
                    S.U0_2.b(detail, null, detailColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            detailStyle, composer, 384, 0, 65530);
                    // Pairs with the node creation above, after both texts have been emitted into
                    // the column.
                    composer.p(true);
                }
                return k5.z_2.a;
            }
            default:
                // Any kind other than 0 or 1 builds a new LabelDetailRow on every call and returns
                // whatever its i returns.
                return new LabelDetailRow(this.label, this.detail).i(selected, composerArg, changed);
        }
    }
}
