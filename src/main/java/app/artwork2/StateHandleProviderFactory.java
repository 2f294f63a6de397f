/*
 * Provider whose get returns a new RetainedLifecycleImpl on every call; SingletonComponentImpl
 * wraps it in ProviderHelper.singleton.
 */
package app.artwork2;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import javax.inject.Provider;

public final class StateHandleProviderFactory implements Provider {
   @Override
   public final Object get() {
      return new RetainedLifecycleImpl();
   }
}
