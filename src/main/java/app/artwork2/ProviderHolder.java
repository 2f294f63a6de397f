/*
 * Holds four mutable SwitchingProvider fields that start null. Nothing in this class sets them, so
 * whoever uses it must assign them first.
 */
package app.artwork2;

import f5.ProviderInjector;
import dagger.hilt.internal.GeneratedComponent;

public final class ProviderHolder implements ProviderInjector, GeneratedComponent {
   public SwitchingProvider assetProvider;
   public SwitchingProvider dataProvider;
   public SwitchingProvider sessionProvider;
   public SwitchingProvider syncProvider;
}
