package app.artwork2;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Base of the application component: WorkerBindings gathers the entry points that the application,
 * its services, workers and view models look the component up by.
 */
public abstract class ServiceRequestTask extends WorkerBindings implements GeneratedComponent {
}
