package app.artwork2;

import dagger.hilt.internal.GeneratedComponent;
import jaldalin.ServiceEntryPoint;
import jaldalin.ViewModelEntryPoint;

/**
 * Base of the application component: the entry points that the application, its services and its
 * view models look the component up by.
 */
public abstract class ServiceRequestTask implements AppComponent, ServiceEntryPoint, ViewModelEntryPoint, GeneratedComponent {
}
