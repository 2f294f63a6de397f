/*
 * Coroutine body that asks MainViewModel to update visible channels with the shell state's
 * selectedSeriesId, wrapped by l5.o_2.B and with the flag false. It does this only when the source
 * state holds a non-null string.
 */
package app.browse;

import app.home.MainViewModel;
import app.home.SeasideShellState;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SeriesRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel read;
    public final SeasideShellState selectedSeriesId;
    public final V.MutableState source;

    public SeriesRefresher(SeasideShellState shellState, MainViewModel settingsViewModel, V.MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.read = settingsViewModel;
        this.selectedSeriesId = shellState;
        this.source = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SeriesRefresher) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SeriesRefresher(this.selectedSeriesId, this.read, this.source, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k5.ResultKt.throwOnFailure(obj);
        // A null source value skips the call. The id passed comes from the shell state, not from
        // the source string itself.
        if (((String) this.source.getValue()) != null) {
            this.read.setVisibleChannels(l5.o_2.B(this.selectedSeriesId.selectedSeriesId), false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
