// Stands for dagger.hilt.internal.GeneratedComponentManagerHolder (invented name app.common.ConsentGateImpl), which the Hilt application implements beside GeneratedComponentManager (app.inject.ComponentManager); its componentManager() is called nowhere, so it declares nothing here.
package app.common;

public interface ConsentGateImpl {
}
