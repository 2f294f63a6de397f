package app.home;

import com.fenterio.seaside.core.network.dto.SubtitleResultDto;

/**
 * PlayerViewModelRef's kinds 1 and 2 as PlayerScreen2 binds them for the player, in a class of their own so that the
 * player needs none of PlayerViewModelRef's other kinds: kind 1 selects (downloads) a third-party subtitle result,
 * kind 2 sets the sleep timer (minutes, or null to cancel).
 */
public final class PlayerValueCallback implements x5.c_2 {
    public final int kind;
    public final MainViewModel viewModel;

    public PlayerValueCallback(int kind, MainViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a(Object obj) {
        if (kind == 2) {
            viewModel.setSleepTimer((Integer) obj);
        } else {
            viewModel.selectThirdPartySubtitle((SubtitleResultDto) obj);
        }
        return k5.z_2.a;
    }
}
