/*
 * Supplies keyed properties for a scrollable element: R writes a fixed true flag, the forward
 * scroll action, an axis range keyed by orientation, an optional backward action, an extra action
 * backed by SemanticsValueLambda id 2, and the value of scrollState.d(). initScrollState, run by
 * the constructor, builds the axis range from SemanticsValueLambda ids 0 and 1 plus
 * reverseScrolling, and creates the backward action only when hasBackwardAction is set.
 */
package app.ui.internal;

import E5.c_2;
import E5.e_2;
import J0.z0_2;
import R0.A_2;
import R0.a_2;
import R0.k_2;
import R0.m_2;
import R0.w_2;
import R0.y_2;
import R0.z_2;
import j0.q_2;
import androidx.compose.foundation.gestures.Orientation;
import y5.j_2;

public final class ScrollableSemanticsNode extends q_2 implements z0_2 {
    public c_2 scope;
    public ScrollStateHolder scrollState;
    public Orientation orientation;
    public boolean hasBackwardAction;
    /**
     * R uses scrollAxisRange and scrollBackward as last built, so changing reverseScrolling or
     * hasBackwardAction takes effect only after initScrollState runs again.
     */
    public boolean reverseScrolling;
    
    public k_2 scrollAxisRange;
    public ScrollAction scrollBackward;
    /**
     * Built once with ScrollAction id 0 and never replaced, unlike scrollBackward, which uses id 1
     * and is rebuilt by initScrollState.
     */
    public final ScrollAction scrollForward;

    public ScrollableSemanticsNode(c_2 scope,
                               ScrollStateHolder state,
                               Orientation orientation,
                               boolean hasBackwardAction,
                               boolean reverseScrolling) {
        super();
        this.scope = scope;
        this.scrollState = state;
        this.orientation = orientation;
        this.hasBackwardAction = hasBackwardAction;
        this.reverseScrolling = reverseScrolling;
        this.scrollForward = new ScrollAction(this, 0);
        initScrollState();
    }

    @Override
    public final void R(A_2 $this$modifyProperties) {
        $this$modifyProperties.a(w_2.m, Boolean.TRUE);
        $this$modifyProperties.a(w_2.M, scrollForward);
        // Only Orientation.Vertical selects the w_2.v key; any other value, Horizontal included,
        // writes the range under w_2.u.
        if (orientation == Orientation.Vertical) {
            z_2
                accessibilityKey =
                w_2.v;
            e_2[] verticalProperties =
                y_2.a;
            e_2 property = verticalProperties[13];
            k_2
                scrollAxisRange =
                this.scrollAxisRange;
            // A null range ends R with an exception instead of leaving the entry out; the
            // constructor sets the field, so this happens only if it is set to null afterwards.
            if (scrollAxisRange != null) {
                $this$modifyProperties.a(accessibilityKey, scrollAxisRange);
            } else {
                j_2.k("scrollAxisRange");
                throw null;
            }
        } else {
            z_2
                accessibilityKey =
                w_2.u;
            e_2[] horizontalProperties =
                y_2.a;
            e_2 property = horizontalProperties[12];
            k_2
                scrollAxisRange =
                this.scrollAxisRange;
            if (scrollAxisRange != null) {
                $this$modifyProperties.a(accessibilityKey, scrollAxisRange);
            } else {
                j_2.k("scrollAxisRange");
                throw null;
            }
        }
        final ScrollAction scrollBackward = this.scrollBackward;
        // Without a backward action no m_2.f entry is written at all.
        if (scrollBackward != null) {
            $this$modifyProperties.a(m_2.f, new a_2(null, scrollBackward));
        }
        $this$modifyProperties.a(m_2.C, new a_2(null, new D0.e_2(16, new SemanticsValueLambda(this, 2))));
        $this$modifyProperties.a(w_2.f, this.scrollState.d());
    }

    @Override
    public final boolean H0() {
        // Returns false in every case for this node.
        return false;
    }

    public final void initScrollState() {
        this.scrollAxisRange = new k_2(new SemanticsValueLambda(this, 0), new SemanticsValueLambda(this, 1), this.reverseScrolling);
        this.scrollBackward = this.hasBackwardAction ? new ScrollAction(this, 1) : null;
    }
}
