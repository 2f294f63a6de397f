package app.ui.internal;

import app.functions.c_2;

/**
 * An item exposes a key function and a separate content key function.
 */
public interface KeyedItem {
    /**
     * The key function of this item.
     */
    c_2 getKey();

    /**
     * The content key function of this item.
     */
    c_2 getContentKey();
}
