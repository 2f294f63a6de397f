/*
 * Single callback type whose behaviour is chosen by kind, with each kind writing into the one
 * MutableState it holds. Toggle kinds store the checked flag or the string "clock", the article
 * kind stores a URL, the menu kinds store fixed values, and two kinds store the WebView or string
 * they receive. Kinds 2 to 4 are handed to MovieOverlaySetter, and any other kind reads a function
 * from the state and applies it to a Float.
 */
package app.header;

import android.webkit.WebView;
import app.events.ToggleEvent;
import app.functions.UnaryFunction;
import app.kotlin.Intrinsics;
import app.kotlin.StringsKt;
import kotlin.Unit;
import app.menu.MenuAction;
import app.runtime.MutableState;
import com.fenterio.seaside.ui.news.NewsBeagleArticle;

public final class StateSetter implements x5.c_2 {
    public final int kind;

    public final MutableState state;

    public StateSetter(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        // Forwards to invoke2 with the same argument, so both entry points behave identically.
        return invoke2(obj);
    }

    @Override
    public final Object invoke2(Object obj) {
        switch (this.kind) {
            case 0:
                ToggleEvent it = (ToggleEvent) obj;
                Intrinsics.e(it, "it");
                // Only a checked toggle writes "clock"; an unchecked one leaves the state as it
                // was.
                if (it.isChecked()) {
                    this.state.setValue("clock");
                }
                return Unit.INSTANCE;
            // Kinds 1, 5, 6 and 7 behave identically, storing the toggle's checked flag as a
            // Boolean.
            case 1:
                ToggleEvent it2 = (ToggleEvent) obj;
                Intrinsics.e(it2, "it");
                Boolean valueOf = it2.isChecked();

                this.state.setValue(valueOf);
                return Unit.INSTANCE;
            case 2:
            case 3:
            case 4:
                // Moved to MovieOverlaySetter.
                return new app.movies.ui.MovieOverlaySetter(this.kind, this.state).invoke(obj);
            case 5:
                ToggleEvent it3 = (ToggleEvent) obj;
                Intrinsics.e(it3, "it");
                Boolean isChecked = it3.isChecked();

                this.state.setValue(isChecked);
                return Unit.INSTANCE;
            case 6:
                ToggleEvent it4 = (ToggleEvent) obj;
                Intrinsics.e(it4, "it");
                Boolean isChecked2 = it4.isChecked();

                this.state.setValue(isChecked2);
                return Unit.INSTANCE;
            case 7:
                ToggleEvent it5 = (ToggleEvent) obj;
                Intrinsics.e(it5, "it");
                Boolean isChecked3 = it5.isChecked();

                this.state.setValue(isChecked3);
                return Unit.INSTANCE;
            case 8:
                NewsBeagleArticle article = (NewsBeagleArticle) obj;
                Intrinsics.e(article, "article");
                String storyUrl = article.storyUrl;
                // A blank story URL falls back to the article URL
                String targetUrl = (storyUrl != null ? (!StringsKt.K0(storyUrl) ? storyUrl : null) : null);


                // A null storyUrl, or one rejected by the check above, leaves targetUrl null, so
                // article.url is stored instead.
                if (targetUrl == null) {
                    targetUrl = article.url;
                }

                this.state.setValue(targetUrl);
                return Unit.INSTANCE;
            case 9:
                // Kinds 9, 10 and 11 ignore the action's content and store false, null and true
                // respectively.
                Intrinsics.e((MenuAction) obj, "it");
                this.state.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            case 10:
                Intrinsics.e((MenuAction) obj, "it");
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 11:
                Intrinsics.e((MenuAction) obj, "it");
                this.state.setValue(Boolean.valueOf(true));
                return Unit.INSTANCE;
            case 12:
                // Kind 12 stores the WebView itself, and kind 13 stores the received string.
                WebView it6 = (WebView) obj;
                Intrinsics.e(it6, "it");

                this.state.setValue(it6);
                return Unit.INSTANCE;
            case 13:
                String it7 = (String) obj;
                Intrinsics.e(it7, "it");

                this.state.setValue(it7);
                return Unit.INSTANCE;
            default:
                Float valueOf2 = (Float) obj;

                // Any kind outside 0 to 13 lands here. The state must then hold a UnaryFunction
                // that returns a Number, or the casts throw ClassCastException; the float result
                // is returned boxed.
                return ((Number) ((UnaryFunction) this.state.getValue()).invoke2(valueOf2)).floatValue();
        }
    }


}
