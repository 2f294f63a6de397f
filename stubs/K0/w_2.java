// Stands for androidx.compose.ui.platform.AndroidComposeView (obfuscated K0.w_2); shape only, for TaskRunner2 kind 1
// (its resend-motion-event runnable, private in the library, which runs its own; no app code builds that kind).
package K0;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public abstract class w_2 extends View {
    /** previousMotionEvent */
    public MotionEvent F0;
    /** relayoutTime */
    public long G0_3;

    public w_2(Context context) {
        super(context);
    }

    /** sendSimulatedEvent(motionEvent, action, eventTime, forceHover) */
    public void M(MotionEvent motionEvent, int action, long eventTime, boolean forceHover) {
        throw new UnsupportedOperationException("AndroidComposeView resends its own motion events");
    }
}
