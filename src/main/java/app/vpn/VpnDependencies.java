package app.vpn;

import kotlinx.serialization.json.Json;

import android.content.Context;

import Json;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs the context with the p_2 instance. Both must be non-null.
 */
public final class VpnDependencies {
    private static final VpnDependenciesCompanion Companion = new VpnDependenciesCompanion();
    public final Context context;
    public final p_2 json;

    public VpnDependencies(Context context, p_2 json) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(json, "json");
        this.context = context;
        this.json = json;
    }
}
