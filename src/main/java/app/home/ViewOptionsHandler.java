/*
 * Applies the view options that arrive as a string map. Each recognised key triggers its own
 * callback, and absent keys are ignored. The layout key is parsed to an Integer, the quality key
 * to a set, and the multiview key is acted on only when multiview is enabled and then checked
 * against the current selecting flag and index.
 */
package app.home;

import app.common.CommonHelpers;
import java.util.Map;
import java.util.Set;

public final class ViewOptionsHandler implements x5.c_2 {
    public final x5.c_2 onLayoutChanged;
    public final boolean multiviewEnabled;
    public final boolean multiviewSelecting;
    public final int multiviewIndex;
    public final int multiviewMaxIndex;
    public final x5.a_2 onMultiviewStart;
    public final x5.a_2 onMultiviewOff;
    public final x5.c_2 onQualityChanged;

    public ViewOptionsHandler(x5.c_2 unaryFunction, boolean z, boolean z2, int i, int i2, x5.a_2 zeroArgFunction, x5.a_2 zeroArgFunction2, x5.c_2 unaryFunction2) {
        this.onLayoutChanged = unaryFunction;
        this.multiviewEnabled = z;
        this.multiviewSelecting = z2;
        this.multiviewIndex = i;
        this.multiviewMaxIndex = i2;
        this.onMultiviewStart = zeroArgFunction;
        this.onMultiviewOff = zeroArgFunction2;
        this.onQualityChanged = unaryFunction2;
    }

    @Override
    public final Object a(Object obj) {
        Map<String, String> map = (Map) obj;
        y5.j_2.e(map, "values");
        String layout = map.get("layout");
        if (layout != null) {
            // If G5.u.t0 yields null, onLayoutChanged is not called and the layout stays as it
            // was.
            Integer num = G5.u.t0(layout);
            if (num != null) {
                this.onLayoutChanged.a(num);
            }
        }
        String quality = map.get("quality");
        if (quality != null) {
            // Any quality value present is passed on, with no check of the parsed set's contents.
            Set set = CommonHelpers.parseStringSet(quality);
            this.onQualityChanged.a(set);
        }
        if (this.multiviewEnabled) {
            String multiview = map.get("multiview");
            if (multiview != null) {
                // Values other than start, selecting and off are ignored.
                switch (multiview) {
                    case "start":
                        if (this.multiviewSelecting) {
                            int i = this.multiviewIndex;
                            // start requires an index from 2 up to multiviewMaxIndex inclusive;
                            // for example, index 1 or an index above the maximum does nothing.
                            if (2 <= i && i <= this.multiviewMaxIndex) {
                                this.onMultiviewStart.c();
                                break;
                            }
                        }
                        break;
                    case "selecting":
                        // selecting and off each call onMultiviewOff only when the requested mode
                        // differs from the current selecting flag, so a value that matches the
                        // current state does nothing.
                        if (!this.multiviewSelecting) {
                            this.onMultiviewOff.c();
                            break;
                        }
                        break;
                    case "off":
                        if (this.multiviewSelecting) {
                            this.onMultiviewOff.c();
                            break;
                        }
                        break;
                }
            }
        }
        return k5.z_2.a;
    }
}
