package app.home;

/**
 * The catch-up day page's focus links (GuideDayPage), written from its calls: kind 7 (the Offset button) sends down to
 * the content, kind 8 (a date) sends up to the date order button.
 */
public final class FocusChangeAction implements x5.c_2 {
    public final o0.w_2 requester;
    public final int kind;

    public FocusChangeAction(o0.w_2 requester, int kind) {
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public final Object a(Object it) {
        o0.p_2 focusProperties = (o0.p_2) it;
        if (this.kind == 7) {
            focusProperties.h(this.requester);
        } else {
            focusProperties.b(this.requester);
        }
        return k5.z_2.a;
    }
}
