/*
 * Function1 combinator chosen by classId. Case 0 builds a WebView from a Context through first and
 * hands it to second. Every other case calls first and then second with the same argument and
 * returns Unit.
 */
package app.screensaver;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewSetup implements Function1 {
    public final int classId;
    public final Function1 first;
    public final Function1 second;

    public WebViewSetup(Function1 function1, Function1 function12, int i) {
        this.classId = i;
        this.first = function1;
        this.second = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        // In case 0, first must return a WebView or the cast fails. The view gets -1 by -1 layout
        // params before second sees it, and second's return value is ignored.
        switch (this.classId) {
            case 0:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                Object objInvoke = this.first.invoke(context);
                WebView webView = (WebView) objInvoke;
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                this.second.invoke(objInvoke);
                return webView;
            case 1:
                Function1 unaryFunction = this.first;
                // first always runs before second, and an exception from first means second does
                // not run.
                unaryFunction.invoke(obj);
                Function1 unaryFunction2 = this.second;
                unaryFunction2.invoke(obj);
                return Unit.INSTANCE;
            default:
                Function1 unaryFunction3 = this.first;
                unaryFunction3.invoke(obj);
                Function1 unaryFunction4 = this.second;
                unaryFunction4.invoke(obj);
                return Unit.INSTANCE;
        }
    }
}
