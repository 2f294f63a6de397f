/*
 * Walks a meta-data Bundle, keeps the keys whose value equals a string resource, loads each one as
 * a class and, if it implements ConsentGateImpl, creates it after the classes it names as
 * dependencies. A lazily built process-wide instance holds the application context, the classes
 * found so far and a class-to-result map that stops any component from being created twice.
 * initializeComponent recurses depth-first and passes one in-progress set down the walk, so a
 * dependency cycle is caught rather than recursed into.
 */
package app.init;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import app.errors.InitializationException;
import app.helpers.ContentUtilsKt;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Discovers initializers declared in the manifest meta-data and initializes them,
 * together with their dependencies, exactly once.
 */
public final class AppInitializer {

    /**
     * Guards only the first construction; sInstance is volatile so the unlocked check at the top
     * of getInstance sees a fully built object.
     */
    public static final Object LOCK = new Object();
    public static volatile AppInitializer sInstance;

    public final Context context;
    public final HashSet discoveredClasses;
    public final HashMap components;

    public AppInitializer(Context context) {
        this.context = context.getApplicationContext();
        this.discoveredClasses = new HashSet();
        this.components = new HashMap();
    }

    /** Returns the singleton AppInitializer instance. Thread-safe. */
    public static AppInitializer getInstance(Context context) {
        if (sInstance == null) {
            synchronized (LOCK) {
                // Re-checked under the lock because two threads can both pass the outer null
                // check.
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                }
            }
        }
        return sInstance;
    }

    /** Discovers initializers registered in the manifest via meta-data and initializes them. */
    public final void discoverInitializers(Bundle bundle) {
        String string = this.context.getString(2131755010);
        if (bundle != null) {
            try {
                HashSet set = new HashSet();
                for (String str : bundle.keySet()) {
                    // getString(key, null) yields null for keys that hold no String, so those keys
                    // are skipped.
                    if (string.equals(bundle.getString(str, null))) {
                        // An unknown class name throws ClassNotFoundException, rethrown as
                        // InitializationException below; a known class that does not implement
                        // ConsentGateImpl is ignored without error.
                        Class clsForName = Class.forName(str);
                        if (ConsentGateImpl.class.isAssignableFrom(clsForName)) {
                            this.discoveredClasses.add(clsForName);
                        }
                    }
                }
                Iterator it = this.discoveredClasses.iterator();
                while (it.hasNext()) {
                    initializeComponent((Class) it.next(), set);
                }
            } catch (ClassNotFoundException e) {
                throw new InitializationException(e);
            }
        }
    }

    /**
     * Initializes a component and all its declared dependencies, dependencies first.
     * Detects dependency cycles and throws IllegalStateException.
     *
     * Results are cached in components, so each component is initialized once.
     */
    public final Object initializeComponent(Class cls, HashSet hashSet) {
        if (ContentUtilsKt.isTraceEnabled()) {
            Trace.beginSection(ContentUtilsKt.truncateToLimit(cls.getSimpleName()));
        }
        try {
            // The cycle check runs before the cache check. For A -> B -> A, both A and B are in
            // the set when A is requested again; the throw happens inside the caller's try, so a
            // cycle found during recursion reaches the caller wrapped in InitializationException.
            if (hashSet.contains(cls)) {
                throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
            }
            if (this.components.containsKey(cls)) {
                return this.components.get(cls);
            }
            hashSet.add(cls);
            try {
                ConsentGateImpl obj = (ConsentGateImpl)
                        cls.getDeclaredConstructor().newInstance();
                List listA = obj.dependencies();
                if (!listA.isEmpty()) {
                    Iterator it = listA.iterator();
                    while (it.hasNext()) {
                        Class cls2 = (Class) it.next();
                        if (!this.components.containsKey(cls2)) {
                            initializeComponent(cls2, hashSet);
                        }
                    }
                }
                Object objB = obj.create(this.context);
                // Leaving the in-progress set before caching lets a later sibling that also
                // depends on this class reach the cache instead of failing the cycle check.
                hashSet.remove(cls);
                this.components.put(cls, objB);
                return objB;
            } catch (Throwable th) {
                throw new InitializationException(th);
            }
        } finally {
            Trace.endSection();
        }
    }
}
