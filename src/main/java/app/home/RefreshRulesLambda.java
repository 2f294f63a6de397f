package app.home;

import java.util.List;

import o0.w_2;

/**
 * The screensaver rules' REFRESH RULES NOW button's focus links (not in the first commit; written from its two callers in
 * ScreensaverRulesPage, beside FocusPropertiesBlock, the PREVIEW NOW button's): Up to the last option above, as the
 * preview button's; Right to the preview button while a rule is on, nowhere otherwise. Mode 0 reads the requesters as one
 * list per section, any other mode as one flat list.
 */
public final class RefreshRulesLambda implements x5.c_2 {
    public final List requesters;
    public final boolean previewEnabled;
    public final w_2 preview;
    public final int mode;

    public RefreshRulesLambda(List requesters, boolean previewEnabled, w_2 preview, int mode) {
        this.requesters = requesters;
        this.previewEnabled = previewEnabled;
        this.preview = preview;
        this.mode = mode;
    }

    @Override
    public final Object a(Object receiver) {
        o0.p_2 properties = (o0.p_2) receiver;
        y5.j_2.e(properties, "$this$focusProperties");
        List last = this.mode == 0 ? (List) l5.n_2.c0(this.requesters) : this.requesters;
        properties.b((w_2) l5.n_2.c0(last));
        properties.e(this.previewEnabled ? this.preview : w_2.c);
        return k5.z_2.a;
    }
}
