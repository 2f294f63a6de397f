/*
 * Holds one StaticProvider over an LruStore built with 25, created once at class load.
 */
package app.diagnostics;

import provider.StaticProvider;

import store.LruStore;

public abstract class ImageCacheHolder {
    public static final StaticProvider cache = new StaticProvider(new LruStore(25));

    public static final StaticProvider getCache() {
        return cache;
    }
}
