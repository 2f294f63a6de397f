/*
 * Four-argument composable lambda whose kind picks one of three bodies, with captured holding the
 * data that body needs. Kinds 0 and 1 draw UiHelpers.ImagePlaceholder for a NewsBeagleArticle
 * headline and differ only in the state type they accept. Any other kind draws one
 * SearchResultItem row from a captured List.
 */
package app.news;

import app.home.SearchResultItem;
import app.picker.PickerSeparator;
import app.ui.UiHelpers;

import com.fenterio.seaside.ui.news.NewsBeagleArticle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import x.X_2;

public final class NewsBeagleLambda implements Function4 {

    public final int kind;
    public final Object captured;

    public NewsBeagleLambda(int i3, Object obj) {
        this.kind = i3;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The captured value must match the kind, an article for 0 and 1 and a List for the rest,
        // or the cast throws ClassCastException.
        switch (kind) {
            case 0: {
                F3.A_2 scope = (F3.A_2) obj;
                F3.g_2 state = (F3.g_2) obj2;
                V.q_2 composer = V.q_2.of(obj3);
                int intValue = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(state, "it");
                // When the flags masked with 129 give 128 and composer.E() is true, W() is called
                // and no placeholder is drawn.
                if ((intValue & 129) == 128 && composer.E()) {
                    composer.W();
                } else {
                    NewsBeagleArticle article = (NewsBeagleArticle) this.captured;
                    j0.r_2 modifier = X_2.d(j0.o_2.a, 1.0f);
                    UiHelpers.ImagePlaceholder(article.headline, modifier, composer, 48);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                F3.A_2 scope = (F3.A_2) obj;
                F3.f_2 state = (F3.f_2) obj2;
                V.q_2 composer2 = V.q_2.of(obj3);
                int intValue2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(state, "it");
                if ((intValue2 & 129) == 128 && composer2.E()) {
                    composer2.W();
                } else {
                    NewsBeagleArticle article = (NewsBeagleArticle) this.captured;
                    j0.r_2 modifier = X_2.d(j0.o_2.a, 1.0f);
                    UiHelpers.ImagePlaceholder(article.headline, modifier, composer2, 48);
                }
                return Unit.INSTANCE;
            }
            default: {
                A.s_2 itemScope = (A.s_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                V.q_2 composer3 = V.q_2.of(obj3);
                int intValue5 = ((Number) obj4).intValue();
                int i7;
                // Missing argument bits are filled in: 4 or 2 from composer.f(itemScope), and 32
                // or 16 from composer.d(index). For example, flags 0 with both checks true give 4
                // | 32 = 36. Since 36 & 147 is 0, T then receives 0 and true.
                if ((intValue5 & 6) == 0) {
                    i7 = (composer3.f(itemScope) ? 4 : 2) | intValue5;
                } else {
                    i7 = intValue5;
                }
                if ((intValue5 & 48) == 0) {
                    i7 |= composer3.d(intValue4) ? 32 : 16;
                }
                if (composer3.T(i7 & 1, (i7 & 147) != 146)) {
                    // obj2 is the index into the captured list, so an index outside the list makes
                    // List.get throw IndexOutOfBoundsException.
                    SearchResultItem searchResultItem = (SearchResultItem) ((List) this.captured).get(intValue4);
                    composer3.c0(-2106810550);
                    PickerSeparator.SearchResultRow(searchResultItem, composer3, 0);
                    composer3.p(false);
                } else {
                    composer3.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
