/*
 * Holds home-screen UI state for the given repository. The constructor seeds a mutable holder with
 * a default TvGuideWindowState and wraps it in uiState, which getUiState returns.
 */
package app.home;

import androidx.lifecycle.ViewModel;
import app.sync.IptvRepository;

public final class HomeViewModel extends ViewModel {
    public kotlinx.coroutines.Job job;
    public final IptvRepository contentRepository;
    public final M5.e0_2 mutableState;
    public final M5.L_2 uiState;

    public HomeViewModel(IptvRepository contentRepository) {
        y5.j_2.e(contentRepository, "contentRepository");
        this.contentRepository = contentRepository;
        this.mutableState = M5.Q_2.c(new TvGuideWindowState(15, null));
        this.uiState = new M5.L_2(this.mutableState);
    }

    public final M5.L_2 getUiState() {
        return this.uiState;
    }
}
