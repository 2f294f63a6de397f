/*
 * Supplies the content for one entry of a lazy list of EpgListing items, selected by position. It
 * keeps three callbacks in composer slots: a ProgrammeClick for clicks, a FocusChangeHandler for
 * focus changes and a DpadKeyHandler3 for key events. Each is rebuilt only when one of its inputs
 * reports a change or the slot holds V.l_2.a. The item's focus requester is looked up by its (id,
 * start) pair. The modifier chain and the click callback then go to
 * ContinueWatchingKt.playbackItemCard. The key handler receives the same focusedKeys, focusedItem
 * and focus-requester map objects as the focus and requester steps.
 */
package app.home;

import java.util.List;
import java.util.Map;

import app.iptv.model.EpgListing;
import o0.w_2;

// Lazy-list item content: wires click, focus tracking and key handling for one playback item.
public final class PlaybackItemRow implements x5.g_2 {
    public final List items;
    public final x5.c_2 onItemClick;
    public final Map itemFocusRequesters;
    public final h0.s_2 focusedKeys;
    public final V.W_2 focusedItem;
    public final List rowItems;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final w_2 upRequester;
    public final V.W_2 lastFocusedIndex;
    public final Map rowFocusRequesters;
    public final List rows;
    public final z.p_2 listState;
    public final V.W_2 scrollTarget;

    public PlaybackItemRow(List items, x5.c_2 onItemClick, Map itemFocusRequesters, h0.s_2 focusedKeys, V.W_2 focusedItem,
            List rowItems, kotlinx.coroutines.CoroutineScope scope, w_2 upRequester, V.W_2 lastFocusedIndex, Map rowFocusRequesters, List rows,
            z.p_2 listState, V.W_2 scrollTarget) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.itemFocusRequesters = itemFocusRequesters;
        this.focusedKeys = focusedKeys;
        this.focusedItem = focusedItem;
        this.rowItems = rowItems;
        this.scope = scope;
        this.upRequester = upRequester;
        this.lastFocusedIndex = lastFocusedIndex;
        this.rowFocusRequesters = rowFocusRequesters;
        this.rows = rows;
        this.listState = listState;
        this.scrollTarget = scrollTarget;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        z.b_2 itemScope = (z.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        V.q_2 composer = (V.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits 0x6 of dirty record whether itemScope changed. When the caller left them zero,
        // composer.f(itemScope) sets 4 if it reports a change and 2 if not; otherwise the caller's
        // bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same scheme applies to index in bits 0x30: 32 when composer.d(index) is true, 16
        // when it is false.
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        boolean indexChanged = true;
        // Example: an unchanged scope (2) and index (16) plus bit 0x80 give 0x93 masked bits of
        // 146, so the second argument is false. Any other mix makes it true.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // index must lie within items, otherwise get throws before anything is emitted.
            EpgListing item = (EpgListing) items.get(index);
            composer.c0(-1706713213);
            composer.c0(1053323460);
            x5.c_2 onItemClick = this.onItemClick;
            boolean clickChanged = composer.f(onItemClick) | composer.h(item);
            Object clickCallback = composer.Q();
            V.e_2 empty = V.l_2.a;
            // A slot holding V.l_2.a also forces creation, so the first pass always builds the
            // click callback. After that it is replaced only when onItemClick or item reports a
            // change.
            if (clickChanged || clickCallback == empty) {
                clickCallback = new ProgrammeClick(onItemClick, item);
                composer.n0(clickCallback);
            }
            x5.a_2 onClick = (x5.a_2) clickCallback;
            composer.p(false);
            j0.o_2 modifier = j0.o_2.a;
            String id = item.id;
            Long secondaryId = item.start;
            // The key pairs id with start, so two listings sharing an id but with different starts
            // map to separate entries in itemFocusRequesters.
            kotlin.Pair key = new kotlin.Pair(id, secondaryId);
            Map itemFocusRequesters = this.itemFocusRequesters;
            j0.r_2 withRequester = o0.d_2.k(modifier, (w_2) l5.A_2.U(key, itemFocusRequesters));
            composer.c0(1053329127);
            h0.s_2 focusedKeys = this.focusedKeys;
            boolean keysChanged = composer.f(focusedKeys);
            V.W_2 focusedItem = this.focusedItem;
            boolean focusChanged = keysChanged | composer.f(focusedItem) | composer.h(item);
            Object focusCallback = composer.Q();
            if (focusChanged || focusCallback == empty) {
                // The trailing 0 selects the FocusChangeHandler variant; it is rebuilt when
                // focusedKeys, focusedItem or item reports a change.
                focusCallback = new FocusChangeHandler(focusedKeys, item, focusedItem, 0);
                composer.n0(focusCallback);
            }
            x5.c_2 onFocusChanged = (x5.c_2) focusCallback;
            composer.p(false);
            j0.r_2 withFocus = o0.d_2.u(withRequester, onFocusChanged);
            composer.c0(1053334086);
            // Java binds & before ^, so this tests (dirty & 0x70) ^ 0x30. Example: index bits of
            // 16 make both tests hold and give false; bits of 32 give true.
            boolean indexKeyChanged = ((dirty & 0x70 ^ 0x30) <= 32 || !composer.d(index)) && (dirty & 0x30) != 32 ? false
                    : indexChanged;
            List rowItems = this.rowItems;
            boolean keyChanged = composer.h(rowItems) | indexKeyChanged | composer.f(focusedItem) | composer.h(this.scope)
                    | composer.f(upRequester);
            V.W_2 lastFocusedIndex = this.lastFocusedIndex;
            boolean keyChanged2 = keyChanged | composer.f(lastFocusedIndex) | composer.h(this.rowFocusRequesters);
            List rows = this.rows;
            boolean keyChanged3 = keyChanged2 | composer.h(rows) | composer.f(focusedKeys) | composer.f(listState)
                    | composer.h(itemFocusRequesters);
            Object keyCallback = composer.Q();
            // The handler depends on index, the row and item lists, the scope, several states and
            // both requester maps. A change in any of them rebuilds it, and the new object is
            // stored back into the slot.
            if (keyChanged3 || keyCallback == empty) {
                DpadKeyHandler3 keyHandler = new DpadKeyHandler3(index, rows, rowItems, this.scope, focusedItem,
                        this.scrollTarget, this.upRequester, this.rowFocusRequesters, lastFocusedIndex, this.focusedKeys,
                        this.listState, this.itemFocusRequesters);
                composer.n0(keyHandler);
                keyCallback = keyHandler;
            }
            x5.c_2 onKeyEvent = x5.c_2.of((DpadKeyHandler3) keyCallback);
            composer.p(false);
            // withFocus already carries the requester and focus-change modifiers. B0.c_2.f adds
            // the key handler to it before the card receives it, together with item and onClick.
            ContinueWatchingKt.playbackItemCard(item, onClick, B0.c_2.f(withFocus, onKeyEvent), composer, 0);
            composer.p(false);
        } else {
            composer.W();
        }
        return k5.z_2.a;
    }
}
