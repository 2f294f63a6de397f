/*
 * Supplies the service-level component for the recording service, built from the application
 * component on the first get and cached in a plain field afterwards.
 */
package jaldalin;

import android.app.Application;

import app.artwork2.AppComponentImpl;
import app.artwork2.ServiceComponentImpl;
import app.boxsets.EntryPointLookup;

import com.fenterio.seaside.recording.TvzzRecordingService;

import componentapi.ComponentProvider;

/**
 * {@link ComponentProvider} that lazily creates and caches a {@link ServiceComponentImpl}
 * scoped to a {@link TvzzRecordingService}.
 */
public final class RecordingServiceComponentProvider implements ComponentProvider {
    public ServiceComponentImpl component;
    public final TvzzRecordingService service;

    public RecordingServiceComponentProvider(TvzzRecordingService service) {
        super();
        this.service = service;
    }

    @Override
    public final Object get() {
        if (this.component == null) {
            Application app = this.service.getApplication();
            Object appObj = app;
            boolean isProvider = appObj instanceof ComponentProvider;
            Class<?> appClass = appObj.getClass();
            // The check runs before any lookup, so an application that is not a ComponentProvider
            // fails with a message naming its class instead of a cast error.
            if (!isProvider) {
                throw new IllegalStateException(
                        "Hilt service must be attached to an @HiltAndroidApp Application. Found: " + appClass);
            }
            // The service component wraps the self reference of the application component found
            // through ServiceEntryPoint.
            AppComponentImpl appLevelComponent = ((AppComponentImpl) (ServiceEntryPoint)
                    EntryPointLookup.get(ServiceEntryPoint.class, app)).self;
            ServiceComponentImpl scoped = new ServiceComponentImpl(appLevelComponent);
            this.component = scoped;
        }
        return this.component;
    }
}
