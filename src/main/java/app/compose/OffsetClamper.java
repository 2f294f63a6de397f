/*
 * Converts and clamps packed offsets between two coordinate objects, anchor and target, and
 * queries a text layout with the results. A packed offset keeps the float bits of x in the high 32
 * bits and y in the low 32 bits. clampOffset limits it to bounds taken from target.Y(anchor,
 * true). applyStartOffset maps it with anchor.u(target, …) and applyEndOffset maps it back with
 * target.u(anchor, …). findIndex and isWithinBounds chain these steps before asking the layout.
 */
package app.compose;

public final class OffsetClamper {
    public final U0.N_2 layout;

    /**
     * Null after construction; until it is set, both apply methods return offsets unchanged and
     * clampOffset uses p0.c_2.e as its bounds.
     */
    public H0.v_2 anchor;

    public H0.v_2 target;

    public OffsetClamper(U0.N_2 a, H0.v_2 c1) {
        this.layout = a;
        this.anchor = null;
        this.target = c1;
    }

    /**
     * Clamps the packed x/y offset into the bounds of the anchor as seen from the target.
     */
    public final long clampOffset(long offset) {
        p0.c_2 e = p0.c_2.e;

        H0.v_2 a = this.anchor;

        // Bounds fall back to e when the anchor is null, when target is null, or when target.Y
        // returns null; e is also used when anchor.v() is false.
        if (a != null) {
            p0.c_2 bounds;
            if (a.v()) {
                H0.v_2 target = this.target;
                bounds = target != null ? target.Y(a, true) : null;
            } else {
                bounds = e;
            }
            if (bounds != null) {
                e = bounds;
            }
        }

        // The high half holds x. For example, with e.a = 0 and e.c = 100, x = 150 becomes 100 and
        // x = -5 becomes 0.
        int i1 = (int) (offset >> 32);

        // A NaN coordinate fails both comparisons and passes through unclamped.
        float a1 = (Float.intBitsToFloat(i1) < e.a) ? e.a :
                (Float.intBitsToFloat(i1) > e.c) ? e.c :
                        Float.intBitsToFloat(i1);


        int i2 = (int) (offset & 0xFFFFFFFFL);

        float a2 = (Float.intBitsToFloat(i2) < e.b) ? e.b :
                (Float.intBitsToFloat(i2) > e.d) ? e.d :
                        Float.intBitsToFloat(i2);

        // Raw bits are used for repacking so that the layout matches the unpacking above; the low
        // half is masked so sign extension cannot overwrite x.
        return (((long) Float.floatToRawIntBits(a1) << 32) | ((long) Float.floatToRawIntBits(a2) & 0xFFFFFFFFL));
    }

    public final int findIndex(long l, boolean z) {
        // Clamping happens only when z is true; the offset is then converted with applyStartOffset
        // before the layout lookup.
        long k = (!z ? l : this.clampOffset(l));
        return layout.b.g(applyStartOffset(k));
    }

    public final boolean isWithinBounds(long offset) {
        // The offset is clamped first and then converted, so it lies in anchor bounds before the
        // layout sees it.
        long applyStartOffset = applyStartOffset(clampOffset(offset));

        float intBitsToFloat1 = Float.intBitsToFloat((int) (applyStartOffset & 0xFFFFFFFFL));
        // The y coordinate selects a value through layout.b.e, and x is then tested inclusively
        // against layout.d and layout.e of that value.
        int controlValue = layout.b.e(intBitsToFloat1);

        return (Float.intBitsToFloat((int) (applyStartOffset >> 32)) >= layout.d(controlValue)
                && Float.intBitsToFloat((int) (applyStartOffset >> 32)) <= layout.e(controlValue));
    }

    public final long applyStartOffset(long offset) {
        H0.v_2 a = this.anchor;

        // Conversion needs both anchor and target to be non-null with v() true; otherwise the
        // offset comes back unchanged.
        if (a != null) {

            if (!a.v()) {
                a = null;
            }

            if (a != null) {
                H0.v_2 g = (this.target);


                if (g != null) {

                    if (!g.v()) {
                        g = null;
                    }
                    if (g != null) {
                        // Converts from the target side into the anchor's space, the opposite
                        // direction of applyEndOffset.
                        offset = (a.u(g, offset));
                    }
                }
            }

        }
        return offset;
    }


    public final long applyEndOffset(long offset) {
        H0.v_2 a = this.anchor;

        if (a != null) {

            if (!a.v()) {
                a = null;
            }

            if (a != null) {
                H0.v_2 g = (this.target);
                if (g != null) {
                    if (!g.v()) {
                        g = null;
                    }
                    if (g != null) {
                        // Reverses applyStartOffset by calling u on the target with the anchor,
                        // under the same non-null and v() conditions.
                        offset = (g.u(a, offset));
                    }
                }
            }
        }
        return offset;
    }
}
