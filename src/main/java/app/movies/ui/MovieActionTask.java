/*
 * Turns a movie UI model into a playback or recording call on MainViewModel. invoke finds the
 * MovieEntity in state.movies whose streamId, read as a string, equals the model's providerId.
 * Kind 0 then starts playback and any other kind starts recording. If nothing matches, neither is
 * called. The lookup reads state.movies each time invoke runs.
 */
package app.movies.ui;

import app.home.MainViewModel;
import app.home.SeasideShellState;
import app.storage.entities.MovieEntity;
import app.sync.PlaybackRequest;
import app.sync.StreamType;
import com.fenterio.seaside.ui.movies.MovieUiModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MovieActionTask implements Function0 {
    public final MovieUiModel movie;
    public final SeasideShellState state;
    public final MainViewModel repository;

    /**
     * Selects the branch in invoke: 0 builds a PlaybackRequest, any other value records.
     */
    public final int kind;

    public MovieActionTask(MovieUiModel movie, SeasideShellState state, MainViewModel repository,int kind) {
        this.kind = kind;
        this.movie = movie;
        this.state = state;
        this.repository = repository;
    }

    @Override
    public Object invoke() {
        MovieEntity entity = null;
        switch (kind){
            case 0:
                // The first entity that matches is used. The unchecked cast assumes state.movies
                // holds only MovieEntity items.
                for( MovieEntity movie : (java.util.List<MovieEntity>) state.movies){
                    if( java.util.Objects.equals(String.valueOf(movie.streamId), this.movie.providerId) ) {
                        entity = movie;
                        break;
                    }
                }
                // With no match the action is dropped and Unit is returned, without any error.
                if (entity == null) {
                    return Unit.INSTANCE;
                }
                repository.startPlayback(new PlaybackRequest(
                        StreamType.Movie,
                        entity.streamId,
                        null,
                        entity.name,
                        entity.posterUrl,
                        entity.containerExtension,
                        null,
                        null,
                        null,
                        null,
                        1988
                ));
                return Unit.INSTANCE;
            default:
                for( MovieEntity movie : (java.util.List<MovieEntity>) state.movies){
                    if( java.util.Objects.equals(String.valueOf(movie.streamId), this.movie.providerId) ) {
                        entity = movie;
                        break;
                    }
                }
                if (entity == null) {
                    return Unit.INSTANCE;
                }
                // Recording gets only the type, id, name and poster, not the fuller request used
                // for playback.
                repository.startRecording(StreamType.Movie,entity.streamId,entity.name,entity.posterUrl);
                return Unit.INSTANCE;
        }
    }
}
