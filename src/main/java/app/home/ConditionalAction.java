/*
 * Wraps an action so that calling c() runs it only when the offer held in state is not marked
 * required, then returns k5.z_2.a.
 */
package app.home;

public final class ConditionalAction implements x5.a_2 {
    public final int kind;
    public final AppUpdateOffer state;
    public final x5.a_2 action;

    public ConditionalAction(AppUpdateOffer state, x5.a_2 action, int kind) {
        this.kind = kind;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object c() {
        // Both kind branches make the same required check and return the same value, so kind does
        // not change the outcome.
        switch (this.kind) {
            case 0:
                if (!this.state.required) {
                    x5.a_2 action = this.action;
                    action.c();
                }
                return k5.z_2.a;
            default:
                if (!this.state.required) {
                    x5.a_2 action = this.action;
                    action.c();
                }
                return k5.z_2.a;
        }
    }
}
