package app.compose;

import app.functions.UnaryFunction;
import java.util.List;

/**
 * Lazy list and grid item keys: each case maps an index to the key that selector gives for the
 * element at that index of items, as items(items, key = selector) does. Kind 6 is a continue-watching tab's key
 * handler (ContinueWatchingSection): D-pad down, with items listed, moves focus to the list (items is its requester).
 */
public final class ItemCompare implements UnaryFunction {
    public final Object selector;
    public final int kind;
    public final Object items;

    public ItemCompare(Object selector, int kind, Object items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke2(Object obj) {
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
