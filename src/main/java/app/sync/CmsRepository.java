/*
 * Holds a context and a CMS API service, and throws if either is null; it also has a per-instance
 * lock object and a static RefreshMarker.
 */
package app.sync;

import android.content.Context;

import com.fenterio.seaside.core.network.cms.CmsApiService;

import kotlin.jvm.internal.Intrinsics;

public final class CmsRepository {
    private static final RefreshMarker Companion = new RefreshMarker();
    public final Context context;
    public final CmsApiService cmsApi;
    /**
     * A plain object created per instance, available for synchronized blocks.
     */
    public final Object lock = new Object();

    public CmsRepository(Context context, CmsApiService cmsApi) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cmsApi, "cmsApi");
        this.context = context;
        this.cmsApi = cmsApi;
    }
}
