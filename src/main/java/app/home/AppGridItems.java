package app.home;

import app.compose.IContinuation;
import java.util.List;

/**
 * app.compose.ScreenEffectHandler's label 26 (the App store's grid of app links: one AppStoreTile per link, keyed by
 * its id), in a class of its own so that the App store section needs none of ScreenEffectHandler's other labels.
 * ScreenEffectHandler's case 26 hands on to it.
 */
public final class AppGridItems implements x5.c_2 {
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    public AppGridItems(Object firstCapture, Object secondCapture, Object thirdCapture) {
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    @Override
    public final Object a(Object it) {
        A.l_2 gridScope = (A.l_2) it;
        y5.j_2.e(gridScope, "$this$LazyVerticalGrid");
        EntryIdKey keyLambda = new EntryIdKey(14);
        List list = (List) this.firstCapture;
        int size = list.size();
        IContinuation key = new IContinuation(keyLambda, 29, list);
        MappedIndexFunction contentType = new MappedIndexFunction(20, list, false);
        SettingsItemContent content = new SettingsItemContent(list, this.secondCapture, (V.W_2) this.thirdCapture, 2);
        gridScope.p(size, key, contentType, new d0.d_2(-1117249557, content, true));
        return k5.z_2.a;
    }
}
