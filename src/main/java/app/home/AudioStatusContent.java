/*
 * Builds a full-width box that holds a player view for $player, with a label overlay showing the
 * request's title and an audio status line. The i method takes a checked flag, a composer and
 * change bits, and either skips all output or emits the outer box, the player view and then a
 * nested box and column for the two texts. The create, reset and update callbacks for the player
 * view are kept in the composer between calls. The factory and update callbacks are rebuilt only
 * when the player changes. The status line uses statusText$delegate when it is non-null; otherwise
 * it is derived from $primary and checked.
 */
package app.home;

import androidx.media3.exoplayer.ExoPlayer;

import app.sync.PlaybackRequest;
import ui.theme.palette.PaletteHolder;

public final class AudioStatusContent implements x5.f_2 {
    public final ExoPlayer $player;
    public final PlaybackRequest request;
    /**
     * Chooses the primary label and the palette accent colour, but only when the status override
     * is null.
     */
    public final boolean $primary;
    /**
     * Optional status override: a non-null value replaces the derived role text and switches the
     * status to a fixed colour.
     */
    public final V.W_2 statusText$delegate;

    public AudioStatusContent(ExoPlayer player, PlaybackRequest request, boolean primary, V.W_2 statusText) {
        this.$player = player;
        this.request = request;
        this.$primary = primary;
        statusText$delegate = statusText;
    }

