package app.seaside.helpers;

import android.content.SharedPreferences;

import app.screensaver.PolicySnapshot;
import app.screensaver.PolicyValidation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * The screensaver policy's settings: the store its copy is kept in, the bundled schema the policy
 * is checked against, and the clock; client is the policy's HTTP client (with the device identity).
 */
public final class SchemaConfig {
    private static final String KEY_ENVELOPE = "envelope";
    private static final String KEY_ETAG = "etag";
    private static final String KEY_CHECKED_AT = "checked_at";
    private static final String KEY_ENDPOINT = "endpoint";

    public Function0 provider;
    public Function0 schemaProvider;
    public Function0 timeSource;
    public a6.w_2 client;

    /** The fetched policy envelope checked against the bundled schema; an envelope that fails throws. */
    public final JSONObject validatePolicy(String raw) throws org.json.JSONException {
        return new PolicyValidation((JSONObject) this.schemaProvider.invoke()).validateDashboardPolicyV2(raw, true);
    }

    /**
     * The policy from endpoint: the stored copy while its checkAfterDays have not passed (unless forced), else the
     * endpoint is asked (with the stored ETag). A new envelope passes validate before it is stored; it is stored
     * only while isCurrent still holds (the account it was asked for is still the one shown). A failed or rejected
     * fetch leaves the stored copy in use.
     */
    public final PolicySnapshot fetch(String endpoint, boolean force, Function0 isCurrent, Function1<? super String, ? extends JSONObject> validate) {
        SharedPreferences preferences = (SharedPreferences) this.provider.invoke();
        long now = ((Number) this.timeSource.invoke()).longValue();
        JSONObject stored = null;
        String storedText = preferences.getString(KEY_ENVELOPE, null);
        if (storedText != null && endpoint.equals(preferences.getString(KEY_ENDPOINT, null))) {
            try {
                stored = new JSONObject(storedText);
            } catch (Exception e) {
                stored = null;
            }
        }
        if (!force && stored != null && now - preferences.getLong(KEY_CHECKED_AT, 0L) < stored.optInt("checkAfterDays", 1) * 86_400_000L) {
            return new PolicySnapshot(endpoint, stored, "Screensaver rules are up to date.");
        }
        String fallback = stored != null ? "The last saved screensaver rules stay in use." : "The default screensaver rules are in use.";
        m4.e_2 requestBuilder = new m4.e_2(6);
        requestBuilder.L(endpoint);
        requestBuilder.B("GET", null);
        requestBuilder.z("Accept", "application/json");
        String etag = preferences.getString(KEY_ETAG, null);
        if (stored != null && etag != null && !etag.isBlank()) {
            requestBuilder.z("If-None-Match", etag);
        }
        a6.A_2 response;
        try {
            response = this.client.c(requestBuilder.l()).f();
        } catch (Exception e) {
            return new PolicySnapshot(endpoint, stored, "Screensaver rules could not be checked. " + fallback);
        }
        try {
            int code = response.o;
            if (code == 304 && stored != null) {
                if (Boolean.TRUE.equals(isCurrent.invoke())) {
                    preferences.edit().putLong(KEY_CHECKED_AT, now).apply();
                }
                return new PolicySnapshot(endpoint, stored, "Screensaver rules are up to date.");
            }
            a6.C_2 body = response.r;
            if (!response.b() || body == null) {
                return new PolicySnapshot(endpoint, stored, "Screensaver rules could not be checked (HTTP " + code + "). " + fallback);
            }
            JSONObject envelope;
            try {
                envelope = validate.invoke(body.k());
            } catch (Exception e) {
                return new PolicySnapshot(endpoint, stored, "The screensaver rules sent failed their checks. " + fallback);
            }
            if (!Boolean.TRUE.equals(isCurrent.invoke())) {
                return new PolicySnapshot(endpoint, stored, "The account changed while the screensaver rules were checked.");
            }
            preferences.edit()
                    .putString(KEY_ENDPOINT, endpoint)
                    .putString(KEY_ENVELOPE, envelope.toString())
                    .putString(KEY_ETAG, a6.A_2.a(response, "ETag"))
                    .putLong(KEY_CHECKED_AT, now)
                    .apply();
            return new PolicySnapshot(endpoint, envelope, "Screensaver rules updated.");
        } catch (Exception e) {
            return new PolicySnapshot(endpoint, stored, "Screensaver rules could not be checked. " + fallback);
        } finally {
            e3.m_2.f(response, null);
        }
    }
}
