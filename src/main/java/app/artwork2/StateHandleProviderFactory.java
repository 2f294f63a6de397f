package app.artwork2;

import f5.StateHandleFactory;
import j5.Provider;

/**
 * Builds a new StateHandleFactory on every get() call and holds no cache itself.
 */
public final class StateHandleProviderFactory implements Provider {
   @Override
   public final Object get() {
      return new StateHandleFactory();
   }
}
