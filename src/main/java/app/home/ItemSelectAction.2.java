package app.home;

import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import kotlin.Unit;
import app.storage.entities.LiveChannelEntity;
import app.sync.PlaybackRequest;
import app.sync.StreamType;

/**
 * The kind picks what goes to onEvent. Kind 1 sends a live playback request, and all other kinds
 * send the channel entity itself.
 */
public final class ItemSelectAction implements ZeroArgFunction {
    public final int kind;
    public final UnaryFunction onEvent;
    public final LiveChannelEntity item;

    public ItemSelectAction(UnaryFunction onEvent, LiveChannelEntity item, int kind) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                this.onEvent.invoke(this.item);
                return Unit.INSTANCE;
            }
            case 1: {
                // The request is built from the channel's stream id, name and icon URL under
                // StreamType.Live.
                this.onEvent.invoke(new PlaybackRequest(StreamType.Live, this.item.streamId, null, this.item.name, this.item.iconUrl, null, null, null, null, null, 2020));
                return Unit.INSTANCE;
            }
            case 2: {
                this.onEvent.invoke(this.item);
                return Unit.INSTANCE;
            }
        }
        this.onEvent.invoke(this.item);
        return Unit.INSTANCE;
    }
}
