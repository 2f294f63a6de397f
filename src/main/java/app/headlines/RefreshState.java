/*
 * Holds two offsets starting at 0 and a visibility holder starting at false; isVisible unboxes the
 * holder's current value.
 */
package app.headlines;

import V.b0_2;
import V.f0_2;
import V.r_2;

public final class RefreshState {
    public final b0_2 offsetX = new b0_2(0.0F);
    public final b0_2 offsetY = new b0_2(0.0F);
    public final f0_2 visible = r_2.B(Boolean.FALSE);

    public final boolean isVisible() {
        return ((Boolean)this.visible.getValue()).booleanValue();
    }
}
