/*
 * Bundles what sync code reads from: the IPTV DAO, the settings repository and a ContentResolver
 * taken from the application context. context and preferencesDataSource fail immediately if null.
 */
package app.sync;

import android.content.ContentResolver;
import android.content.Context;

import app.database.queries.IptvDao;
import app.datastore.SettingsRepository;

import kotlin.jvm.internal.Intrinsics;

public final class ContentSource {

    public final IptvDao catalogueSource;
    public final SettingsRepository preferences;
    public final ContentResolver resolver;

    private static final ContentSourceCompanion Companion = new ContentSourceCompanion();


    public ContentSource(Context context, IptvDao catalogueSource, SettingsRepository preferencesDataSource) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(preferencesDataSource, "preferencesDataSource");
        this.catalogueSource = catalogueSource;
        this.preferences = preferencesDataSource;
        // Only the resolver is kept from the context. The context passed in is not stored.
        ContentResolver contentResolver = context.getApplicationContext().getContentResolver();
        Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
        this.resolver = contentResolver;
    }
}
