package app.home;

import app.functions.c_2;
import app.model.ClientConfigModel;
import java.util.List;
import k5.z_2;
import l5.o_2;
import o0.p_2;
import o0.w_2;
import y5.j_2;

/**
 * FocusPropertiesHandler2, the focus links of the appearance page's DEVICE STARTUP (kind 0) and HOME LAYOUT (kind 1)
 * cards, in a class of its own so that the Appearance section needs none of FocusPropertiesHandler2's owner's
 * files. Kind 0 passes focusRequester to e and any other kind to d; then, while the theme grid is drawn (the layout
 * allows theme switching), b links to the theme card at index, clamped to the last one.
 */
public final class ThemeFocusLinks implements c_2 {
    public final int kind;
    public final w_2 focusRequester;
    public final ClientConfigModel config;
    public final List focusers;
    public final int index;

    public ThemeFocusLinks(Object focusRequester, ClientConfigModel config, List focusers, int index, int kind) {
        this.kind = kind;
        this.focusRequester = (w_2) focusRequester;
        this.config = config;
        this.focusers = focusers;
        this.index = index;
    }

    @Override
    public final Object a(Object value) {
        p_2 focusProperties = (p_2) value;
        j_2.e(focusProperties, "$this$focusProperties");
        if (this.kind == 0) {
            focusProperties.e(focusRequester);
        } else {
            focusProperties.d(focusRequester);
        }
        if (config.layout.allowThemeSwitch) {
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
