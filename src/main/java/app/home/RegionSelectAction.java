/*
 * No-argument action with three behaviours picked by class id, each returning Unit. Id 0 hands a
 * live channel to an optional callback, or without one starts live playback of it through
 * MainViewModel. Id 1 applies a subtitle language code through SettingsAction and then closes its
 * dialog. Any other id selects a VPN region, but only while the VPN is neither connected nor busy
 * and only if the region is in the current region list. The three Object fields are cast
 * differently in each branch, so each construction must pair the id with matching types.
 */
package app.home;

import app.selvaro.ChannelArtworkFallback;
import app.storage.entities.LiveChannelEntity;
import app.sync.PlaybackRequest;
import app.sync.StreamType;
import app.vpn.VpnUiState2;
import app.vpn.VpnViewModel;
import com.fenterio.seaside.core.network.cms.VpnRegionDto;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class RegionSelectAction implements x5.a_2 {
    public final int $r8$classId;
    public final Object owner;
    public final Object item;
    public final Object argument;

    /**
     * The parameter order is argument, item, owner, which is not the field order; passing them in
     * the wrong order puts the wrong object under each cast in c().
     */
    public RegionSelectAction(Object argument, Object item, Object owner, int classId) {
        this.$r8$classId = classId;
        this.owner = owner;
        this.argument = argument;
        this.item = item;
    }

    /**
     * Fixes class id 1: owner is the view model, argument is the language, and item is the holder
     * for the dialog flag.
     */
    public RegionSelectAction(MainViewModel mainViewModel, SubtitleLanguage subtitleLanguage, V.W_2 dialogState) {
        this.$r8$classId = 1;
        this.owner = mainViewModel;
        this.argument = subtitleLanguage;
        this.item = dialogState;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = k5.z_2.a;
        Object argument = this.argument;
        Object item = this.item;
        Object owner = this.owner;
        switch (this.$r8$classId) {
            case 0: {
                LiveChannelEntity liveChannelEntity = (LiveChannelEntity) item;
                x5.c_2 onChannelSelected = (x5.c_2) argument;
                // When a callback is given, the playback path is skipped entirely.
                if (onChannelSelected != null) {
                    onChannelSelected.a(liveChannelEntity);
                    break;
                } else {
                    StreamType streamType = StreamType.Live;
                    String iconUrl = liveChannelEntity.iconUrl;
                    String name = liveChannelEntity.name;
                    // The artwork comes from ChannelArtworkFallback using the channel's name and
                    // iconUrl, and the channel's streamId identifies what to play.
                    PlaybackRequest playbackRequest = new PlaybackRequest(streamType, liveChannelEntity.streamId, null, name, ChannelArtworkFallback.resolveFallbackArtwork(name, iconUrl), null, null, null, null, null, 2020);
                    ((MainViewModel) owner).startPlayback(playbackRequest);
                    break;
                }
            }
            case 1: {
                SubtitleLanguage subtitleLanguage = (SubtitleLanguage) argument;
                MainViewModel mainViewModel = (MainViewModel) owner;
                String code = subtitleLanguage.code;
                new SettingsAction(mainViewModel, code, 4).c();
                V.W_2 dialogState = (V.W_2) item;
                Set set = SettingsCards.externalAppIds;
                // The dialog is closed only after the setting has been applied.
                dialogState.setValue(Boolean.FALSE);
                break;
            }
            default: {
                V.Y0_2 vpnState = (V.W_2) owner;
                if (!((VpnUiState2) vpnState.getValue()).isConnected() && !((VpnUiState2) vpnState.getValue()).busy) {
                    VpnRegionDto region = (VpnRegionDto) item;
                    VpnViewModel vpnViewModel = (VpnViewModel) argument;
                    String regionId = region.id;
                    y5.j_2.e(regionId, "regionId");
                    kotlinx.coroutines.flow.MutableStateFlow uiStateFlow = vpnViewModel.uiStateFlow;
                    List regions = ((VpnUiState2) uiStateFlow.getValue()).regions;
                    // An empty region list selects nothing.
                    if (regions == null || !regions.isEmpty()) {
                        Iterator iterator = regions.iterator();
                        // Only regions that are offered in the current list can be selected
                        do {
                            if (!iterator.hasNext()) {
                                return unit;
                            }
                        } while (!y5.j_2.a(((VpnRegionDto) iterator.next()).id, regionId));
                        Object value;
                        // The compare-and-set loop retries with a freshly read state until no
                        // other update has come in between, so fields changed meanwhile are kept;
                        // the copy sets the region id and a prompt telling the user to press
                        // Connect.
                        while (!uiStateFlow.compareAndSet(value = uiStateFlow.getValue(), VpnUiState2.copy((VpnUiState2) value, null, null, null, regionId, null, null, "Location selected. Press Connect when ready.", null, false, false, false, false, false, false, 0, false, 65463))) {
                        }
                        // The choice is saved after the in-memory update and marked as made by the
                        // user; apply() writes asynchronously.
                        vpnViewModel.prefs.edit().putString("selected_region", regionId).putBoolean("region_selected_by_user", true).apply();
                    }
                }
                break;
            }
        }
        return unit;
    }
}
