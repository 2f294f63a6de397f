package jaldalin;

import androidx.lifecycle.ViewModel;

import app.artwork2.SingletonComponentImpl;
import app.boxsets.EntryPointLookup;
import app.player.controls.AppContainer;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class ArtworkViewModel extends ViewModel {
    public final SingletonComponentImpl holder;
    public final AppContainer provider;

    public ArtworkViewModel(SingletonComponentImpl holder, AppContainer appContainer) {
        this.holder = holder;
        this.provider = appContainer;
    }

    /**
     * Looks up the component behind holder and clears its retained lifecycle, tying the release
     * to the end of this ViewModel's life.
     */
    @Override
    public final void onCleared() {
        SingletonComponentImpl factoryEntryPoint = (SingletonComponentImpl)
                (SingletonInjector) EntryPointLookup.get(SingletonInjector.class, this.holder);
        RetainedLifecycleImpl result = (RetainedLifecycleImpl) factoryEntryPoint.factoryProvider.get();
        result.dispatchOnCleared();
    }
}
