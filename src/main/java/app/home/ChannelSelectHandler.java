/*
 * Reacts to one value with one of two fixed sequences of writes to three captured state holders,
 * chosen by the variant given at construction. Variant 0 takes a LiveChannelEntity: it resets the
 * first holder to SortOrder.Recommended and the second to null, calls clearChannelSelection on the
 * view model, and only then stores the channel's stream id in the third holder. Any other variant
 * treats the value as a message string and sends it to both the second holder and the view model's
 * status message.
 */
package app.home;

import app.selvaro.SortOrder;
import app.storage.entities.LiveChannelEntity;

import java.util.concurrent.ConcurrentHashMap;

public final class ChannelSelectHandler implements x5.c_2 {
    public final int variant;
    public final MainViewModel viewModel;
    public final V.W_2 firstState;
    public final V.W_2 secondState;
    public final V.W_2 thirdState;

    public ChannelSelectHandler(MainViewModel viewModel, V.W_2 firstState, V.W_2 secondState, V.W_2 thirdState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object a(Object value) {
        kotlin.Unit unit = k5.z_2.a;
        MainViewModel mainViewModel = this.viewModel;
        V.W_2 third = this.thirdState;
        V.W_2 second = this.secondState;
        V.W_2 first = this.firstState;
        switch (this.variant) {
            case 0:
                LiveChannelEntity channel = (LiveChannelEntity) value;
                y5.j_2.e(channel, "channel");
                SortOrder sortOrder = SortOrder.Recommended;
                ConcurrentHashMap concurrentHashMap = ContinueWatchingKt.getCache();
                first.setValue(sortOrder);
                second.setValue(null);
                mainViewModel.clearChannelSelection();
                third.setValue(channel.streamId);
                return unit;
            default:
                String message = (String) value;
                y5.j_2.e(message, "it");
                first.setValue(true);
                second.setValue(message);
                third.setValue(false);
                mainViewModel.setStatusMessage(message);
                return unit;
        }
    }
}
