package app.vpn;

import kotlin.coroutines.Continuation;

/**
 * VpnContent's effect, keyed on enabled (its body is not in the first commit; written from its caller): when the
 * card opens or enabled changes, focus goes to the action button (the requester VpnContent hands on as the card's
 * contentModifier, here modifier) while it is enabled, else to VPN SETTINGS (here contentModifier).
 */
public final class DContinuation extends q5.i_2 implements x5.e_2 {
    public final boolean enabled;
    public final o0.w_2 modifier;
    public final o0.w_2 contentModifier;

    public DContinuation(boolean enabled, o0.w_2 modifier, o0.w_2 contentModifier, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((DContinuation) l(scope, (Continuation) completion)).q(k5.z_2.a);
    }

    @Override
    public final Continuation l(Object scope, Continuation continuation) {
        return new DContinuation(enabled, modifier, contentModifier, continuation);
    }

    @Override
    public final Object q(Object result) {
        k5.a_2.e(result);
        (enabled ? modifier : contentModifier).requestFocus();
        return k5.z_2.a;
    }
}
