package app.home;

import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.storage.entities.LiveChannelEntity;
import app.sync.PlaybackRequest;
import app.sync.StreamType;

/**
 * Zero-argument action that passes the stored string to the callback. Every kind, including
 * unknown values, runs the same call, so kind never changes the outcome. The result is always
 * Unit.
 * Made with a channel entity instead: the kind picks what goes to onEvent. Kind 1 sends a live
 * playback request, and all other kinds send the channel entity itself.
 */
public final class ItemSelectAction implements ZeroArgFunction {
    public final int kind;
    public final Function1 callback;
    public final String value;
    public final UnaryFunction onEvent;
    public final LiveChannelEntity item;

    public ItemSelectAction(Function1 unaryFunction, String str, int i) {
        this.kind = i;
        this.callback = unaryFunction;
        this.value = str;
        this.onEvent = null;
        this.item = null;
    }

    public ItemSelectAction(UnaryFunction onEvent, LiveChannelEntity item, int kind) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.item = item;
        this.callback = null;
        this.value = null;
    }

    @Override
    public final Object invoke() {
        if (this.onEvent != null) {
            return invokeItem();
        }
        switch (this.kind) {
            case 0:
                String str = this.value;
                Function1 unaryFunction = this.callback;
                unaryFunction.invoke(str);
                return Unit.INSTANCE;
            case 1:
                String str2 = this.value;
                Function1 unaryFunction2 = this.callback;
                unaryFunction2.invoke(str2);
                return Unit.INSTANCE;
            case 2:
                String str3 = this.value;
                Function1 unaryFunction3 = this.callback;
                unaryFunction3.invoke(str3);
                return Unit.INSTANCE;
            default:
                String str4 = this.value;
                Function1 unaryFunction4 = this.callback;
                unaryFunction4.invoke(str4);
                return Unit.INSTANCE;
        }
    }

    private Object invokeItem() {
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
