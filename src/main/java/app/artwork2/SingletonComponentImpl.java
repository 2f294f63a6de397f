/*
 * Component that keeps the application component and a factoryProvider, made by wrapping
 * StateHandleProviderFactory in ProviderHelper.singleton. StateHandleProviderFactory's get makes a
 * new RetainedLifecycleImpl on every call.
 */
package app.artwork2;

import jaldalin.SingletonComponent;
import jaldalin.SingletonInjector;
import dagger.hilt.internal.GeneratedComponent;
import javax.inject.Provider;
import j5.ProviderHelper;

public final class SingletonComponentImpl implements SingletonComponent, SingletonInjector, GeneratedComponent {
   public final SingletonComponentImpl self = this;
   public final AppComponentImpl appComponent;
   public final Provider factoryProvider;

   public SingletonComponentImpl(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
      this.factoryProvider = ProviderHelper.singleton(new StateHandleProviderFactory());
   }
}
