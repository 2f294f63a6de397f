package app.home;

import kotlin.jvm.internal.Intrinsics;
import com.fenterio.seaside.ui.whatsnew.WhatsNewItem;

/**
 * MappingLambda's case 24 (an item's canonical key), moved here unchanged so that the What's New
 * screen does not wait on the other cases.
 */
public final class WhatsNewKeySelector implements x5.c_2 {

    @Override
    public final Object a(Object obj) {
        WhatsNewItem whatsNewItem2 = (WhatsNewItem) obj;
        Intrinsics.checkNotNullParameter(whatsNewItem2, "it");
        return whatsNewItem2.canonicalKey;
    }
}
