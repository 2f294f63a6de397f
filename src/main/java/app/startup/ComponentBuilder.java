/*
 * Collects the parts of an image pipeline in mutable slots and assembles a BitmapPipeline from
 * them. The context-only constructor keeps the application context, the default config and a fresh
 * TaskQueue, and leaves the other slots null. build fills each null slot with a default: a lazy
 * memory cache, a lazy shared disk cache, a lazy executor, the shared no-op callback factory and a
 * consent gate over empty collections. The slots are public, so callers set them after
 * construction and before build.
 */
package app.startup;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

import collections.EmptyCollections;

import diagnostics.EventLogger;

import kotlin.Lazy;
import lang.ResultHelper;

import request.ImageConfig;

import sources.MediaSource;

import support.ConfigDefaults;
import support.TaskQueue;

import app.seaside.helpers.ConstraintTracker;
import tasks.WorkTaskExecutor;

import work.AppRegistry;
import work.ConfigProvider;

public final class ComponentBuilder {
    public Object config;
    public final Context appContext;
    public Object executor;
    public Object lazyCache;
    public Object lazyNetwork;
    public Object taskFactory;
    public final Object taskQueue;

    public ComponentBuilder(Context context) {
        this.appContext = context.getApplicationContext();
        this.config = ConfigDefaults.DEFAULT;
        this.lazyCache = null;
        this.lazyNetwork = null;
        this.executor = null;
        this.taskFactory = null;
        this.taskQueue = new TaskQueue();
    }

    /**
     * Casts each slot to the type the pipeline takes, so a slot holding another type fails here
     * with ClassCastException. The ProviderFactory suppliers capture this builder and read
     * appContext only when they are invoked.
     */
    public BitmapPipeline build() {
        Lazy lazy;
        ImageConfig imageConfig = (ImageConfig) this.config;
        Lazy configuredCache = (Lazy) this.lazyCache;
        Lazy cacheLazy = configuredCache == null ? ResultHelper.lazy(new ProviderFactory(this, 0)) : configuredCache;
        Lazy configuredNetwork = (Lazy) this.lazyNetwork;
        Lazy networkLazy = configuredNetwork == null ? ResultHelper.lazy(new ProviderFactory(this, 1)) : configuredNetwork;
        Lazy executorLazy = ResultHelper.lazy(new ValueFactory(0));
        ComponentFactory eventLogger = (EventLogger) this.executor;
        ComponentFactory factory = eventLogger == null ? ComponentFactory.DEFAULT : eventLogger;
        ConsentGateImpl consentGateImpl = (ConsentGateImpl) this.taskFactory;
        // Both branches set lazy to the same executor lazy. Only a missing gate is replaced, by
        // one built from five references to the same empty collection.
        if (consentGateImpl == null) {
            lazy = executorLazy;
            EmptyCollections emptyCollections = EmptyCollections.EMPTY;
            consentGateImpl = new ConsentGateImpl(emptyCollections, emptyCollections, emptyCollections, emptyCollections, emptyCollections);
        } else {
            lazy = executorLazy;
        }
        TaskQueue taskQueue = (TaskQueue) this.taskQueue;
        Context context = this.appContext;
        ConsentGateImpl consentGateImpl2 = consentGateImpl;
        BitmapPipeline pipeline = new BitmapPipeline(context, imageConfig, cacheLazy, networkLazy, lazy, factory, consentGateImpl2, taskQueue);
        return pipeline;
    }

    /**
     * Stores each argument straight into a slot and applies no defaults. Because build casts these
     * slots, the runtime types passed here decide whether build succeeds.
     */
    public ComponentBuilder(Context context, ConfigProvider configProvider, WorkTaskExecutor workTaskExecutor, MediaSource mediaSource, WorkDatabase workDatabase, ConstraintTracker constraintTracker, ArrayList taskQueue) {
        this.config = configProvider;
        this.lazyCache = workTaskExecutor;
        this.lazyNetwork = mediaSource;
        this.executor = workDatabase;
        this.taskFactory = constraintTracker;
        this.taskQueue = taskQueue;
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        new AppRegistry();
    }
}
