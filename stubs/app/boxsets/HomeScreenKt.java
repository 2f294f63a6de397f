// Stands for R8-merged Kt facades (invented name app.boxsets.HomeScreenKt); here kotlinx.serialization.json.JsonElementBuildersKt.put(builder, key, String?),
// and the app's own isOpenableUrl (the link check of OpenLinkAction).
package app.boxsets;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import serialization.JsonObjectBuilder;

public final class HomeScreenKt {
    public static JsonElement putNullableString(JsonObjectBuilder builder, String key, String value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** Whether url is a web link that a browser can open: non-null with the scheme http or https (any case). */
    public static boolean isOpenableUrl(String url) {
        if (url == null) {
            return false;
        }
        String scheme = android.net.Uri.parse(url).getScheme();
        return scheme != null && (scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https"));
    }
}
