/*
 * Layout modifier that lets a text field's content scroll vertically to keep the cursor in view.
 * It measures the content with unbounded height and reports a height no larger than the
 * constraints allow. Scrolling and placement are handed to FocusAndLayoutLambda body 0, which
 * reads all four fields, and equals and hashCode cover exactly those fields.
 */
package app.compose;

public final class VerticalScrollLayoutModifier implements H0.B_2 {
    public final ProfileRow scrollerPosition;
    public final int cursorOffset;
    public final Z0.B_2 transformedText;
    public final x5.a_2 textLayoutResultProvider;

    public VerticalScrollLayoutModifier(ProfileRow scrollerPosition, int cursorOffset, Z0.B_2 transformedText, x5.a_2 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final H0.S_2 c(H0.T_2 scope, H0.P_2 measurable, long j) {
        // Measure with unbounded height; the visible height is capped by the constraints.
        H0.e0_2 placeable = measurable.f(g1.a_2.a(j, 0, 0, 0, Integer.MAX_VALUE, 7));
        // The visible height is the smaller of the constraint height and the content height: with
        // 300 allowed, content 1200 tall reports 300 and content 200 tall reports 200.
        int height = g1.a_2.g(j);
        int placeableHeight = placeable.m_3;
        if (placeableHeight < height) {
            height = placeableHeight;
        }
        final int width = placeable.l;
        // The visible height travels as the lambda's index and the placeable as its extra.
        return scope.X(width, height, l5.w_2.l, new FocusAndLayoutLambda(this, placeable, height, 0));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalScrollLayoutModifier)) {
            return false;
        }
        VerticalScrollLayoutModifier other = (VerticalScrollLayoutModifier) obj;
        return y5.j_2.a(this.scrollerPosition, other.scrollerPosition) && this.cursorOffset == other.cursorOffset && y5.j_2.a(this.transformedText, other.transformedText) && y5.j_2.a(this.textLayoutResultProvider, other.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // Combines the four fields that equals compares, so modifiers that are equal get the same
        // hash.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + V1.l_2.b(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
