/*
 * Holds up to three captured objects, a boolean and an integer mask, and on each call forwards
 * them to one composable chosen by the variant. Variants 0, 5 and 6, and any value above 8, cast
 * the captured objects to the types the target function expects and call it directly. Variants 1
 * to 4, 7 and 8 build a dedicated restart object from the same fields and delegate to its j
 * method. The three generic constructors differ only in where the boolean sits in their argument
 * list, while the typed constructor always yields variant 8.
 */
package app.home;

import app.boxsets.HomeScreenKt;
import app.common.CommonHelpers;
import app.favourites.WhatsNewScreen;
import app.media.AbstractDecoder;
import app.radio.RadioScreenKt;
import app.radio.RadioViewModel;
import com.fenterio.seaside.core.network.cms.SuggestionDto;
import com.fenterio.seaside.ui.news.NewsBeagleArticle;
import com.fenterio.seaside.ui.whatsnew.WhatsNewItem;

import java.util.List;

public final class ComposableActionWrapper implements x5.e_2 {
    // Selects which captured composable call this instance performs.
    public final int variant;
    public final Object second;
    public final Object third;
    public final Object first;
    public final boolean flag;
    /**
     * Mask handed on to the target composable. Each direct-call branch first sets its lowest bit
     * with | 1 and then passes the result through V.r_2.L.
     */
    public final int changedFlags;

    /**
     * Fixes the variant at 8 and stores the view model in second, the modifier in third and the
     * text in first. Case 8 therefore hands RadioScreenRestart the text first and the view model
     * second.
     */
    public ComposableActionWrapper(RadioViewModel radioViewModel, j0.r_2 modifier, String text, boolean flag, int changedFlags) {
        this.variant = 8;
        this.second = radioViewModel;
        this.third = modifier;
        this.first = text;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        kotlin.Unit unit = k5.z_2.a;
        switch (this.variant) {
            case 0:
                V.q_2 composer = (V.q_2) composerObject;
                ((Integer) changedObject).getClass();
                // Example: a changedFlags of 6 becomes 6 | 1 = 7 before V.r_2.L is applied.
                // Branches 5, 6 and the default branch repeat the same step.
                int flags = V.r_2.L(this.changedFlags | 1);
                ContinueWatchingKt.InfoRow((String) this.first, (String) this.second, (String) this.third, this.flag, composer, flags);
                return unit;
            case 1:
                // Casts follow the restart class's constructor order, not the field names. Here
                // second becomes the second string and third the callback, and a new restart
                // object is built on every call.
                return new ToggleItemRestart((String) this.first, (String) this.second, this.flag, (x5.c_2) this.third, this.changedFlags).j(composerObject, changedObject);
            case 2:
                return new SuggestionCardRestart((SuggestionDto) this.first, this.flag, (MainViewModel) this.second, (x5.a_2) this.third, this.changedFlags).j(composerObject, changedObject);
            case 3:
                return new InstalledPlayerRowRestart((PlayerRouteOption) this.first, this.flag, (j0.r_2) this.second, (x5.a_2) this.third, this.changedFlags).j(composerObject, changedObject);
            case 4:
                return new WhatsNewCardRestart(this.first, this.second, this.flag, this.third, this.changedFlags).j(composerObject, changedObject);
            case 5:
                V.q_2 composer6 = (V.q_2) composerObject;
                ((Integer) changedObject).getClass();
                int flags6 = V.r_2.L(this.changedFlags | 1);
                List list = (List) this.first;
                x5.a_2 action = (x5.a_2) this.third;
                boolean dialogFlag = this.flag;
                CommonHelpers.showFilterDialog(list, (x5.c_2) this.second, action, dialogFlag, composer6, flags6);
                return unit;
            case 6:
                V.q_2 composer7 = (V.q_2) composerObject;
                ((Integer) changedObject).getClass();
                int flags7 = V.r_2.L(this.changedFlags | 1);
                NewsBeagleArticle newsBeagleArticle = (NewsBeagleArticle) this.first;
                j0.r_2 articleModifier = (j0.r_2) this.second;
                x5.a_2 articleAction = (x5.a_2) this.third;
                HomeScreenKt.ArticleCard(newsBeagleArticle, this.flag, articleModifier, articleAction, composer7, flags7);
                return unit;
            case 7:
            case 8:
                // Variants 7 and 8 share RadioScreenRestart and pass this.variant as its last
                // argument. They differ only in how their fields were filled at construction.
                return new app.radio.RadioScreenRestart(this.first, this.flag, this.second, this.third, this.changedFlags, this.variant).j(composerObject, changedObject);
            default:
                // Every variant outside 0 to 8 ends up in this branch and renders
                // ResellerCodeField.
                V.q_2 composer10 = (V.q_2) composerObject;
                ((Integer) changedObject).intValue();
                int flags10 = V.r_2.L(this.changedFlags | 1);
                AbstractDecoder.ResellerCodeField((String) this.first, (x5.c_2) this.second, this.flag, (x5.a_2) this.third, composer10, flags10);
                return unit;
        }
    }

    /**
     * In all three generic constructors the variant is the last argument. The values are stored
     * unchanged, and nothing checks that they fit the casts the variant will later apply.
     */
    public ComposableActionWrapper(Object first, Object second, Object third, boolean flag, int changedFlags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    public ComposableActionWrapper(Object first, Object second, boolean flag, Object third, int changedFlags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    public ComposableActionWrapper(Object first, boolean flag, Object second, Object third, int changedFlags, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }
}
