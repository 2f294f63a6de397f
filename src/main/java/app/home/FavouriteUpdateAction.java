/*
 * Zero-argument callback that holds a message holder, a favourite-flag holder and a completion
 * callback, and picks its work by mode when c() runs. Modes 0 and 1 both pass the three values to
 * AppUtils.handleBackPress. Every other mode runs onComplete first, then sets the message text and
 * stores true through ContinueWatchingKt.storeBooleanState2.
 */
package app.home;

import java.util.concurrent.ConcurrentHashMap;

import app.favourites.AppUtils;

public final class FavouriteUpdateAction implements x5.a_2 {
    public final int mode;
    public final x5.a_2 onComplete;
    public final V.W_2 message;
    public final V.W_2 isFavourite;

    /**
     * Fixes mode at 2, so c() always takes the default branch.
     */
    public FavouriteUpdateAction(V.W_2 message, V.W_2 isFavourite, x5.a_2 onComplete) {
        mode = 2;
        this.onComplete = onComplete;
        this.message = message;
        this.isFavourite = isFavourite;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = k5.z_2.a;
        V.W_2 isFavourite = this.isFavourite;
        V.W_2 message = this.message;
        x5.a_2 onComplete = this.onComplete;
        switch (mode) {
            case 0:
                AppUtils.handleBackPress(message, isFavourite, onComplete);
                break;
            case 1:
                AppUtils.handleBackPress(message, isFavourite, onComplete);
                break;
            default:
                onComplete.c();
                ConcurrentHashMap cache = ContinueWatchingKt.getCache();
                message.setValue("Favourite updated.");
                ContinueWatchingKt.storeBooleanState2(isFavourite, true);
                break;
        }
        return unit;
    }

    /**
     * Any mode other than 0 or 1, including a negative one, acts like the three-argument
     * constructor's mode 2.
     */
    public FavouriteUpdateAction(V.W_2 message, V.W_2 isFavourite, x5.a_2 onComplete, int mode) {
        this.mode = mode;
        this.message = message;
        this.isFavourite = isFavourite;
        this.onComplete = onComplete;
    }
}
