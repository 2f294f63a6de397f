/*
 * Coroutine body that builds a SeriesUiModel for one SeriesEntity from the shell state's episodes,
 * favourites and playback progress. It returns null unless the entity is non-null and the api
 * string names exactly this series.
 */
package app.browse;

import app.home.SeasideShellState;
import app.storage.entities.SeriesEntity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProviderLookup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String api;
    public final SeriesEntity read;
    public final SeasideShellState source;

    public ProviderLookup(SeriesEntity seriesEntity, SeasideShellState shellState, String str, Continuation continuation) {
        super(2, continuation);
        this.read = seriesEntity;
        this.source = shellState;
        this.api = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProviderLookup) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProviderLookup(this.read, this.source, this.api, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k5.ResultKt.throwOnFailure(obj);
        SeriesEntity seriesEntity = this.read;
        SeriesUiModel model = null;
        if (seriesEntity != null) {
            // The string must equal "provider:" plus the series id. For example, series id 42
            // matches only "provider:42", and anything else gives null.
            if (!y5.Intrinsics.areEqual("provider:" + seriesEntity.seriesId, this.api)) {
                seriesEntity = null;
            }
            if (seriesEntity != null) {
                SeasideShellState shellState = this.source;
                // Only the three shell-state collections are passed along with the entity; the
                // remaining arguments are fixed.
                model = android.support.v4.media.session.b_2.I0(seriesEntity, shellState.episodes, shellState.favourites, shellState.playbackProgress, null, 56);
            }
        }
        return model;
    }
}
