package app.home;

import androidx.media3.datasource.HttpDataSource;

import kotlin.jvm.functions.Function1;

/** The filter of PlaybackListener's cause-chain walk: whether a cause is an HTTP response code error. */
public final class PlaybackUtils implements Function1 {
    public static final PlaybackUtils INSTANCE = new PlaybackUtils();

    @Override
    public final Object invoke(Object cause) {
        return cause instanceof HttpDataSource.InvalidResponseCodeException;
    }
}
