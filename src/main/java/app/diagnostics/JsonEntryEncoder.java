/*
 * One Function1 serves several walks over a single JSONObject or JSONArray, chosen by kind. Kinds
 * 0 and 3 turn a key into a JSONObject.quote-quoted key, a colon and the value's string via
 * V1.l_2.k. Kinds 1 and 4 turn an index into the element's string. Kinds 0 and 1 use
 * DiagnosticLog.stringifyJson; kinds 3 and 4 use DiagnosticLog.canonicalizeJson. Kind 2 filters
 * keys.
 */
package app.diagnostics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonEntryEncoder implements Function1 {

    // kind selects the operation; source is the JSONObject or JSONArray it works on
    @Override
    public final Object invoke(Object input) {
        try {
            switch (this.kind) {
                case 0: {
                    String key = (String) input;
                    String quotedKey = JSONObject.quote(key);
                    Object value = ((JSONObject) source).get(key);
                    return V1.l_2.k(quotedKey, ":", DiagnosticLog.stringifyJson(value));
                }
                case 1: {
                    int index = ((Integer) input).intValue();
                    return DiagnosticLog.stringifyJson(((JSONArray) source).get(index));
                }
                case 2: {
                    String key = (String) input;
                    // True only for keys other than shareWithSupport whose value is present and
                    // not JSON null, so {"a":1,"b":null,"shareWithSupport":true} keeps just a.
                    return (Intrinsics.areEqual(key, "shareWithSupport") || ((JSONObject) source).isNull(key)) ? false : true;
                }
                case 3: {
                    String key2 = (String) input;
                    String quotedKey2 = JSONObject.quote(key2);
                    Object value2 = ((JSONObject) source).get(key2);
                    return V1.l_2.k(quotedKey2, ":", DiagnosticLog.canonicalizeJson(value2));
                }
                case 4: {
                    int index = ((Integer) input).intValue();
                    return DiagnosticLog.canonicalizeJson(((JSONArray) source).get(index));
                }
                default: {
                    ((Integer) input).intValue();
                    return source;
                }
            }
        } catch (Throwable throwable) {
            // A JSONException from get on a missing key or bad index propagates out of invoke
            // without a wrapper.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked JSON exceptions unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final int kind;
    public final Object source;

    public JsonEntryEncoder(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
