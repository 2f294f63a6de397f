package app.home;

import app.functions.BinaryFunction;
import app.functions.ZeroArgFunction;
import app.sync.PlaybackRequest;
import app.sync.StreamType;
import kotlin.Unit;
import player.PictureMode;
import runtime.MutableValue;

/**
 * The player overlay's Picture button (PlayerOverlayContent): the next picture mode (round the end) plays and is stored
 * for the kind of what plays (onPictureModeClick is MainViewModel.setPictureMode(kind, mode) in PlayerScreen2); the
 * overlay counts as used. Written from its caller; the kind names are the player settings' (live_tv, movies, series,
 * catch_up).
 */
public final class PictureModeClickHandler implements ZeroArgFunction {
    public final PlaybackRequest request;
    public final MutableValue pictureMode;
    public final BinaryFunction onPictureModeClick;
    public final MutableValue statusMessage;
    public final MutableValue interacted;

    public PictureModeClickHandler(PlaybackRequest request, MutableValue pictureMode, BinaryFunction onPictureModeClick, MutableValue statusMessage, MutableValue interacted) {
        this.request = request;
        this.pictureMode = pictureMode;
        this.onPictureModeClick = onPictureModeClick;
        this.statusMessage = statusMessage;
        this.interacted = interacted;
    }

    @Override
    public final Object invoke() {
        PictureMode[] modes = PictureMode.values();
        PictureMode next = modes[(((PictureMode) pictureMode.getValue()).ordinal() + 1) % modes.length];
        pictureMode.setValue(next);
        String kind;
        if (request == null || request.kind == StreamType.Live) {
            kind = request != null && request.isLiveCatchUp() ? "catch_up" : "live_tv";
        } else {
            kind = request.kind == StreamType.Movie ? "movies" : "series";
        }
        onPictureModeClick.invoke(kind, next.key);
        interacted.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
