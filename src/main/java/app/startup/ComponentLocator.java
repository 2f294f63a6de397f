/*
 * Holds one process-wide BitmapPipeline and builds it on first use. It prefers the pipeline
 * supplied by the application class and otherwise uses a default ComponentBuilder build.
 */
package app.startup;

import android.content.Context;

import com.fenterio.seaside.SeasideApplication;

public final class ComponentLocator {
    public static volatile BitmapPipeline cachedComponent;

    public static final ComponentLocator INSTANCE = new ComponentLocator();

    public static final BitmapPipeline get(Context context) {
        BitmapPipeline bitmapPipeline = cachedComponent;
        if (bitmapPipeline == null) {
            // Re-reads the volatile field under the lock, so two racing first calls build only one
            // pipeline.
            synchronized (INSTANCE) {
                bitmapPipeline = cachedComponent;
                if (bitmapPipeline == null) {
                    // Checks the application context, not the caller's, so an activity or service
                    // context finds the same provider.
                    Context applicationContext = context.getApplicationContext();
                    ComponentProvider componentProvider = applicationContext instanceof ComponentProvider ? (ComponentProvider) applicationContext : null;
                    if (componentProvider != null) {
                        bitmapPipeline = ((SeasideApplication) componentProvider).buildImageLoader();
                    } else {
                        bitmapPipeline = new ComponentBuilder(context).build();
                    }
                    cachedComponent = bitmapPipeline;
                }
            }
        }
        return bitmapPipeline;
    }
}
