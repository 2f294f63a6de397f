/*
 * Recomposition entry point that re-invokes either ContinueWatchingKt.showFavouriteButton or
 * SettingsScreens.showConfirmDialog with three captured strings and two callbacks, chosen by the
 * mode given to the constructor.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlaybackTask implements Function2 {
    public final String streamId;
    public final String title;
    public final String url;
    public final Function0 onSuccess;
    public final Function0 onError;
    public final int retryCount;
    public final int mode;

    /**
     * Here mode comes from the caller, so 0 picks the favourite button and any other value, such
     * as 1 or 5, picks the confirm dialog.
     */
    public PlaybackTask(String streamId, String title, String url, Function0 onSuccess, Function0 onError, int retryCount, int mode) {
        this.mode = mode;
        this.streamId = streamId;
        this.title = title;
        this.url = url;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.retryCount = retryCount;
    }

    @Override
    public final Object invoke(Object composer1, Object changed1) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composer1;
                // retryCount serves as the changed-flags base in both branches: a value of 4
                // becomes 5 once the lowest bit is set, then goes through updateChangedFlags.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(retryCount | 1);
                Function0 onSuccess = this.onSuccess;
                Function0 onError = this.onError;
                ContinueWatchingKt.showFavouriteButton(streamId, title, this.url, onSuccess, onError, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composer1;
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(retryCount | 1);
                SettingsScreens.showConfirmDialog(streamId, title, url, onSuccess, onError, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
