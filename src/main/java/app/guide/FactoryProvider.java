/*
 * Builds a new object on each c() call from the two stored ints. Variant 0 yields an S_2 and any
 * other variant a z.p_2, each given first and then second.
 */
package app.guide;

import A.S_2;

public final class FactoryProvider implements x5.a_2 {
    public final int first;
    public final int second;
    public final int variant;

    public FactoryProvider(int first, int second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c() {
        int kind = this.variant;
        int offset = this.second;
        int index = this.first;
        switch (kind) {
            case 0:
                return new S_2(index, offset);
            default:
                return new z.p_2(index, offset);
        }
    }
}
