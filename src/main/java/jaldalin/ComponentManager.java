package jaldalin;

import android.app.Application;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.artwork2.ActivityComponentImpl;
import app.artwork2.AppComponentImpl;
import app.artwork2.SingletonComponentImpl;
import app.player.controls.AppContainer;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Component manager of an activity. One class serves two roles: built for an activity, holder is
 * the activity-retained manager and generatedComponent() gives the activity component; the
 * retained manager keeps the activity as both application (its context) and holder (the owner of
 * the view-model store that keeps the retained component across configuration changes).
 */
public final class ComponentManager implements GeneratedComponentManager<Object> {
    public final Object application;
    public final Object holder;
    private volatile Object component;
    private final Object componentLock = new Object();

    public ComponentManager(ComponentActivity activity) {
        this(activity, new ComponentManager(activity, activity));
    }

    private ComponentManager(Object application, Object holder) {
        this.application = application;
        this.holder = holder;
    }

    /**
     * The view-model provider on the owner's store whose factory builds the retained component,
     * with a SavedStateHandle holder made from the creation extras.
     */
    public static ViewModelProvider create(Object context, ComponentActivity owner) {
        return new ViewModelProvider(owner, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                AppContainer savedStateHandleHolder = new AppContainer(extras);
                Context applicationContext = ((Context) context).getApplicationContext();
                AppComponentImpl appComponent = (AppComponentImpl) ((GeneratedComponentManager<?>) applicationContext).generatedComponent();
                return (T) new ArtworkViewModel(new SingletonComponentImpl(appComponent), savedStateHandleHolder);
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    private Object createComponent() {
        if (!(this.holder instanceof ComponentManager)) {
            return ((ArtworkViewModel) create(this.application, (ComponentActivity) this.holder).get(ArtworkViewModel.class)).holder;
        }
        Application app = ((ComponentActivity) this.application).getApplication();
        if (!(app instanceof GeneratedComponentManager)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. "
                    + (Application.class.equals(app.getClass())
                    ? "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?"
                    : "Found: " + app.getClass()));
        }
        SingletonComponentImpl retained = (SingletonComponentImpl) ((ComponentManager) this.holder).generatedComponent();
        return new ActivityComponentImpl(retained.appComponent, retained);
    }
}
