/*
 * Draws one selectable chip per list index. h gets a box scope, an index, the composer and changed
 * flags. It looks up the item, works out the item's key and whether it is selected, and attaches
 * focus links and a click handler. Both are stored in the composer and rebuilt only when their
 * inputs change. The chip label comes from ChipLabel wrapping $itemContent.
 */
package app.radio;


import java.util.List;

public final class StationChip implements x5.g_2 {
    public final x5.c_2 $itemContent;
    public final List $items;
    public final List $keys;
    public final x5.c_2 $keyOf;
    public final o0.w_2 $leftRequester;
    public final o0.w_2 $firstRequester;
    public final x5.c_2 $onSelect;
    public final o0.w_2 $rightRequester;
    public final String $selectedKey;

    public StationChip(List items, List keys, x5.c_2 keyOf, String selectedKey, o0.w_2 firstRequester, o0.w_2 leftRequester, o0.w_2 rightRequester, x5.c_2 onSelect, x5.c_2 itemContent) {
        this.$items = items;
        this.$keys = keys;
        this.$keyOf = keyOf;
        this.$selectedKey = selectedKey;
        this.$firstRequester = firstRequester;
        this.$leftRequester = leftRequester;
        this.$rightRequester = rightRequester;
        this.$onSelect = onSelect;
        this.$itemContent = itemContent;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        z.b_2 boxScope = (z.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        V.q_2 composer = (V.q_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int hashCode;
        // When the caller's flags carry no scope info (bits 6 clear), f(boxScope) adds 4 if the
        // scope changed and 2 if not; bits 48 do the same for the index with 32 and 16.
        if ((intValue2 & 6) == 0) {
            hashCode = (composer.f(boxScope) ? 4 : 2) | intValue2;
        } else {
            hashCode = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            hashCode = hashCode | (composer.d(intValue) ? 32 : 16);
        }
        // The second argument is false only when bits 147 mask to 146 (128+16+2). Scope unchanged
        // (2) plus index unchanged (16) alone give 18, so the 128 bit from the caller is also
        // needed.
        if (composer.T(hashCode & 1, (hashCode & 147) != 146)) {
            Object item = this.$items.get(intValue);
            composer.c0(-1117633476);
            // Only the item found at index 0 of keys receives firstRequester.
            boolean isFirst = this.$keys.indexOf(item) == 0;
            String str = (String) this.$keyOf.a(item);
            boolean selected = y5.j_2.a(str, this.$selectedKey);
            x.O_2 contentPadding = x.a_2.c(13, 0.0f, 2);
            j0.r_2 modifier = j0.o_2.a;
            if (isFirst) {
                modifier = o0.d_2.k(modifier, this.$firstRequester);
            }
            composer.c0(-174587275);
            o0.w_2 leftRequester = this.$leftRequester;
            o0.w_2 rightRequester = this.$rightRequester;
            boolean changed = composer.f(leftRequester) | composer.f(rightRequester);
            // Q returns the stored value. It is replaced through n0 when leftRequester or
            // rightRequester changed, or when the slot still holds the empty marker V.l_2.a.
            Object focusLinks = composer.Q();
            if (changed || focusLinks == V.l_2.a) {
                focusLinks = new ChipFocus(leftRequester, rightRequester);
                composer.n0(focusLinks);
            }
            composer.p(false);
            // Chips are 36 high and carry the ChipFocus links after any first-item requester.
            j0.r_2 chipModifier = x.X_2.h(o0.d_2.i(modifier, (x5.c_2) focusLinks), (float) 36);
            composer.c0(-174596894);
            x5.c_2 onSelect = this.$onSelect;
            // The click handler is rebuilt when onSelect or the item key changes, so each chip
            // reports its own key.
            boolean changed2 = composer.f(onSelect) | composer.f(str);
            Object onClick = composer.Q();
            if (changed2 || onClick == V.l_2.a) {
                onClick = new ChipSelect(onSelect, str);
                composer.n0(onClick);
            }
            composer.p(false);
            a.a_2.j((x5.a_2) onClick, chipModifier, selected, false, null, null, null, false, null, false, contentPadding, 0L, 0.0f, 0.0f, null, d0.e_2.c(932178503, new ChipLabel(this.$itemContent, item), composer), composer, 0, 196614, 31736);
            composer.p(false);
        } else {
            composer.W();
        }
        return k5.z_2.a;
    }
}
