/*
 * Activity-level component that only stores the application and singleton components it is built
 * from. BaseActivity looks it up through EntryPoints as an ActivityComponentMarker and reads both
 * fields to build the AppContainer for its view model factory.
 */
package app.artwork2;

import f5.ActivityComponentMarker;
import f5.ViewComponentMarker;
import dagger.hilt.internal.GeneratedComponent;

public final class ActivityComponentImpl implements Modifier2, ActivityComponentMarker, ViewComponentMarker, GeneratedComponent {
   public final AppComponentImpl appComponent;
   public final SingletonComponentImpl singletonComponent;

   public ActivityComponentImpl(AppComponentImpl appComponent, SingletonComponentImpl singletonComponent) {
      this.appComponent = appComponent;
      this.singletonComponent = singletonComponent;
   }
}
