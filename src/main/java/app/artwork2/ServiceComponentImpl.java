/*
 * Service-level component that only keeps a reference to the application component it was created
 * from.
 */
package app.artwork2;

import B4.ServiceInjector;
import dagger.hilt.internal.GeneratedComponent;

public final class ServiceComponentImpl implements ServiceInjector, GeneratedComponent {
   public final AppComponentImpl appComponent;

   public ServiceComponentImpl(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
   }
}