    @Override
    public final Object i(Object checkedArg, Object composerArg, Object changedArg) {
        boolean checked = (Boolean) checkedArg;
        V.q_2 composer = (V.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When changed has neither bit of mask 6 set, the checked flag is folded in as 4 or 2,
        // depending on composer.g(checked). The body is skipped only when the masked result equals
        // 18 and composer.E() is true. For example, changed 0 with g returning false gives 2, and
        // 2 & 0x13 is 2, so content is emitted. Changed 18 already has a bit of mask 6 set, stays
        // 18 and can skip.
        if ((((changed & 6) == 0 ? changed | (composer.g(checked) ? 4 : 2) : changed) & 0x13) == 18 && composer.E()) {
            composer.W();
        } else {
            j0.o_2 modifier = j0.o_2.a;
            j0.r_2 fillModifier = x.X_2.d(modifier, 1.0F);
            long background = q0.z_2.d(4278388751L);
            q0.K_2 rectangleShape = q0.z_2.b;
            j0.r_2 boxModifier = r.y_2.g(fillModifier, background, rectangleShape);
            j0.j_2 topStart = j0.c_2.l;
            H0.Q_2 boxPolicy = x.m_2.d(topStart, false);
            // The composite key is read before the node starts, so the value stored on the node
            // below belongs to this position.
            int compositeKey = Long.hashCode(composer.T);
            V.k0_2 locals = composer.l();
            j0.r_2 materialized = j0.a_2.d(composer, boxModifier);
            J0.g_2.b.getClass();
            J0.A_2 nodeFactory = J0.f_2.b;
            // The node start, followed by setting the measure policy, locals, composite key and
            // modifier, is repeated in the same order for the label box and for the column.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            J0.e_2 setMeasurePolicy = J0.f_2.e;
            V.r_2.I(composer, boxPolicy, setMeasurePolicy);
            J0.e_2 setLocals = J0.f_2.d;
            V.r_2.I(composer, locals, setLocals);
            Integer keyHash = compositeKey;
            J0.e_2 setCompositeKey = J0.f_2.f;
            V.r_2.y(composer, keyHash, setCompositeKey);
            J0.d_2 applyNode = J0.f_2.g;
            V.r_2.E(composer, applyNode);
            J0.e_2 setModifier = J0.f_2.c;
            V.r_2.I(composer, materialized, setModifier);
            x.q_2 boxScope = x.q_2.b;
            j0.r_2 playerModifier = x.X_2.d(modifier, 1.0F);
            composer.c0(-1404855648);
            ExoPlayer player = this.$player;
            // The view factory is recreated only when composer.h reports a different player or
            // nothing is remembered yet. One PlayerViewFactory with mode 8 therefore survives
            // recompositions for the same player.
            boolean playerChanged = composer.h(player);
            Object rememberedFactory = composer.Q();
            V.e_2 empty = V.l_2.a;
            if (playerChanged || rememberedFactory == empty) {
                rememberedFactory = x5.c_2.of(new PlayerViewFactory(player, 8));
                composer.n0(rememberedFactory);
            }
            x5.c_2 createView = (x5.c_2) rememberedFactory;
            // The reset callback does not depend on the player, so it is made once and reused from
            // then on.
            Object rememberedReset = B.C0_2.h(-1404842777, composer, false);
            if (rememberedReset == empty) {
                rememberedReset = new SelectorLambda(27);
                composer.n0(rememberedReset);
            }
            x5.c_2 onReset = (x5.c_2) rememberedReset;
            composer.p(false);
            composer.c0(-1404844439);
            boolean playerChangedForUpdate = composer.h(player);
            Object rememberedUpdate = composer.Q();
            // The update callback follows the same rule as the factory, using PlayerViewFactory
            // with mode 9.
            if (playerChangedForUpdate || rememberedUpdate == empty) {
                rememberedUpdate = x5.c_2.of(new PlayerViewFactory(player, 9));
                composer.n0(rememberedUpdate);
            }
            x5.c_2 onUpdate = (x5.c_2) rememberedUpdate;
            composer.p(false);
            j1.j_2.b(createView, playerModifier, null, onReset, onUpdate, composer, 3120, 4);
            j0.r_2 labelModifier = x.a_2.s(r.y_2.g(x.X_2.f(boxScope.c(modifier, j0.c_2.r), 1.0F), q0.s_2.c(0.72F, q0.s_2.b), rectangleShape), 12, 8);
            H0.Q_2 labelPolicy = x.m_2.d(topStart, false);
            int labelKey = Long.hashCode(composer.T);
            V.k0_2 labelLocals = composer.l();
            j0.r_2 labelMaterialized = j0.a_2.d(composer, labelModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, labelPolicy, setMeasurePolicy);
            V.r_2.I(composer, labelLocals, setLocals);
            B.C0_2.v(labelKey, composer, setCompositeKey, composer, applyNode);
            V.r_2.I(composer, labelMaterialized, setModifier);
            x.t_2 columnPolicy = x.s_2.a(x.g_2.c, j0.c_2.x, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            V.k0_2 columnLocals = composer.l();
            j0.r_2 columnMaterialized = j0.a_2.d(composer, modifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, columnPolicy, setMeasurePolicy);
            V.r_2.I(composer, columnLocals, setLocals);
            B.C0_2.v(columnKey, composer, setCompositeKey, composer, applyNode);
            V.r_2.I(composer, columnMaterialized, setModifier);
            S.U0_2.b(request.title, null, q0.s_2.d, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, 196992, 3120, 120794);
            V.Y0_2 statusState = statusText$delegate;
            // The state is null when no override is set. The three fixed labels are then checked
            // in order: primary wins over checked, and a track that is neither primary nor checked
            // shows MUTED.
            String status = (String) statusState.getValue();
            boolean primary = this.$primary;
            // Without an explicit status text, describe the track's role.
            if (status == null) {
                if (primary) {
                    status = "\u25cf AUDIO \u00b7 PRIMARY";
                } else if (checked) {
                    status = "OK \u00b7 MAKE PRIMARY";
                } else {
                    status = "MUTED";
                }
            }
            // The state value is tested again rather than the local status. A derived label
            // therefore never gets the override colour: primary uses the palette accent and the
            // other two derived labels use the palette muted colour.
            long statusColor = (String) statusState.getValue() != null ? q0.z_2.d(4294924920L) : primary ? PaletteHolder.current().accent : PaletteHolder.current().muted;
            U0.S_2 textStyle = ((S.V0_2) composer.j(S.W0_2.a)).l;
            S.U0_2.b(status, null, statusColor, 0L, null, Y0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    196608, 0, 65498);
            B.C0_2.y(composer, true, true, true);
        }
        return k5.z_2.a;
    }
}
