/*
 * Produces callbacks for each request; DEFAULT returns the shared no-op listener for any request.
 */
package app.startup;

import coil.request.ImageRequest;

public interface ComponentFactory {
    public static final DispatchAdapter DEFAULT = new DispatchAdapter(0);

    ComponentCallbacks create(ImageRequest request);
}
