/*
 * Builds the application-level component on the first get and returns that same instance
 * afterwards. The volatile field and a second null check under the lock mean concurrent first
 * calls create only one component. That component wraps an ItemSelectAction over the container's
 * application.
 */
package jaldalin;

import actions.ItemSelectAction;

import com.fenterio.seaside.SeasideApplication;

import app.artwork2.AppComponentImpl;
import app.player.controls.AppContainer;

import componentapi.ComponentProvider;

public final class LazyComponentProvider implements ComponentProvider {
    public final AppContainer appContainer;
    public volatile AppComponentImpl component;
    public final Object lock = new Object();

    public LazyComponentProvider(AppContainer appContainer) {
        this.appContainer = appContainer;
    }

    @Override
    public final Object get() {
        if (this.component == null) {
            Object obj = this.lock;
            synchronized (obj) {
                if (this.component == null) {
                    AppContainer source = this.appContainer;
                    ItemSelectAction sessionManager = new ItemSelectAction((SeasideApplication) source.application, false);
                    this.component = new AppComponentImpl(sessionManager);
                }
            }
        }
        return this.component;
    }
}
