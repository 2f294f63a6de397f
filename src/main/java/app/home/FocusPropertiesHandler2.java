package app.home;

import app.model.ClientConfigModel;
import java.util.List;
import k5.z_2;
import l5.o_2;
import o0.p_2;
import o0.w_2;
import app.functions.c_2;
import y5.j_2;

/**
 * kind 0 passes focusRequester to e and any other kind passes it to d; everything after that is
 * the same.
 */
public final class FocusPropertiesHandler2 implements c_2 {
    public final int kind;
    public final w_2 focusRequester;
    public final ClientConfigModel config;
    public final List focusers;
    public final int index;

    public FocusPropertiesHandler2(w_2 focusRequester, ClientConfigModel config, List focusers, int index, int kind) {
        this.kind = kind;
        this.focusRequester = focusRequester;
        this.config = config;
        this.focusers = focusers;
        this.index = index;
    }

    @Override
    public final Object a(Object value) {
        int kind = this.kind;
        p_2 focusProperties = (p_2) value;
        switch (kind) {
            case 0:
                j_2.e(focusProperties, "$this$focusProperties");
                focusProperties.e(focusRequester);
                // With row focus off or no focusers, only focusRequester is applied and b is never
                // called.
                if (config.layout.rowFocusEnabled) {
                    List focusers = this.focusers;
                    if (!focusers.isEmpty()) {
                        // If lastIndex is 2, index 5 picks element 2 and index 1 picks element 1.
                        // A negative index is not clamped.
                        int lastIndex = o_2.z(focusers);
                        int index = this.index;
                        // clamp to the last available requester
                        focusProperties.b((w_2) focusers.get(index <= lastIndex ? index : lastIndex));
                    }
                }
                return z_2.a;
            default:
                j_2.e(focusProperties, "$this$focusProperties");
                focusProperties.d(focusRequester);
                if (config.layout.rowFocusEnabled) {
                    List focusers = this.focusers;
                    if (!focusers.isEmpty()) {
                        int lastIndex = o_2.z(focusers);
                        int index = this.index;
                        // clamp to the last available requester
                        focusProperties.b((w_2) focusers.get(index <= lastIndex ? index : lastIndex));
                    }
                }
                return z_2.a;
        }
    }
}
