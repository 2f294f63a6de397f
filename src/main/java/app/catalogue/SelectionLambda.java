/*
 * Coroutine body that runs only when enabled is true and primaryState is still null. It then takes
 * the string in secondaryState and, if that string is one of allowedValues, resolves it with
 * CommonHelpers.resolveSelectedOption and passes the result to o0.w_2.a. invoke copies the
 * captured fields into a new instance through create and runs invokeSuspend at once. The body has
 * no suspension point, so it completes before invoke returns Unit.
 */
package app.catalogue;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import app.common.CommonHelpers;

import java.util.ArrayList;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SelectionLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean enabled;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final ArrayList allowedValues;
    public final FocusRequester target;
    public final Map options;

    public SelectionLambda(boolean enabled, MutableState primaryState, MutableState secondaryState, ArrayList allowedValues, FocusRequester target, Map options, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.allowedValues = allowedValues;
        this.target = target;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SelectionLambda lambda = (SelectionLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectionLambda(this.enabled, this.primaryState, this.secondaryState, this.allowedValues, this.target, this.options, continuation);
    }

    @Override
    public final Object invokeSuspend(Object sink) {
        ResultKt.throwOnFailure(sink);
        // Does nothing when disabled or when primaryState already holds any value, so the
        // secondary value is used only while no primary one exists.
        if (this.enabled && this.primaryState.getValue() == null) {
            String selection = (String) this.secondaryState.getValue();
            if (selection != null) {
                // Membership uses equals on the list: with allowedValues ["en", "fr"], a stored
                // "de" is dropped and nothing is resolved.
                if (!allowedValues.contains(selection)) {
                    selection = null;
                }
                if (selection != null) {
                    o0.w_2.a(CommonHelpers.resolveSelectedOption(allowedValues, target, options, selection));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
