/*
 * Base for MainActivity that owns the activity's component manager and its view model factory. The
 * constructor registers ActivityContextListener so the component is looked up once a context
 * exists, and getComponentManager creates the ComponentManager lazily under componentLock.
 * onCreate fetches a retained ArtworkViewModel, keeps its AppContainer and hands it this
 * activity's default creation extras, which onDestroy clears again.
 * getDefaultViewModelProviderFactory builds a fresh factory on each call; it knows four view model
 * classes and resolves them through the activity component's application and singleton components.
 */
package app.artwork2;

import W3.MapHolder;
import X1.ViewModelRegistry;
import app.player.controls.AppContainer;
import androidx.activity.ComponentActivity;
import f5.ActivityComponentMarker;
import f5.ViewModelFactory;
import jaldalin.ArtworkViewModel;
import jaldalin.ComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import app.boxsets.EntryPoints;
import y5.Reflection;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import android.os.Bundle;

import com.fenterio.seaside.MainActivity;

import java.util.Objects;

public abstract class BaseActivity extends ComponentActivity implements GeneratedComponentManager {
   /**
    * This field is set in onCreate only when the Application is a GeneratedComponentManager, so it
    * can stay null; onDestroy checks for that case.
    */
   public AppContainer componentHolder;
   /**
    * The field is volatile so that the unlocked first check in getComponentManager sees a fully
    * constructed manager.
    */
   public volatile ComponentManager componentManager;
   public final Object componentLock = new Object();
   /**
    * ActivityContextListener flips this flag the first time a context is available, so the lookup
    * runs once per activity instance.
    */
   public boolean injected = false;

   public BaseActivity() {
      // The cast means any subclass other than MainActivity throws ClassCastException during
      // construction.
      ActivityContextListener listener = new ActivityContextListener((MainActivity)this);
      this.addOnContextAvailableListener(listener);
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   public final ComponentManager getComponentManager() {
      // The manager is created with double-checked locking: the second check inside the lock stops
      // two threads that both saw null from creating two managers.
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new ComponentManager(this);
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public final ViewModelFactory getDefaultViewModelProviderFactory() {
      // Takes the application from each request's creation extras (the activity's own): the activity's default
      // factory keeps the process' first Application in a static (AndroidViewModelFactory.getInstance).
      ViewModelProvider.Factory defaultFactory = new SavedStateViewModelFactory();
      // The lookup goes through EntryPoints, and the result is cast to ActivityComponentImpl;
      // getClass throws NullPointerException if nothing was returned.
      ActivityComponentImpl component = (ActivityComponentImpl)(ActivityComponentMarker)EntryPoints.get(ActivityComponentMarker.class, this);
      component.getClass();
      // The eight slots alternate a view model class name and Boolean.TRUE, one pair for each of
      // the four view models the factory can build.
      Object[] keysAndValues = new Object[8];
      keysAndValues[0] = "app.home.MainViewModel";
      Boolean enabled = Boolean.TRUE;
      keysAndValues[1] = enabled;
      keysAndValues[2] = "app.home.HomeViewModel";
      keysAndValues[3] = enabled;
      keysAndValues[4] = "app.vpn.VpnViewModel";
      keysAndValues[5] = enabled;
      keysAndValues[6] = "app.radio.RadioViewModel";
      keysAndValues[7] = enabled;
      MapHolder viewModelKeys = MapHolder.create(4, keysAndValues, null);
      ViewModelRegistry registry = new ViewModelRegistry(viewModelKeys, 1);
      // A new registry and AppContainer are created on every call, sharing the component's
      // application and singleton components.
      AppContainer container = new AppContainer(component.appComponent, component.singletonComponent);
      return new ViewModelFactory(registry, Objects.requireNonNull(defaultFactory), container);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Without a GeneratedComponentManager application, componentHolder stays null and no
      // creation extras are stored.
      if (this.getApplication() instanceof GeneratedComponentManager) {
         ComponentManager retainedManager = (ComponentManager)this.getComponentManager().holder;
         AppContainer holder = ((ArtworkViewModel)ComponentManager.create(retainedManager.application, (ComponentActivity)retainedManager.holder).get(Reflection.kotlinClassOf(ArtworkViewModel.class))).provider;
         this.componentHolder = holder;
         // The extras are set only when empty, so a retained holder that already has a controller
         // keeps it.
         if (holder.controller == null) {
            holder.controller = this.getDefaultViewModelCreationExtras();
         }
      }

   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      AppContainer holder = this.componentHolder;
      if (holder != null) {
         // Clearing the controller stops the retained holder from keeping this destroyed
         // activity's creation extras.
         holder.controller = null;
      }

   }
}
