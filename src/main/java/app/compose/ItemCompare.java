package app.compose;

import java.util.List;

/**
 * Lazy list and grid item keys: each case maps an index to the key that selector gives for the
 * element at that index of items, as items(items, key = selector) does. Kind 6 is a continue-watching tab's key
 * handler (ContinueWatchingSection): D-pad down, with items listed, moves focus to the list (items is its requester).
 * Kind 17 is a Live TV card's focus callback (StartupCardCarousel): the card's focus goes to selector with its channel
 * (items), as the grid's StateUpdater2 kind 0 takes them.
 */
public final class ItemCompare implements x5.c_2 {
    public final Object selector;
    public final int kind;
    public final Object items;

    public ItemCompare(Object selector, int kind, Object items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object obj) {
        return invoke2(obj);
    }

    @Override
    public final Object invoke2(Object obj) {
        if (this.kind == 17) {
            return ((x5.e_2) this.selector).j(this.items, obj);
        }
        if (this.kind == 6) {
            android.view.KeyEvent event = ((B0.b_2) obj).a;
            boolean down = event.getAction() == 0 && event.getKeyCode() == android.view.KeyEvent.KEYCODE_DPAD_DOWN && !((List) this.selector).isEmpty();
            if (down) {
                o0.w_2.a(this.items);
            }
            return down;
        }
        int index = ((Number) obj).intValue();
        switch (this.kind) {
            case 4:
            case 8:
            case 10:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 19:
            case 24:
            case 26:
            case 27:
                return ((kotlin.jvm.functions.Function1) this.selector).invoke(((List) this.items).get(index));
            default:
                throw new IllegalStateException("No item function for kind " + this.kind);
        }
    }
}
