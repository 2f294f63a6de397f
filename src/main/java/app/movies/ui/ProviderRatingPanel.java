package app.movies.ui;

import com.fenterio.seaside.ui.movies.MovieUiModel;
import java.util.Arrays;
import ui.theme.palette.PaletteHolder;

/**
 * app.home.SectionRenderer's kind 11 (MovieBrowserScreen.MovieItem's panel: the provider's rating and a button that
 * runs primary), moved out; SectionRenderer hands it on. The movie's rating is its providerRating, the button's
 * content SortOptions.sortByDuration (ActionButtonRenderer's CLOSE; app.details.ComposableSingletons exists nowhere).
 */
public final class ProviderRatingPanel implements x5.e_2 {
    public final Object secondary;
    public final Object primary;

    public ProviderRatingPanel(Object secondary, Object primary) {
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Object j(Object composerObject, Object changedFlags) {
        j0.o_2 modifier = j0.o_2.a;
        kotlin.Unit unitValue = k5.z_2.a;
        V.q_2 composer12 = (V.q_2) composerObject;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer12.E()) {
            composer12.W();
        } else {
            // A column padded by 24 with spacing 12 holds the label, the rating, the
            // explanation text and a full-width button 50 high.
            j0.r_2 paddedModifier12 = x.a_2.r(modifier, 24);
            x.t_2 columnPolicy12 = x.s_2.a(x.g_2.g(12), j0.c_2.x, composer12, 6);
            int compositeKey12 = Long.hashCode(composer12.T);
            V.k0_2 localMap12 = composer12.l();
            j0.r_2 materialized12 = j0.a_2.d(composer12, paddedModifier12);
            J0.g_2.b.getClass();
            J0.A_2 nodeFactory12 = J0.f_2.b;
            composer12.g0();
            if (composer12.S) {
                composer12.k(nodeFactory12);
            } else {
                composer12.q0();
            }
            V.r_2.I(composer12, columnPolicy12, J0.f_2.e);
            V.r_2.I(composer12, localMap12, J0.f_2.d);
            V.r_2.y(composer12, compositeKey12, J0.f_2.f);
            V.r_2.E(composer12, J0.f_2.g);
            V.r_2.I(composer12, materialized12, J0.f_2.c);
            long labelColor = PaletteHolder.palette().secondaryText;
            long labelSize = e3.y_2.s(27);
            Y0.k_2 boldWeight = Y0.k_2.t;
            S.U0_2.b("PROVIDER RATING", null, labelColor, labelSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 199686, 0, 131026);
            Number number = ((MovieUiModel) this.secondary).providerRating;
            // String.format uses the default locale, so the decimal separator can vary. A
            // rating of 7.46 prints "★ 7.5/10", and a null rating prints "Rating
            // unavailable".
            S.U0_2.b(number != null ? String.format("★ %.1f/10", Arrays.copyOf(new Object[]{Double.valueOf(number.doubleValue())}, 1)) : "Rating unavailable", null, q0.z_2.d(4294947584L), e3.y_2.s(32), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 200064, 0, 131026);
            S.U0_2.b("This score was supplied by your IPTV provider. No authorised external source URL or rating count was supplied, so StreamBox does not label it as IMDb or Rotten Tomatoes and does not open an unverified website.", null, PaletteHolder.palette().mutedText, e3.y_2.s(17), null, null, null, 0L, null, null, e3.y_2.s(23), 0, false, 0, 0, null, null, composer12, 3078, 6, 130034);
            j0.r_2 buttonModifier = x.X_2.h(x.X_2.f(modifier, 1.0F), 50);
            long j = PaletteHolder.palette().accent;
            d0.d_2 buttonContent = SortOptions.sortByDuration;
            // primary is the button's click action, and the button content is the shared
            // buttonContent.
            a.a_2.j((x5.a_2) this.primary, buttonModifier, false, false, null, null, null, false, null, false, null, j, 0.0F, 0.0F, null, buttonContent, composer12, 48, 196608, 30716);
            composer12.p(true);
        }
        return unitValue;
    }
}
