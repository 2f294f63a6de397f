// Stands for Hilt's small holders that R8 merged into one class (invented name app.player.controls.AppContainer):
// ApplicationComponentManager's ComponentSupplier (the application), SavedStateHandleHolder (controller = the
// CreationExtras that the activity's SavedStateHandle is made from; null once the activity is destroyed) and the
// ViewModelComponent builder (the application and activity-retained components); also retrofit's kotlinx
// Serializer.FromString (format = the Json), which R8 merged with them.
package app.player.controls;

import android.app.Application;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class AppContainer {
    public Application application;
    public CreationExtras controller;
    public Object appComponent;
    public Object singletonComponent;
    public kotlinx.serialization.json.Json format;

    public AppContainer(Application application) {
        this.application = application;
    }

    public AppContainer(CreationExtras extras) {
        this.controller = extras;
    }

    public AppContainer(kotlinx.serialization.json.Json format) {
        this.format = format;
    }

    public AppContainer(Object appComponent, Object singletonComponent) {
        this.appComponent = appComponent;
        this.singletonComponent = singletonComponent;
    }
}
