/*
 * Holds one new, empty insertion-ordered set; kind 1 and every other value build the same thing,
 * so kind has no effect on the result.
 */
package app.home;

import java.util.LinkedHashSet;

public final class LinkedSetHolder {
    public final LinkedHashSet items;

    public LinkedSetHolder(int kind) {
        switch (kind) {
            case 1:
                this.items = new LinkedHashSet();
                return;
            default:
                this.items = new LinkedHashSet();
                return;
        }
    }
}
