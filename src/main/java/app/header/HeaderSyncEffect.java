/*
 * Coroutine body that passes two lambdas to J5.D_2.B on the scope it is started with:
 * ScaleUpAnimation on animatable2.real and PulseRepeat on animatable.real. invoke calls create to
 * get a new instance bound to that scope and runs invokeSuspend on it, so the original object only
 * serves as a template holding the two animatables.
 */
package app.header;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HeaderSyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final p.c_2 animatable2;
    public final p.c_2 animatable;

    public HeaderSyncEffect(p.c_2 animatable2, p.c_2 animatable, Continuation continuation) {
        super(2, continuation);
        this.animatable2 = animatable2;
        this.animatable = animatable;
    }

    @Override
    public Object invoke(Object scopeArg, Object continuationArg) {
        HeaderSyncEffect effect = (HeaderSyncEffect) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        // invoke returns Unit whatever invokeSuspend returns.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        HeaderSyncEffect effect = new HeaderSyncEffect(this.animatable2, this.animatable, continuation);
        effect.receiver = value;
        return effect;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.receiver;
        // Both lambdas capture this copy's fields; the argument s is ignored and only the
        // continuation c is forwarded.
        J5.D_2.B(scope, null, null, (s, c) -> ScaleUpAnimationKt.ScaleUpAnimation(this.animatable2.real, (Continuation) c), 3);
        J5.D_2.B(scope, null, null, (s, c) -> PulseRepeatKt.PulseRepeat(this.animatable.real, (Continuation) c), 3);
        return Unit.INSTANCE;
    }
}
