/*
 * Turns two-argument callbacks into view-model calls, with the behaviour picked by the variant
 * fixed at construction. Variant 0 takes a menu action and a live channel, then either selects the
 * channel or starts a live recording. Any other variant takes a field key and a set of values and
 * hands a new ScreensaverFieldSaveJob for them to J5.D_2.B. Both paths return k5.z_2.a.
 */
package app.home;

import java.util.Set;

import app.selvaro.ChannelArtworkFallback;
import app.menu.MenuAction;
import app.storage.entities.LiveChannelEntity;
import app.sync.StreamType;

public final class ChannelActionHandler implements x5.e_2 {

    public final int variant;

    public final MainViewModel viewModel;

    /**
     * Pass 0 for the menu-action path; any other number routes every call to the field-save path.
     */
    public ChannelActionHandler(MainViewModel mainViewModel, int variant) {
        this.variant = variant;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object j(Object first, Object second) {
        switch (this.variant) {
            case 0:
                MenuAction menuAction = (MenuAction) first;
                LiveChannelEntity channel = (LiveChannelEntity) second;
                y5.j_2.e(menuAction, "action");
                y5.j_2.e(channel, "channel");
                // Dispatch uses declaration position, so reordering MenuAction constants changes
                // behaviour: ordinals 0, 4 and 19 select the channel, 2 starts a recording, and
                // any other ordinal does nothing.
                int ordinal = menuAction.ordinal();
                MainViewModel mainViewModel = this.viewModel;
                if (ordinal == 0) {
                    mainViewModel.selectChannel(channel);
                } else if (ordinal != 2) {
                    if (ordinal == 4 || ordinal == 19) {
                        mainViewModel.selectChannel(channel);
                    }
                } else {
                    StreamType streamType = StreamType.Live;
                    String logoUrl = channel.iconUrl;
                    String channelName = channel.name;
                    // The recording's photo comes from ChannelArtworkFallback, given the channel
                    // name and its icon URL.
                    String photoUrl = ChannelArtworkFallback.resolveFallbackArtwork(channelName, logoUrl);
                    mainViewModel.startRecording(streamType, channel.streamId, channelName, photoUrl);
                }
                return k5.z_2.a;
            default:
                String fieldKey = (String) first;
                Set values = (Set) second;
                y5.j_2.e(fieldKey, "field");
                y5.j_2.e(values, "values");
                MainViewModel mv = this.viewModel;
                J5.D_2.B(androidx.lifecycle.Q_2.j(mv), null, null, new ScreensaverFieldSaveJob(mv, fieldKey, values), 3);
                return k5.z_2.a;
        }
    }
}
