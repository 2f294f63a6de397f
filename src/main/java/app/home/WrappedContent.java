/*
 * Stores one of two argument sets and replays it from j. Kind 0 calls ChannelActions.showNumberPad
 * directly. Any other kind builds an ExternalLinkButtonRestart from the same fields and returns
 * what its j returns. Because both kinds share fields, content and action are declared loosely and
 * cast back in j.
 */
package app.home;

// Recomposition callback for ChannelActions.showNumberPad (kind 0) or AppUtils.ExternalLinkButton (kind 1).
public final class WrappedContent implements x5.e_2 {
    public final int kind;
    public final Object content;
    public final x5.c_2 label;
    public final kotlin.Function action;
    public final boolean enabled;
    public final int width;
    public final int height;
    public final int changedFlags;

    /**
     * Builds the kind 1 instance. j passes all six stored values to ExternalLinkButtonRestart in
     * this same order.
     */
    public WrappedContent (boolean enabled, int width, int height, x5.c_2 label, x5.c_2 content, x5.c_2 action, int changedFlags) {
        this.kind = 1;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.label = label;
        this.content = content;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds the kind 0 instance. Here height holds the flags that j adjusts, and changedFlags
     * holds the value passed last.
     */
    public WrappedContent (String content, x5.c_2 label, x5.a_2 action, boolean enabled, int width, int height, int changedFlags) {
        this.kind = 0;
        this.content = content;
        this.label = label;
        this.action = action;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j (Object p1, Object p2) {
        switch (kind) {
            case 0 -> {
                V.q_2 composer = (V.q_2) p1;
                // In kind 0 the field height, not changedFlags, gets bit 1 ORed in and goes
                // through V.r_2.L. The result fills the slot after the composer, and changedFlags
                // is passed unchanged after it.
                int updatedChanged = V.r_2.L(this.height | 1);
                int width = this.width;
                int changedFlags = this.changedFlags;
                ChannelActions.showNumberPad((String) this.content, this.label, (x5.a_2) this.action, this.enabled, width, composer, updatedChanged, changedFlags);
                return k5.z_2.a;
            }
            default -> {
                // A fresh ExternalLinkButtonRestart is built on every call, and this method's
                // result is whatever its j returns.
                return new ExternalLinkButtonRestart(this.enabled, this.width, this.height, this.label, (x5.c_2) this.content, (x5.c_2) this.action, this.changedFlags).j(p1, p2);
            }
        }
    }
}
