/*
 * Gathers several unrelated one-argument callbacks in one class: selector picks the body, and
 * data, extra and index carry that body's captured values. Body 0 places a text field's content
 * scrolled so the cursor stays visible. Bodies 1 and 2 set focus neighbours or a focus target from
 * a list of requesters, and bodies 3 and 4 forward to other callback classes. Body 5 prunes stale
 * tracked instances from a recompose scope, and the default body places content at a clamped
 * scroll offset. Every body except 3 and 4 returns k5.z_2.a.
 */
package app.compose;

import app.catalogue.SettingsController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FocusAndLayoutLambda implements x5.c_2 {
    // Picks which of the merged lambda bodies runs.
    public final int selector;
    public final Object data;
    public final Object extra;
    public final int index;

    /**
     * Always selects body 1: index is this item's position in data, the list of focus requesters,
     * and extra is what l5.o_2.z measures for the upper bound.
     */
    public FocusAndLayoutLambda(int index, List data, r5.b_2 extra) {
        this.selector = 1;
        this.index = index;
        this.data = data;
        this.extra = extra;
    }

    /**
     * Both four-argument constructors fill the same fields and differ only in argument order.
     */
    public FocusAndLayoutLambda(Object obj, int i, Object obj2, int i2) {
        this.selector = i2;
        this.data = obj;
        this.index = i;
        this.extra = obj2;
    }

    public FocusAndLayoutLambda(Object obj, Object obj2, int i, int i2) {
        this.selector = i2;
        this.data = obj;
        this.extra = obj2;
        this.index = i;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.selector) {
            case 0: {
                // Body 0 is built by VerticalScrollLayoutModifier with the placeable as extra and
                // the visible height as index.
                H0.d0_2 scope = (H0.d0_2) obj;
                VerticalScrollLayoutModifier modifier = (VerticalScrollLayoutModifier) this.data;
                int cursorOffset = modifier.cursorOffset;
                LayoutResultHolder holder = (LayoutResultHolder) modifier.textLayoutResultProvider.c();
                // A null holder passes a null layout result to cursorRect.
                U0.N_2 layoutResult = holder != null ? holder.value : null;
                H0.e0_2 placeable = (H0.e0_2) this.extra;
                int width = placeable.l;
                p0.c_2 cursorRect = RadioRepository.cursorRect(scope, cursorOffset, modifier.transformedText, layoutResult, false, width);
                androidx.compose.foundation.gestures.Orientation orientation = androidx.compose.foundation.gestures.Orientation.Vertical;
                int height = placeable.m_3;
                ProfileRow position = modifier.scrollerPosition;
                // The scroller position is updated from the cursor rectangle, the visible height
                // and the full content height before its offset is read.
                position.update(orientation, cursorRect, this.index, height);
                // Content is placed shifted up by the rounded offset, so an offset of 40.6 puts it
                // at y = -41.
                H0.d0_2.m(scope, placeable, 0, Math.round(-position.offset.g()));
                return k5.z_2.a;
            }
            case 1: {
                o0.p_2 properties = (o0.p_2) obj;
                List requesters = (List) this.data;
                int position = this.index;
                // The first item (index 0) gets no previous requester.
                if (position > 0) {
                    properties.d((o0.w_2) requesters.get(position - 1));
                }
                // A next requester is set only while index is below the bound l5.o_2.z returns for
                // extra; position is raised first, so index 2 sets requesters[3].
                if (position < l5.o_2.z((r5.b_2) this.extra)) {
                    position++;
                    properties.e((o0.w_2) requesters.get(position));
                }
                return k5.z_2.a;
            }
            case 2: {
                o0.p_2 properties = (o0.p_2) obj;
                int i = 0;
                // Finds the position of the first pair in extra whose first value equals index, or
                // -1 when none does; with pairs (5,a),(9,b) and index 9 the position is 1.
                Iterator it = ((List) this.extra).iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (((Number) ((kotlin.Pair) it.next()).getFirst()).intValue() == this.index) {
                            break;
                        } else {
                            i++;
                        }
                    } else {
                        i = -1;
                        break;
                    }
                }
                // The requester at that position in data comes from l5.n_2.X, and nothing is set
                // when it returns null.
                o0.w_2 focusRequester = (o0.w_2) l5.n_2.X(i, (List) this.data);
                if (focusRequester != null) {
                    properties.h(focusRequester);
                }
                return k5.z_2.a;
            }
            case 3:
                // Bodies 3 and 4 pass the captured values to their target classes in different
                // orders.
                return new app.catalogue.SettingFocusUpdate(this.data, this.extra, this.index).a(obj);
            case 4:
                return new app.radio.CountryChipFocus(this.data, this.index, this.extra).a(obj);
            case 5: {
                V.t_2 composition = (V.t_2) obj;
                V.p0_2 recomposeScope = (V.p0_2) this.data;
                // Runs only when the scope's e equals index, extra matches the scope's f under
                // y5.j_2.a, and the composition is a V.x_2.
                if (recomposeScope.e == this.index) {
                    m.A_2 tracked = recomposeScope.f;
                    m.A_2 instances = (m.A_2) this.extra;
                    if (y5.j_2.a(instances, tracked) && (composition instanceof V.x_2)) {
                        long[] metadata = instances.a;
                        // Each metadata long covers eight slots; an array of length 3 gives
                        // lastGroup 1, and a length below 2 scans nothing.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // Walks every occupied slot, eight slots per metadata word.
                            while (true) {
                                long word = metadata[group];
                                if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // This is 8 for each word before lastGroup and 7 for
                                    // lastGroup, after which the break below ends the scan; with
                                    // lastGroup 1, group 0 gives ~(-1) = 0 >>> 31 = 0, and group 1
                                    // gives ~0 = -1 >>> 31 = 1.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // The low byte of the shifted word is the current slot's
                                        // control byte, and a value below 128 marks a slot holding
                                        // an entry.
                                        if ((255 & word) < 128) {
                                            int slotIndex = (group << 3) + slot;
                                            Object instance = instances.b[slotIndex];
                                            V.x_2 compositionImpl = (V.x_2) composition;
                                            // An entry is stale when the value recorded for it in
                                            // c differs from index.
                                            boolean stale = instances.c[slotIndex] != this.index;
                                            if (stale) {
                                                app.common.H_2.Z(compositionImpl.r, instance, recomposeScope);
                                                // A derived state also goes to H_2.a0 with the
                                                // composition's u when r no longer reports it, and
                                                // to the scope's g through k when g exists.
                                                if (instance instanceof V.D_2) {
                                                    V.D_2 derived = (V.D_2) instance;
                                                    if (!compositionImpl.r.c(derived)) {
                                                        app.common.H_2.a0(compositionImpl.u, derived);
                                                    }
                                                    m.F_2 states = recomposeScope.g;
                                                    if (states != null) {
                                                        states.k(instance);
                                                    }
                                                }
                                            }
                                            if (stale) {
                                                // Stale slots are passed to instances.f only after
                                                // the handling above.
                                                instances.f(slotIndex);
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                }
                return k5.z_2.a;
            }
            default: {
                H0.d0_2 scope = (H0.d0_2) obj;
                r.e1_2 scrollModifier = (r.e1_2) this.data;
                // In the default body the scroll value from z is clamped into 0..index before use.
                int scrolled = scrollModifier.z.a.g();
                if (scrolled < 0) {
                    scrolled = 0;
                }
                if (scrolled > this.index) {
                    scrolled = this.index;
                }
                // With index 100 and scroll 30 the offset is -30, or -70 when A is set; B moves
                // the offset from x to y.
                int offset = scrollModifier.A ? scrolled - this.index : -scrolled;
                int i7 = offset;
                int i8 = 0;
                if (scrollModifier.B) {
                    i7 = 0;
                    i8 = offset;
                }
                H0.e0_2 placeable = (H0.e0_2) this.extra;
                // scope.l is true only while this placement call runs and is reset to false right
                // after.
                scope.l = true;
                H0.d0_2.n(scope, placeable, i7, i8);
                scope.l = false;
                return k5.z_2.a;
            }
        }
    }
}
