package jaldalin;

import androidx.lifecycle.ViewModel;

import app.artwork2.SingletonComponentImpl;
import app.boxsets.EntryPointLookup;
import app.player.controls.AppContainer;

import disposal.ComponentDisposer;

public final class ArtworkViewModel extends ViewModel {
    public final SingletonComponentImpl holder;
    public final AppContainer provider;

    public ArtworkViewModel(SingletonComponentImpl holder, AppContainer appContainer) {
        this.holder = holder;
        this.provider = appContainer;
    }

    /**
     * Looks up the component behind holder and disposes it through its ComponentDisposer, tying
     * the release to the end of this ViewModel's life.
     */
    @Override
    public final void onCleared() {
        SingletonComponentImpl factoryEntryPoint = (SingletonComponentImpl)
                (ReceiptVerifier) EntryPointLookup.get(ReceiptVerifier.class, this.holder);
        ComponentDisposer result = (ComponentDisposer) factoryEntryPoint.factoryProvider.get();
        result.dispose();
    }
}
