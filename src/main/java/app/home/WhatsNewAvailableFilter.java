package app.home;

import kotlin.jvm.internal.Intrinsics;
import whatsnew.WhatsNewBadge;
import com.fenterio.seaside.ui.whatsnew.WhatsNewItem;

/**
 * MappingLambda's case 23 (true for an item badged AVAILABLE), moved here unchanged so that the What's
 * New screen does not wait on the other cases.
 */
public final class WhatsNewAvailableFilter implements x5.c_2 {

    @Override
    public final Object a(Object obj) {
        WhatsNewItem whatsNewItem = (WhatsNewItem) obj;
        Intrinsics.checkNotNullParameter(whatsNewItem, "it");
        return Boolean.valueOf(whatsNewItem.badge == WhatsNewBadge.AVAILABLE);
    }
}
