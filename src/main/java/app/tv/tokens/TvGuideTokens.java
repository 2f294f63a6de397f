/*
 * Immutable guide layout values: a requested row count, minimum, preferred and maximum row
 * heights, and the channel column width. equals checks the int row count first and then the four
 * floats through f_2.b, and hashCode and toString follow the same order.
 */
package app.tv.tokens;

import g1.f_2;

import V1.l_2;

public final class TvGuideTokens {
    public final float channelColumnWidth;
    public final int requestedRows;
    public final float rowMaxHeight;
    public final float rowMinHeight;
    public final float rowPreferredHeight;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvGuideTokens)) {
            return false;
        }
        TvGuideTokens tvGuideTokens = (TvGuideTokens) obj;
        return this.requestedRows == tvGuideTokens.requestedRows && f_2.b(this.rowMinHeight, tvGuideTokens.rowMinHeight) && f_2.b(this.rowPreferredHeight, tvGuideTokens.rowPreferredHeight) && f_2.b(this.rowMaxHeight, tvGuideTokens.rowMaxHeight) && f_2.b(this.channelColumnWidth, tvGuideTokens.channelColumnWidth);
    }

    @Override
    public final int hashCode() {
        // requestedRows seeds the hash times 31, each height is folded in with l_2.a, and
        // channelColumnWidth is added last.
        return Float.hashCode(this.channelColumnWidth) + l_2.a(this.rowMaxHeight, l_2.a(this.rowPreferredHeight, l_2.a(this.rowMinHeight, Integer.hashCode(this.requestedRows) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        String rowMinHeightText = f_2.c(this.rowMinHeight);
        String rowPreferredHeightText = f_2.c(this.rowPreferredHeight);
        String rowMaxHeightText = f_2.c(this.rowMaxHeight);
        String channelColumnWidthText = f_2.c(this.channelColumnWidth);
        StringBuilder sb = new StringBuilder("TvGuideTokens(requestedRows=");
        sb.append(this.requestedRows);
        sb.append(", rowMinHeight=");
        sb.append(rowMinHeightText);
        sb.append(", rowPreferredHeight=");
        l_2.w(sb, rowPreferredHeightText, ", rowMaxHeight=", rowMaxHeightText, ", channelColumnWidth=");
        return l_2.n(sb, channelColumnWidthText, ")");
    }

    /**
     * The row heights are stored as given, with no ordering kept among min, preferred and max
     * here. requestedRows comes last in the argument list although it leads equals and toString.
     */
    public TvGuideTokens(float rowMinHeight, float rowPreferredHeight, float rowMaxHeight, float channelColumnWidth, int requestedRows) {
        this.requestedRows = requestedRows;
        this.rowMinHeight = rowMinHeight;
        this.rowPreferredHeight = rowPreferredHeight;
        this.rowMaxHeight = rowMaxHeight;
        this.channelColumnWidth = channelColumnWidth;
    }

    /**
     * Only requestedRows has a getter; the heights and column width are read through the public
     * fields.
     */
    public final int getRequestedRows() {
        return this.requestedRows;
    }
}
