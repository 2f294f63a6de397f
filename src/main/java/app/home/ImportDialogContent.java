/*
 * Two-argument content callback that renders the text of a favourites-import confirmation from a
 * FavouriteImportSummary, with mode choosing the part. Mode 0 emits a single title line naming the
 * summary's source label. Any other mode lays out a group of four lines with the counts and a
 * closing note about merging. Both first test the second argument's low two bits and may call
 * composer.W() instead of emitting anything.
 */
package app.home;

import app.sync.FavouriteImportSummary;
import app.ui.internal.HashCombiner;

public final class ImportDialogContent implements x5.e_2 {
    public final int mode;
    public final FavouriteImportSummary summary;

    public ImportDialogContent(FavouriteImportSummary summary, int mode) {
        this.mode = mode;
        this.summary = summary;
    }

    @Override
    public final Object j(Object o, Object o2) {
        switch (mode) {
            case 0:
                {
                    V.q_2 composer = (V.q_2) o;
                    // Nothing is emitted when the low two bits of the second argument equal 2 and
                    // composer.E() returns true. For example, 6 & 3 is 2 and leaves the choice to
                    // E(), while 7 & 3 is 3 and always emits.
                    if ((((Number) o2).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else {
                        // The title reads "Import <label> favourites?", with the label taken from
                        // summary.source.
                        S.U0_2.b(HashCombiner.concatStrings("Import ", summary.source.label, " favourites?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    break;
                }
            default:
                {
                    V.q_2 composer = (V.q_2) o;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else {
                        // A spacing of 6 goes to x.s_2.a together with j0.c_2.x to build the
                        // policy that the four lines below share.
                        x.e_2 spacing = x.g_2.g(6);
                        j0.o_2 companion = j0.o_2.a;
                        x.t_2 column = x.s_2.a(spacing, j0.c_2.x, composer, 6);
                        int hash = Long.hashCode(composer.T);
                        V.k0_2 currentCompositionLocalMap = composer.l();
                        j0.r_2 materializedModifier = j0.a_2.d(composer, companion);
                        J0.A_2 constructor = J0.f_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        V.r_2.I(composer, column, J0.f_2.e);
                        V.r_2.I(composer, currentCompositionLocalMap, J0.f_2.d);
                        V.r_2.y(composer, hash, J0.f_2.f);
                        V.r_2.E(composer, J0.f_2.g);
                        V.r_2.I(composer, materializedModifier, J0.f_2.c);
                        FavouriteImportSummary summary = this.summary;
                        // Each count line reads its own summary field, so found, matched and the
                        // three problem counts are shown separately.
                        S.U0_2.b(HashCombiner.joinNumber(summary.found, " entries were found in the selected file."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        S.U0_2.b(HashCombiner.appendAndFinish(new StringBuilder(), summary.matched, " match this AVTV/Acmeview catalogue and are ready to import."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        // For example, the builder already holds "3 unmatched · 1 ambiguous · "
                        // when appendAndFinish receives summary.duplicates and the " duplicates"
                        // suffix.
                        S.U0_2.b(HashCombiner.appendAndFinish(new StringBuilder().append(summary.unmatched).append(" unmatched \u00b7 ").append(summary.ambiguous).append(" ambiguous \u00b7 "), summary.duplicates, " duplicates"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        S.U0_2.b("Only the matched items will be merged. Current favourites will remain intact.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composer.p(true);
                    }
                    break;
                }
        }
        return k5.z_2.a;
    }
}
