package app.home;

import app.functions.ZeroArgFunction;
import kotlin.Unit;
import runtime.MutableValue;

/**
 * The player overlay's Fav button (PlayerOverlayContent): the favourite toggle of what plays, then the overlay counts
 * as used (interacted). Written from its caller; the status line is left as it is.
 */
public final class FavoriteClickHandler implements ZeroArgFunction {
    public final MutableValue statusMessage;
    public final MutableValue interacted;
    public final ZeroArgFunction onFavoriteClick;

    public FavoriteClickHandler(MutableValue statusMessage, MutableValue interacted, ZeroArgFunction onFavoriteClick) {
        this.statusMessage = statusMessage;
        this.interacted = interacted;
        this.onFavoriteClick = onFavoriteClick;
    }

    @Override
    public final Object invoke() {
        onFavoriteClick.invoke();
        interacted.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
