/*
 * Immutable holder that passes an Android Context and a kotlinx Json instance around together.
 * BackendFactory builds a new one from the view model's appContext and json for any kind other
 * than 0, 1 or 2.
 */
package app.vpn;

import kotlinx.serialization.json.Json;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs the context with the Json instance. Both must be non-null.
 */
public final class VpnDependencies {
    private static final VpnDependenciesCompanion Companion = new VpnDependenciesCompanion();
    public final Context context;
    public final Json json;

    public VpnDependencies(Context context, Json json) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(json, "json");
        this.context = context;
        this.json = json;
    }
}
