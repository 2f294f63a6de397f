/*
 * Runs when the text's layout coordinates arrive. It stores them on the holder and its layout
 * holder. When enabled, it refreshes handle visibility for the current mode, runs
 * SearchStateUpdates.v on the range and mapping, then passes the new geometry to the input
 * session. That last step needs a focused holder, attached text coordinates, decoration
 * coordinates and a session that is still the current one.
 */
package app.compose;

public final class SearchResultHandler implements x5.c_2 {
    public final SearchStateHolder state;
    public final boolean enabled;
    public final K0.b1_2 isSelectionActive;
    public final Q.f0_2 dragPos;
    public final Z0.v_2 positionRange;
    public final Z0.p_2 contentSemantics;

    public SearchResultHandler(SearchStateHolder searchStateHolder, boolean enabled, K0.b1_2 isSelectionActive, Q.f0_2 dragPos, Z0.v_2 positionRange, Z0.p_2 contentSemantics) {
        this.state = searchStateHolder;
        this.enabled = enabled;
        this.isSelectionActive = isSelectionActive;
        this.dragPos = dragPos;
        this.positionRange = positionRange;
        this.contentSemantics = contentSemantics;
    }

    @Override // x5.c_2
    public final Object a(Object obj) {
        H0.v_2 coordinates = (H0.v_2) obj;
        SearchStateHolder searchStateHolder = this.state;
        // The coordinates are stored even when disabled, so later lookups always see the newest
        // ones.
        searchStateHolder.h = coordinates;
        TextLayoutHolder layoutHolder = searchStateHolder.d();
        if (layoutHolder != null) {
            layoutHolder.b = coordinates;
        }
        if (enabled) {
            HandleMode mode = searchStateHolder.a();
            HandleMode selection = HandleMode.Selection;
            Q.f0_2 manager = this.dragPos;
            Z0.v_2 range = positionRange;
            V.f0_2 cursorHandleVisible = searchStateHolder.o;
            if (mode == selection) {
                // The holder's l flag and the selection-active flag must both be true for r to
                // run; otherwise o runs.
                if ((Boolean) searchStateHolder.l.getValue() && (Boolean) ((K0.D0_2) isSelectionActive).a.getValue()) {
                    manager.r();
                } else {
                    manager.o();
                }
                // i6.d_2.t0 is asked once for the start handle (true) and once for the end handle
                // (false).
                Boolean startVisible = i6.d_2.t0(manager, true);
                searchStateHolder.m.setValue(startVisible);
                Boolean endVisible = i6.d_2.t0(manager, false);
                searchStateHolder.n.setValue(endVisible);
                // In selection mode the cursor handle follows U0.Q_2.c on the range.
                cursorHandleVisible.setValue(U0.Q_2.c(range.b));
            } else if (searchStateHolder.a() == HandleMode.Cursor) {
                cursorHandleVisible.setValue(i6.d_2.t0(manager, true));
            }
            Z0.p_2 mapping = contentSemantics;
            SearchStateUpdates.v(searchStateHolder, range, mapping);
            TextLayoutHolder layoutHolder2 = searchStateHolder.d();
            if (layoutHolder2 != null) {
                Z0.A_2 session = searchStateHolder.e;
                // Report the new layout to the active input session only
                if (session != null && searchStateHolder.b()) {
                    H0.v_2 textCoordinates = layoutHolder2.b;
                    if (textCoordinates != null && textCoordinates.v()) {
                        H0.v_2 decorationCoordinates = layoutHolder2.c;
                        if (decorationCoordinates != null) {
                            D0.J_2 transform = new D0.J_2(1, textCoordinates);
                            p0.c_2 innerBounds = A5.a_2.d0(textCoordinates);
                            p0.c_2 decorationBounds = textCoordinates.Y(decorationCoordinates, false);
                            // The update is sent only while session.a.b still holds this same
                            // session, so a replaced session receives nothing.
                            if (y5.j_2.a(session.a.b.get(), session)) {
                                U0.N_2 layoutResult = layoutHolder2.a;
                                session.b.g(range, mapping, layoutResult, transform, innerBounds, decorationBounds);
                            }
                        }
                    }
                }
            }
        }
        return k5.z_2.a;
    }
}
