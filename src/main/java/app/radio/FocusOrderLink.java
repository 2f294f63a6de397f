/*
 * Links one station card in a four-column grid to its neighbours. Method a takes the focus
 * properties object and passes it the card before (to d), the card after (to e), the card above
 * (to b) and the card below (to h), each found by the card's flat position in rowFocus.
 */
package app.radio;

import java.util.ArrayList;
import java.util.List;

public final class FocusOrderLink implements x5.c_2 {
    public final int $column;
    public final o0.w_2 $edge;
    public final List $firstRow;
    public final int $position;
    public final ArrayList $rowFocus;
    public final int $row;

    public FocusOrderLink(int column, List firstRow, int row, ArrayList rowFocus, int position, o0.w_2 edge) {
        this.$column = column;
        this.$firstRow = firstRow;
        this.$row = row;
        this.$rowFocus = rowFocus;
        this.$position = position;
        this.$edge = edge;
    }

    @Override
    public final Object a(Object obj) {
        Object previous;
        o0.p_2 focusProperties = (o0.p_2) obj;
        y5.j_2.e(focusProperties, "$this$focusProperties");
        // Column 0 has nothing before it in its own row, so it takes firstRow's entry at index
        // row, capped by l5.o_2.z of that list.
        if (this.$column == 0) {
            previous = this.$firstRow.get(Math.min(this.$row, l5.o_2.z(this.$firstRow)));
        } else {
            previous = this.$rowFocus.get(this.$position - 1);
        }
        focusProperties.d((o0.w_2) previous);
        // column < 3 keeps the fourth column from linking into the next row, and the size check
        // skips the last card.
        if (this.$column < 3 && this.$position + 1 < this.$rowFocus.size()) {
            focusProperties.e((o0.w_2) this.$rowFocus.get(this.$position + 1));
        }
        // Row 0 links to the edge value. Otherwise position−4 is the card directly above: position
        // 5 (row 1, column 1) links to entry 1.
        focusProperties.b(this.$row == 0 ? this.$edge : (o0.w_2) this.$rowFocus.get(this.$position - 4));
        if (this.$position + 4 < this.$rowFocus.size()) {
            focusProperties.h((o0.w_2) this.$rowFocus.get(this.$position + 4));
        }
        return k5.z_2.a;
    }
}
