/*
 * Sets the focus neighbours of one grid item from its row, column, section and item indices, which
 * are fixed when the object is built. a writes four targets on the o0.p_2 it is given. Each target
 * is an item in the same list, an item in a neighbouring section, a header item, or one of the
 * stored w_2 values.
 */
package app.home;

import java.util.List;

import o0.w_2;

public final class FocusPropertiesLambda2 implements x5.c_2 {
    public final int $rowIndex;
    public final List $headerItems;
    public final int $sectionIndex;
    public final List $allItems;
    public final int $itemIndex;
    public final int $columns;
    public final boolean $wrapAround;
    public final w_2 $defaultFocus;
    public final w_2 $alternateFocus;
    public final int $columnIndex;
    public final List $sectionItems;
    public final w_2 $edgeFocus;
    public final List $lineItems;
    public final List $sections;

    public FocusPropertiesLambda2(int rowIndex, List headerItems, int sectionIndex, List allItems, int itemIndex,
            int columns, boolean wrapAround, w_2 defaultFocus, w_2 alternateFocus, int columnIndex, List sectionItems,
            w_2 edgeFocus, List lineItems, List sections) {
        this.$rowIndex = rowIndex;
        this.$headerItems = headerItems;
        this.$sectionIndex = sectionIndex;
        this.$allItems = allItems;
        this.$itemIndex = itemIndex;
        this.$columns = columns;
        this.$wrapAround = wrapAround;
        this.$defaultFocus = defaultFocus;
        this.$alternateFocus = alternateFocus;
        this.$columnIndex = columnIndex;
        this.$sectionItems = sectionItems;
        this.$edgeFocus = edgeFocus;
        this.$lineItems = lineItems;
        this.$sections = sections;
    }

    @Override
    public final Object a(Object o) {
        o0.p_2 focusProperties = (o0.p_2) o;
        int i = this.$rowIndex;
        int i2 = this.$sectionIndex;
        List list = this.$allItems;
        int i3 = this.$itemIndex;
        int i4 = this.$columns;
        // On row 0 the target is the header item of this section; on any other row it is the item
        // one row back. For example, itemIndex 5 with 4 columns gives index 1.
        focusProperties.b((w_2) (i == 0 ? this.$headerItems.get(i2) : list.get(i3 - i4)));
        // If another row exists, the target is the item one row on, capped by l5.o_2.z(list). For
        // example, row 1 with 4 columns and 10 items: 8 < 10, so the index is min(9, z). On the
        // last row, alternateFocus is used only when sectionIndex is non-zero and wrapAround is
        // set; otherwise defaultFocus is used.
        focusProperties.h((i + 1) * i4 < list.size() ? (w_2) list.get(Math.min(i3 + i4, l5.o_2.z(list)))
                : i2 != 0 && this.$wrapAround ? this.$alternateFocus : this.$defaultFocus);
        List list2 = this.$sectionItems;
        int i5 = this.$columnIndex;
        if (i5 > 0) {
            focusProperties.d((w_2) list.get(i3 - 1));
        } else if (i2 > 0) {
            int i6 = i2 - 1;
            focusProperties.d((w_2) ((List) list2.get(i6)).get(Math.min(i * i4 + i4 - 1, l5.o_2.z((List) list2.get(i6)))));
        } else {
            w_2 edgeFocus = this.$edgeFocus;
            if (edgeFocus != null) {
                focusProperties.d(edgeFocus);
            }
        }
        // i3 and i2 are incremented only in these locals, so the fields stay unchanged. In a
        // following section, the target is that section's first column of the same row: row 1 with
        // 4 columns gives index 4.
        if (i5 < l5.o_2.z(this.$lineItems)) {
            i3++;
            focusProperties.e((w_2) list.get(i3));
        } else if (i2 < l5.o_2.z(this.$sections)) {
            i2++;
            focusProperties.e((w_2) ((List) list2.get(i2)).get(Math.min(i * i4, l5.o_2.z((List) list2.get(i2)))));
        }
        return k5.z_2.a;
    }
}
