/*
 * Stores a source object and an int kind, and adds no methods of its own.
 */
package app.guide;

import t.N0_2;

public final class ObserverHolder implements j0.p_2 {
    public final int kind;
    public final N0_2 source;

    public ObserverHolder(N0_2 source, int i) {
        this.kind = i;
        this.source = source;
    }
}
