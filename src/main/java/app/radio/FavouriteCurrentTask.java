package app.radio;

import com.fenterio.seaside.ui.radio.RadioStation;

/**
 * TaskRunner's kind 18, the radio player's favourite button (toggles the current station), in a
 * class of its own so that the radio screen needs no other kind. TaskRunner's case 18 hands on to
 * it.
 */
public final class FavouriteCurrentTask implements x5.a_2 {
    public final Object receiver;
    public final Object payload;

    public FavouriteCurrentTask(Object receiver, Object payload) {
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Object c() {
        V.W_2 state = (V.W_2) payload;
        RadioViewModel radioViewModel = (RadioViewModel) receiver;
        RadioUiState worldState = (RadioUiState) state.getValue();
        RadioStation highlight;
        // Toggles the current station's favourite. With no current station it does nothing.
        if ((highlight = worldState.currentStation) != null) {
            radioViewModel.toggleFavourite(highlight);
        }
        return k5.z_2.a;
    }
}
