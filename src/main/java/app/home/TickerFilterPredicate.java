/*
 * Returns a Boolean filter result or sets a semantics property, depending on kind, all driven by
 * the single excludeFlagged flag. Kind 0 keeps a MessageItemModel unless excludeFlagged is set and
 * G5.u.k0(message.type, "ticker_takeover") is false. Kind 1 applies the same rule to a
 * LiveChannelEntity using hasCatchUp.
 */
package app.home;

import app.model.MessageItemModel;
import app.storage.entities.LiveChannelEntity;
import R0.w_2;

// Kinds 0 and 1 filter lists; any other kind sets a boolean semantics property.
public final class TickerFilterPredicate implements x5.c_2 {

    public final int kind;

    public final boolean excludeFlagged;

    public TickerFilterPredicate(int i, boolean z) {
        this.kind = i;
        this.excludeFlagged = z;
    }

    @Override
    public final Object a(Object receiver) {
        boolean result = true;
        boolean excludeFlagged = this.excludeFlagged;
        switch (this.kind) {
            case 0: {
                MessageItemModel message = (MessageItemModel) receiver;
                y5.j_2.e(message, "it");
                // Example: with excludeFlagged false every message passes; with it true only
                // messages for which the k0 check holds pass.
                return excludeFlagged && !G5.u.k0(message.type, "ticker_takeover") ? false : result;
            }
            case 1: {
                LiveChannelEntity channel = (LiveChannelEntity) receiver;
                y5.j_2.e(channel, "it");
                // With excludeFlagged true, channels without catch-up are rejected; otherwise all channels
                // pass.
                return excludeFlagged && !channel.hasCatchUp ? false : result;
            }
            default: {
                R0.A_2 $this$semantics = (R0.A_2) receiver;
                y5.j_2.e($this$semantics, "$this$semantics");
                kotlin.reflect.KProperty[] properties = R0.y_2.a;
                R0.z_2 key = w_2.I;
                kotlin.reflect.KProperty property = R0.y_2.a[22];
                // Stores excludeFlagged under key w_2.I on the semantics receiver, then returns
                // the unit value instead of a Boolean.
                $this$semantics.a(key, excludeFlagged);
                return k5.z_2.a;
            }
        }
    }
}
