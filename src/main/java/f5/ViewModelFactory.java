package f5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.artwork2.AppComponentImpl;
import app.artwork2.SwitchingProvider;
import app.player.controls.AppContainer;

import X1.ViewModelRegistry;

import java.util.ArrayList;

/**
 * The activity's view-model factory. Classes named in the registry are built by the view-model
 * group of SwitchingProvider, whose ids follow the registry's order; any other class goes to the
 * activity's default factory.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final ViewModelRegistry registry;
    public final ViewModelProvider.Factory delegate;
    public final AppContainer container;

    public ViewModelFactory(ViewModelRegistry registry, ViewModelProvider.Factory delegate, AppContainer container) {
        this.registry = registry;
        this.delegate = delegate;
        this.container = container;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (this.registry.get(modelClass) == null) {
            return this.delegate.create(modelClass, extras);
        }
        int id = new ArrayList<>(this.registry.delegate.keySet()).indexOf(modelClass.getName());
        return (T) new SwitchingProvider((AppComponentImpl) this.container.appComponent, id, 1).get();
    }
}
