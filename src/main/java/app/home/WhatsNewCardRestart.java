package app.home;

import app.favourites.WhatsNewScreen;
import com.fenterio.seaside.ui.whatsnew.WhatsNewItem;

/**
 * ComposableActionWrapper's variant 4 (the restart of WhatsNewScreen.WhatsNewCard), in a class of its
 * own so that the What's New screen needs no other variant. ComposableActionWrapper's case 4 hands on to it.
 */
public final class WhatsNewCardRestart implements x5.e_2 {
    public final Object second;
    public final Object third;
    public final Object first;
    public final boolean flag;
    public final int changedFlags;

    public WhatsNewCardRestart(Object first, Object second, boolean flag, Object third, int changedFlags) {
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        kotlin.Unit unit = k5.z_2.a;
        V.q_2 composer5 = (V.q_2) composerObject;
        ((Integer) changedObject).intValue();
        int flags5 = V.r_2.L(this.changedFlags | 1);
        WhatsNewScreen.WhatsNewCard((WhatsNewItem) this.first, (MainViewModel) this.second, this.flag, (j0.r_2) this.third, composer5, flags5);
        return unit;
    }
}
