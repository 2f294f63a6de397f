/*
 * Holds the arguments for a MessageEnvelopeButton call and replays them in j(composer, changed).
 * Both mode branches make the identical call.
 */
package app.home;

import app.model.MessageItemModel;

public final class ContentRenderer implements x5.e_2 {
    public final int mode;
    public final j0.r_2 modifier;
    public final x5.a_2 onDismiss;
    public final x5.c_2 onAction;
    public final long id;
    public final int flags;
    public final int padding;
    public final MessageItemModel host;

    public ContentRenderer(MessageItemModel host, int padding, long id, x5.c_2 onAction, x5.a_2 onDismiss, j0.r_2 modifier, int flags, int mode) {
        this.mode = mode;
        this.host = host;
        this.padding = padding;
        this.id = id;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        V.q_2 c = (V.q_2) composer;
        ((Integer) changed).getClass();
        switch (mode) {
            case 0:
                // The low bit is forced on before V.r_2.L receives the flags. For example, flags 6
                // becomes 7, and flags 7 stays 7.
                int updatedFlags = V.r_2.L(this.flags | 1);
                ContinueWatchingKt.MessageEnvelopeButton(host, padding, id, onAction, onDismiss, modifier, c, updatedFlags);
                return k5.z_2.a;
            default:
                int changedFlags = V.r_2.L(this.flags | 1);
                ContinueWatchingKt.MessageEnvelopeButton(host, padding, id, onAction, onDismiss, modifier, c, changedFlags);
                return k5.z_2.a;
        }
    }
}
