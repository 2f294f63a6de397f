/*
 * Three-argument content callback that emits a channel detail block. It has an area built from
 * lineSpacing that holds an upper-cased label and optional fallback artwork, then the channel name
 * and, for entries that are not editable, a quality tag. The composer comes from the second
 * argument and the flags from the third, and composer.W() may be taken instead of emitting. Each
 * nested group follows the same order: build a policy, read composer.T and composer.l(), choose
 * k(constructor) or q0() by composer.S, then set policy, local map, hash and modifier.
 */
package app.home;

import java.util.Locale;

import app.selvaro.ChannelArtworkFallback;
import app.storage.entities.LiveChannelEntity;
import app.ui.internal.HashCombiner;
import ui.theme.palette.PaletteHolder;

public final class ProgrammeDetailsContent implements x5.f_2 {
    /**
     * Passed to x.X_2.m to build the modifier of the first inner group.
     */
    public final float lineSpacing;
    public final LiveChannelEntity programme;
    public final boolean isEditable;
    /**
     * Fills the same argument slot of S.U0_2.b that the label and quality texts fill with e3.y_2.s
     * values.
     */
    public final long scheduleId;

    public ProgrammeDetailsContent(float lineSpacing, LiveChannelEntity programme, boolean isEditable, long scheduleId) {
        this.lineSpacing = lineSpacing;
        this.programme = programme;
        this.isEditable = isEditable;
        this.scheduleId = scheduleId;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        V.q_2 composer = (V.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Bits 0 and 4 of the flags are tested together. A value of 16 leaves the skip to
        // composer.E(), while 17 or 0 always emit.
        if ((changed & 17) == 16 && composer.E()) {
            composer.W();
        } else {
            j0.i_2 top = j0.c_2.v;
            x.e_2 verticalArrangement = x.g_2.g(8);
            j0.o_2 modifierCompanion = j0.o_2.a;
            x.U_2 materialized = x.T_2.a(verticalArrangement, top, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            V.k0_2 currentCompositionLocalMap = composer.l();
            j0.r_2 materializedModifier = j0.a_2.d(composer, modifierCompanion);
            J0.A_2 constructor = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            J0.e_2 setWithResolvedDeps = J0.f_2.e;
            V.r_2.I(composer, materialized, setWithResolvedDeps);
            J0.e_2 setWithResolvedDeps2 = J0.f_2.d;
            V.r_2.I(composer, currentCompositionLocalMap, setWithResolvedDeps2);
            J0.e_2 setWithResolvedDeps3 = J0.f_2.f;
            V.r_2.y(composer, currentCompositeKeyHash, setWithResolvedDeps3);
            J0.d_2 result = J0.f_2.g;
            V.r_2.E(composer, result);
            J0.e_2 setWithResolvedDeps4 = J0.f_2.c;
            V.r_2.I(composer, materializedModifier, setWithResolvedDeps4);
            j0.r_2 frameHeight = x.X_2.m(modifierCompanion, this.lineSpacing);
            H0.Q_2 policy = x.m_2.d(j0.c_2.p, false);
            int hash = Long.hashCode(composer.T);
            V.k0_2 localMap1 = composer.l();
            j0.r_2 boxModifier = j0.a_2.d(composer, frameHeight);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, policy, setWithResolvedDeps);
            V.r_2.I(composer, localMap1, setWithResolvedDeps2);
            HashCombiner.updateHash(hash, composer, setWithResolvedDeps3, composer, result);
            V.r_2.I(composer, boxModifier, setWithResolvedDeps4);
            LiveChannelEntity programme = this.programme;
            String channelName = programme.name;
            // Locale.ROOT keeps the upper-casing independent of the device language. For example,
            // under a Turkish locale a lower-case i would otherwise become a dotted capital.
            String name = G5.n_2.e1(2, channelName).toUpperCase(Locale.ROOT);
            S.U0_2.b(name, null, PaletteHolder.getPalette().titleColor, e3.y_2.s(11), null, Y0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.c0(-1553076037);
            String iconUrl = programme.iconUrl;
            String fallbackArtwork = ChannelArtworkFallback.resolveFallbackArtwork(channelName, iconUrl);
            // Artwork is drawn only when resolveFallbackArtwork returns a non-null value that
            // G5.n_2.K0 rejects. The resolver is then called a second time for the value that is
            // drawn.
            if (fallbackArtwork != null && !G5.n_2.K0(fallbackArtwork)) {
                s3.s_2.G(ChannelArtworkFallback.resolveFallbackArtwork(channelName, iconUrl), null, x.X_2.d(modifierCompanion, 1.0F), H0.g_2.b, null, null, false, null, null, composer, 3504, 496);
            }
            composer.p(false);
            composer.p(true);
            x.t_2 column = x.s_2.a(x.g_2.c, j0.c_2.x, composer, 0);
            int hash1 = Long.hashCode(composer.T);
            V.k0_2 localMap = composer.l();
            j0.r_2 materializedModifier1 = j0.a_2.d(composer, modifierCompanion);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, column, setWithResolvedDeps);
            V.r_2.I(composer, localMap, setWithResolvedDeps2);
            HashCombiner.updateHash(hash1, composer, setWithResolvedDeps3, composer, result);
            V.r_2.I(composer, materializedModifier1, setWithResolvedDeps4);
            // Unlike the label, this text takes the full programme.name, and its fourteenth
            // argument switches between 1 and 2 on isEditable.
            S.U0_2.b(programme.name, null, PaletteHolder.getPalette().subtitleColor, this.scheduleId, null, Y0.k_2.r, null, 0L, null, null, 0L, 2, false, this.isEditable ? 1 : 2, 0, null, null, composer, 196608, 48, 120786);
            composer.c0(-1553061022);
            if (!this.isEditable) {
                String detectQuality = GuideUiKt.detectQuality(channelName);
                // A null result from detectQuality falls back to the literal "AUTO", so entries
                // that are not editable always show a tag.
                String str2 = detectQuality == null ? "AUTO" : detectQuality;
                S.U0_2.b(str2, null, PaletteHolder.getPalette().accentColor, e3.y_2.s(12), null, Y0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            }
            HashCombiner.endTransaction(composer, false, true, true);
        }
        return k5.z_2.a;
    }
}
