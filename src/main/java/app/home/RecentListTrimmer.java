/*
 * Coroutine body that rewrites the recent list held in $recent$delegate using $limit, then may
 * switch the loading flag off. create copies the four captures into a fresh instance bound to the
 * given continuation, and invoke runs create followed by invokeSuspend. This is how SuspendLambda
 * instances are started by the coroutine machinery. The limit, the shell state and both state
 * holders are shared by reference with whoever built the lambda.
 */
package app.home;

import androidx.compose.runtime.MutableState;
import app.datastore.AppPreferences;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RecentListTrimmer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $limit;
    public final SeasideShellState $this_syncContinueWatching;
    public final MutableState $recent$delegate;
    public final MutableState $loading$delegate;

    public RecentListTrimmer(int limit, SeasideShellState seasideShellState, MutableState recent, MutableState loading, Continuation continuation) {
        super(2, continuation);
        this.$limit = limit;
        this.$this_syncContinueWatching = seasideShellState;
        this.$recent$delegate = recent;
        this.$loading$delegate = loading;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RecentListTrimmer) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecentListTrimmer(this.$limit, this.$this_syncContinueWatching, this.$recent$delegate, this.$loading$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k5.a_2.e(obj);
        MutableState mutableState = this.$recent$delegate;
        // The state is written back, not edited in place, so observers of $recent$delegate receive
        // the new value.
        mutableState.setValue(l5.n_2.n0((List) mutableState.getValue(), this.$limit));
        final SeasideShellState seasideShellState = this.$this_syncContinueWatching;
        MutableState loadingState = this.$loading$delegate;
        // Loading stays on only while multi-screen is possible or the preferences are not known yet.
        AppPreferences preferences;
        // Examples: limit 1 turns loading off whatever the preferences say. Limit 3 with
        // preferences loaded and multiScreenEnabled false also turns it off. Limit 3 with
        // preferences still null, or with multi-screen enabled, leaves loading as it was. The
        // assignment inside the condition reads preferences once.
        if (this.$limit < 2 || ((preferences = seasideShellState.preferences) != null && !preferences.multiScreenEnabled)) {
            loadingState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
