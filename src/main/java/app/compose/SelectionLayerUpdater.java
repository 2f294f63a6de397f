/*
 * A callback whose constructor chooses between two behaviours. Variant 0 handles a tap at an
 * offset: it requests focus or shows the keyboard. If the holder is then focused and activeFlag is
 * set, it either moves the caret to the tapped position or passes the offset to the Q.f0_2 in
 * secondary. Variant 1 builds a TileLayerUpdater from its fields and returns that result.
 */
package app.compose;

public final class SelectionLayerUpdater implements x5.c_2 {
    public final int variant;
    public final Object subject;
    public final Object primary;
    public final boolean skipFlag;
    public final boolean activeFlag;
    public final Object secondary;
    public final Object tertiary;

    public SelectionLayerUpdater(boolean skip, boolean active, E.d_2 shape, V.Y0_2 handleOffsetPx, V.Y0_2 handleSizePx, V.W_2 handleVisibility) {
        this.variant = 1;
        this.skipFlag = skip;
        this.activeFlag = active;
        this.subject = shape;
        this.primary = handleOffsetPx;
        this.secondary = handleSizePx;
        this.tertiary = handleVisibility;
    }

    public SelectionLayerUpdater(SearchStateHolder state, o0.w_2 focusRequester, boolean skip, boolean active, Q.f0_2 dragPos, Z0.p_2 contentSemantics) {
        this.variant = 0;
        this.subject = state;
        this.primary = focusRequester;
        this.skipFlag = skip;
        this.activeFlag = active;
        this.secondary = dragPos;
        this.tertiary = contentSemantics;
    }

    @Override // x5.c_2
    public final Object a(Object obj) {
        switch (variant) {
            case 0: {
                p0.b_2 offset = (p0.b_2) obj;
                SearchStateHolder searchStateHolder = (SearchStateHolder) this.subject;
                // Request focus first; once focused, show the keyboard unless skipped
                if (!searchStateHolder.b()) {
                    o0.w_2.a((o0.w_2) this.primary);
                } else if (!skipFlag) {
                    K0.Q0_2 keyboard = searchStateHolder.c;
                    if (keyboard != null) {
                        ((K0.r0_2) keyboard).b();
                    }
                }
                // Checked again after the focus request, so the caret moves only when the holder
                // already reports focus and activeFlag is set.
                if (searchStateHolder.b() && activeFlag) {
                    if (searchStateHolder.a() != HandleMode.Selection) {
                        TextLayoutHolder layoutHolder = searchStateHolder.d();
                        if (layoutHolder != null) {
                            // A tap resolving to layout position 5 is mapped through tertiary's k,
                            // and the value collapses to the range (k(5), k(5)), keeping its other
                            // parts through Z0.v_2.a.
                            int position = layoutHolder.b(offset.a, true);
                            int transformed = ((Z0.p_2) tertiary).k(position);
                            Z0.v_2 value = Z0.v_2.a((Z0.v_2) searchStateHolder.d.l, null, U0.H_2.b(transformed, transformed), 5);
                            searchStateHolder.v.a(value);
                            // Cursor mode is entered only when the text is not empty.
                            if (searchStateHolder.a.a.b.length() > 0) {
                                searchStateHolder.k.setValue(HandleMode.Cursor);
                            }
                        }
                    } else {
                        ((Q.f0_2) secondary).g(offset);
                    }
                }
                return k5.z_2.a;
            }
            default: {
                // Variant 1 hands over the six values in the order its constructor stored them.
                return new TileLayerUpdater(skipFlag, activeFlag, (E.d_2) subject, (V.Y0_2) primary, (V.Y0_2) secondary, (V.W_2) tertiary).a(obj);
            }
        }
    }
}
