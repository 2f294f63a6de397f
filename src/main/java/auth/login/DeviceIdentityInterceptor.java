/*
 * Adds a device credential to outgoing HTTP requests, and gets or replaces that credential through
 * the service's activation endpoints. intercept is the entry point. It reads the credential
 * through loadCredential and falls back to bootstrapDevice under the shared lock when none is
 * stored. After a 401 it either reuses a credential another thread stored in the meantime, or
 * fetches a new one and retries once. activateDevice and bootstrapDevice post to the service with
 * their own client and pass the returned credential to saveCredential. saveCredential encrypts it
 * into SharedPreferences and updates the in-memory cache that loadCredential reads.
 */
package auth.login;

import app.guide.GenerationState;
import app.database.queries.DatabaseClearContext;
import app.artwork2.InstallIdProvider;
import app.helpers.ContentUtilsKt;
import app.boxsets.HomeScreenKt;
import app.diagnostics.DiagnosticLog2;

import collections.CollectionsKt;
import collections.Joiner;

import concurrent.Coroutines;

import coroutinecontext.EmptyContext;

import http.ContentType;
import http.Executor2;
import http.HttpClientBuilder;
import http.HttpRequest;
import http.HttpResponse;
import http.HttpResponseBody;
import okhttp3.RequestBody;
import http.RequestInterceptor;

import httputil.Durations;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import json.JsonElements;
import kotlinx.serialization.json.JsonObject;

import kotlin.jvm.internal.Intrinsics;

import lambdas.Hexer;

import mediatypes.MediaTypeParser;

import network.Request;

import kotlin.Result.Failure;
import runtime.ResultHelper;

import serialization.JsonObjectBuilder;

import kotlin.text.Charsets;
import text.NumberParsingKt;
import text.StringsKt;

import util.HashUtils;

import v4.CredentialsPair;
import v4.Encryptor;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.SystemClock;

import java.io.IOException;
import java.security.MessageDigest;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class DeviceIdentityInterceptor implements RequestInterceptor {

    public static final NetworkHealthSnapshotCompanion Companion = new NetworkHealthSnapshotCompanion();
    /**
     * Content type of every activation and bootstrap body, parsed once when the class loads.
     */
    public static final okhttp3.MediaType jsonMediaType;
    /**
     * Last credential read or saved, meaningful only once credentialLoaded is true; volatile so
     * the unlocked fast path in intercept sees a value another thread wrote under the lock.
     */
    public volatile String cachedCredential;
    public final Encryptor credentialStore;
    /**
     * Set after the first preference read so later loadCredential calls skip decryption; it is set
     * even when nothing was stored, so an empty store is not read again until saveCredential runs.
     */
    public volatile boolean credentialLoaded;
    public final InstallIdProvider installIdProvider;
    public final Executor2 httpClient;
    /**
     * Guards the reload and bootstrap for a missing credential, the refresh after a 401, and saves
     * from storeSessionToken, so concurrent requests that all lack a credential run their
     * bootstraps one at a time, and each later one first re-reads what an earlier one saved.
     */
    public final Object lock;
    /**
     * Consulted with the elapsed-realtime clock and a key (the credential fingerprint, or absent)
     * before a 401 is logged; in the refresh path a new credential is fetched only when it answers
     * true.
     */
    public final ReceiptVerifier identityGuard;
    public final Json json;
    public final SharedPreferences preferences;
    // Where activation and bootstrap calls go; a test points it at a local server.
    public String serviceBaseUrl = "https://cms.service.example/";

    static {
        Pattern pattern = ContentType.TYPE_PATTERN;
        jsonMediaType = MediaTypeParser.parse("application/json");
    }

    public DeviceIdentityInterceptor(Context context, Encryptor encryptor, InstallIdProvider installIdProvider, Json jsonCodec) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(encryptor, "secureCredentialStore");
        Intrinsics.checkNotNullParameter(installIdProvider, "installIdProvider");
        Intrinsics.checkNotNullParameter(jsonCodec, "json");
        this.credentialStore = encryptor;
        this.installIdProvider = installIdProvider;
        this.json = jsonCodec;
        // Private-mode preferences file holding the encrypted credential, its IV and the session
        // kind entries.
        this.preferences = context.getSharedPreferences("seaside_device_identity", 0);
        this.lock = new Object();
        this.identityGuard = new ReceiptVerifier(0);
        // Own client for activation and bootstrap calls, built from a fresh builder with no
        // interceptors added here: reads time out after 8 s, writes and connects after 15 s, the
        // whole call after 20 s, and failed connections are retried.
        HttpClientBuilder clientBuilder = new HttpClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        clientBuilder.readTimeout(8L, unit);
        clientBuilder.writeTimeout(15L, unit);
        clientBuilder.connectTimeoutMillis = Durations.checkDuration(15L, unit);
        clientBuilder.callTimeout(20L, unit);
        clientBuilder.retryOnConnectionFailure = true;
        this.httpClient = new Executor2(clientBuilder);
    }

    @Override // http.RequestInterceptor
    public final HttpResponse intercept(GenerationState generationState) {
        // Only the encoded path is matched, so host and query do not matter; a path ending in
        // /api/devices/activate skips the credential, while one ending in
        // /api/devices/activate/extra does not.
        String path = ((HttpRequest) ((Request) generationState.request).url).encodedPath();
        // Activation and bootstrap calls go out without the device credential.
        if (!NumberParsingKt.endsWith(path, "/devices/activate", false) && !NumberParsingKt.endsWith(path, "/devices/bootstrap", false)
                && !NumberParsingKt.endsWith(path, "/talkback/activations/redeem", false)
                && !NumberParsingKt.endsWith(path, "/talkback/activations/redeem-recoverable", false)
                && !NumberParsingKt.endsWith(path, "/v1/activation/request-code", false) && !NumberParsingKt.endsWith(path, "/v1/activation/redeem-code", false)) {
            // Fast path without the lock. On null the lock is taken and the store is read again,
            // because another thread may have bootstrapped while this one waited; only if it is
            // still empty is bootstrapDevice called, and an exception from that call propagates
            // out of intercept.
            String credential = loadCredential();
            if (credential == null) {
                synchronized (this.lock) {
                    String reloaded = loadCredential();
                    credential = reloaded == null ? bootstrapDevice() : reloaded;
                }
            }
            Request request = (Request) generationState.request;
            Request authorizedRequest;
            // With no credential the request is still sent, only without an Authorization header,
            // and the server decides whether to accept it.
            if (credential != null) {
                DatabaseClearContext builder = request.newBuilder();
                builder.header("Authorization", "Device ".concat(credential));
                authorizedRequest = builder.build();
            } else {
                authorizedRequest = request;
            }
            HttpResponse response = generationState.proceed(authorizedRequest);
            // Any status other than 401 is returned as is; only an authorization rejection leads
            // to the logging and refresh below.
            if (response.code != 401) {
                return response;
            }
            // There is no credential to refresh, so the 401 is only logged under the key absent
            // and returned without a retry.
            if (credential == null) {
                synchronized (this.lock) {
                    if (this.identityGuard.shouldReport(SystemClock.elapsedRealtime(), "absent")) {
                        Object logInstance = DiagnosticLog2.INSTANCE;
                        DiagnosticLog2.log("DeviceIdentity",
                                "state=protected_request_rejected status=401 install=" + this.installIdProvider.getInstallId()
                                + " identity=absent path=" + ((HttpRequest) request.url).encodedPath());
                    }
                }
                return response;
            }
            Object refreshed;
            String retryCredential;
            synchronized (this.lock) {
                // Re-reading under the lock catches a credential saved by another thread after
                // this request went out; if it differs from the rejected one, the request is
                // retried with it and no new bootstrap is made.
                retryCredential = loadCredential();
                if (retryCredential == null || retryCredential.equals(credential)) {
                    // The SHA-256 fingerprint stands in for the credential in the log line and as
                    // the report key; with nothing stored an empty key is used.
                    String fingerprint = credentialFingerprint();
                    if (fingerprint == null) {
                        fingerprint = "";
                    }
                    boolean report = this.identityGuard.shouldReport(SystemClock.elapsedRealtime(), fingerprint);
                    // Both stay null unless the report is allowed and the bootstrap returns a
                    // credential; otherwise the method returns the original 401.
                    retryCredential = null;
                    refreshed = null;
                    // A new credential is only fetched when the rejection is reported.
                    if (report) {
                        Object logInstance = DiagnosticLog2.INSTANCE;
                        DiagnosticLog2.log("DeviceIdentity",
                                "state=protected_request_rejected status=401 install=" + this.installIdProvider.getInstallId() + " identity=" + fingerprint
                                + " path=" + ((HttpRequest) request.url).encodedPath());
                        Object attempt;
                        // A bootstrap failure is caught and turned into a failure result, so the
                        // refresh just yields no credential instead of throwing out of intercept.
                        try {
                            attempt = bootstrapDevice();
                        } catch (Throwable failure) {
                            attempt = ResultHelper.createFailure(failure);
                        }
                        if (!(attempt instanceof Failure)) {
                            refreshed = attempt;
                        }
                        retryCredential = (String) refreshed;
                        refreshed = retryCredential;
                    }
                } else {
                    refreshed = retryCredential;
                }
            }
            // No newer credential was found or refreshing failed, so the 401 response is handed
            // back unchanged and still open.
            if (refreshed == null) {
                return response;
            }
            // The rejected response is closed before the single retry so its connection is
            // released; the retry's result is returned whatever its status, so a second 401 does
            // not loop.
            response.close();
            DatabaseClearContext builder = request.newBuilder();
            builder.header("Authorization", "Device ".concat(retryCredential));
            return generationState.proceed(builder.build());
        }
        // Exempt activation and bootstrap paths go through unmodified.
        return generationState.proceed((Request) generationState.request);
    }

    /**
     * Stores a session token obtained elsewhere as the device credential. A blank token is
     * rejected with IllegalArgumentException before anything is written. The save runs under the
     * lock so it cannot interleave with a refresh in intercept. emailManaged selects the session
     * kind recorded with it.
     */
    public final void storeSessionToken(String sessionToken, boolean emailManaged) {
        Intrinsics.checkNotNullParameter(sessionToken, "sessionToken");
        if (StringsKt.isBlank(sessionToken)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        synchronized (this.lock) {
            this.saveCredential(sessionToken, emailManaged);
        }
    }

    /**
     * Posts an activation code with this install's id, client type, trimmed manufacturer and
     * model, platform and app version, then saves the issued credential as a provider session and
     * returns it. When expectedInstallId is non-null the response must echo it in
     * device.installId. A mismatch, a non-2xx status, a missing body, or a missing or blank
     * credential each throw IOException, which leaves through rethrow without being declared.
     */
    public final String activateDevice(String activationCode, String expectedInstallId) {
        try {
            JsonObjectBuilder requestJson = new JsonObjectBuilder(1);
            HomeScreenKt.putNullableString(requestJson, "activationCode", activationCode);
            HomeScreenKt.putNullableString(requestJson, "installId", this.installIdProvider.getInstallId());
            HomeScreenKt.putNullableString(requestJson, "clientType", "android_apk");
            HomeScreenKt.putNullableString(requestJson, "deviceName", StringsKt.trim(Build.MANUFACTURER + " " + Build.MODEL).toString());
            HomeScreenKt.putNullableString(requestJson, "platform", "android_tv");
            HomeScreenKt.putNullableString(requestJson, "appVersion", "0.99.9.192");
            Map content = requestJson.content;
            Intrinsics.checkNotNullParameter(content, "content");
            RequestBody requestBody = RequestBody.create(CollectionsKt.joinToString((Iterable) content.entrySet(), ",", "{", "}", new Hexer(12), 24), jsonMediaType);
            DatabaseClearContext requestBuilder = new DatabaseClearContext(6);
            // Trailing slashes are stripped before the path is added, so a base of host/ or host//
            // both become host/api/devices/activate.
            requestBuilder.url(StringsKt.trimEnd(this.serviceBaseUrl, '/') + "/api/devices/activate");
            requestBuilder.method("POST", requestBody);
            Request request = requestBuilder.build();
            // Synchronous call; when reached from intercept the lock is held for the whole round
            // trip, so other requests waiting on it can be held up to the 20 s call timeout.
            HttpResponse response = this.httpClient.newCall(request).execute();
            String credential;
            parsed: {
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("Device activation failed with HTTP " + response.code + ".");
                    }
                    HttpResponseBody body = response.body;
                    JsonObject responseJson;
                    if (body != null) {
                        String text = body.string();
                        responseJson = JsonElements.asJsonObject(this.json.parseToJsonElement(text));
                    } else {
                        responseJson = null;
                    }
                    if (expectedInstallId != null) {
                        JsonElement device;
                        JsonElement installId;
                        String confirmedInstallId;
                        if (responseJson != null && (device = (JsonElement) responseJson.get("device")) != null
                                && (installId = (JsonElement) JsonElements.asJsonObject(device).get("installId")) != null) {
                            confirmedInstallId = kotlinx.serialization.json.JsonElementKt.getContentOrNull(JsonElements.asJsonPrimitive(installId));
                        } else {
                            confirmedInstallId = null;
                        }
                        // Null-safe comparison: a missing device object or installId counts as a
                        // mismatch, so a response for another installation is rejected before its
                        // credential is saved.
                        if (!Intrinsics.areEqual(confirmedInstallId, expectedInstallId)) {
                            throw new IOException("The service could not confirm this installation.");
                        }
                    }
                    if (responseJson != null) {
                        JsonElement credentialElement = (JsonElement) responseJson.get("credential");
                        if (credentialElement != null) {
                            credential = kotlinx.serialization.json.JsonElementKt.getContentOrNull(JsonElements.asJsonPrimitive(credentialElement));
                            if (credential != null) {
                                // A blank credential is treated like a missing one and ends in the
                                // IOException below.
                                if (StringsKt.isBlank(credential)) {
                                    credential = null;
                                }
                                if (credential != null) {
                                    this.saveCredential(credential, false);
                                    break parsed;
                                }
                            }
                        }
                    }
                    throw new IOException("Device activation did not return a credential.");
                } catch (Throwable failure) {
                    try {
                        throw failure;
                    } finally {
                        ContentUtilsKt.closeQuietly(response, failure);
                    }
                }
            }
            ContentUtilsKt.closeQuietly(response, null);
            return credential;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Gets a credential without user input. When the trimmed activation code is non-empty it
     * delegates to activateDevice with no install-id check. Otherwise, when the trimmed access
     * code is non-empty, it posts that code with the same device fields to the bootstrap endpoint.
     * If neither is set it returns null without a network call. Errors are thrown as in
     * activateDevice.
     */
    public final String bootstrapDevice() {
        try {
            String activationCode = StringsKt.trim("").toString();
            int length = activationCode.length();
            String credential = null;
            if (length > 0) {
                credential = this.activateDevice(activationCode, null);
            } else {
                String accessCode = StringsKt.trim("").toString();
                if (accessCode.length() != 0) {
                    JsonObjectBuilder requestJson = new JsonObjectBuilder(1);
                    HomeScreenKt.putNullableString(requestJson, "accessCode", accessCode);
                    HomeScreenKt.putNullableString(requestJson, "installId", this.installIdProvider.getInstallId());
                    HomeScreenKt.putNullableString(requestJson, "clientType", "android_apk");
                    HomeScreenKt.putNullableString(requestJson, "deviceName", StringsKt.trim(Build.MANUFACTURER + " " + Build.MODEL).toString());
                    HomeScreenKt.putNullableString(requestJson, "platform", "android_tv");
                    HomeScreenKt.putNullableString(requestJson, "appVersion", "0.99.9.192");
                    Map content = requestJson.content;
                    Intrinsics.checkNotNullParameter(content, "content");
                    RequestBody requestBody = RequestBody.create(CollectionsKt.joinToString((Iterable) content.entrySet(), ",", "{", "}", new Hexer(12), 24), jsonMediaType);
                    DatabaseClearContext requestBuilder = new DatabaseClearContext(6);
                    requestBuilder.url(StringsKt.trimEnd(this.serviceBaseUrl, '/') + "/api/devices/bootstrap");
                    requestBuilder.method("POST", requestBody);
                    Request request = requestBuilder.build();
                    HttpResponse response = this.httpClient.newCall(request).execute();
                    parsed: {
                        try {
                            // Unlike activation, this response is not checked against the install
                            // id; only a non-blank credential field is required.
                            if (!response.isSuccessful()) {
                                throw new IOException("Device bootstrap failed with HTTP " + response.code + ".");
                            }
                            HttpResponseBody body = response.body;
                            if (body != null) {
                                String text = body.string();
                                JsonElement credentialElement = (JsonElement) JsonElements.asJsonObject(this.json.parseToJsonElement(text)).get("credential");
                                if (credentialElement != null) {
                                    credential = kotlinx.serialization.json.JsonElementKt.getContentOrNull(JsonElements.asJsonPrimitive(credentialElement));
                                } else {
                                    credential = null;
                                }
                                if (credential != null) {
                                    if (StringsKt.isBlank(credential)) {
                                        credential = null;
                                    }
                                    if (credential != null) {
                                        this.saveCredential(credential, false);
                                        break parsed;
                                    }
                                }
                            }
                            // Reached for a missing body, a missing credential field or a blank
                            // credential.
                            throw new IOException("Device bootstrap did not return a credential.");
                        } catch (Throwable failure) {
                            try {
                                throw failure;
                            } finally {
                                ContentUtilsKt.closeQuietly(response, failure);
                            }
                        }
                    }
                    ContentUtilsKt.closeQuietly(response, null);
                }
            }
            return credential;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the lowercase hex SHA-256 of the stored credential's UTF-8 bytes, or null when
     * nothing is stored. The hex string is 64 characters, since each of the 32 digest bytes
     * becomes two digits (byte -1 prints as ff, byte 10 as 0a). intercept logs and keys reports by
     * this hash rather than the credential.
     */
    public final String credentialFingerprint() {
        try {
            String credential = this.loadCredential();
            String fingerprint;
            if (credential != null) {
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                fingerprint = Joiner.joinToString(HashUtils.digest(credential, Charsets.UTF_8, "getBytes(...)", digest, "digest(...)"), "", null, null,
                        (kotlin.jvm.functions.Function1<Byte, String>) b -> String.format("%02x", b), 30);
            } else {
                fingerprint = null;
            }
            return fingerprint;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the cache once loaded, and otherwise decrypts the stored cipher text and IV on first
     * use. A missing half of the pair, a decryption failure or a blank plaintext all give null.
     * That outcome is remembered, so decryption is not tried again until saveCredential replaces
     * it.
     */
    public final String loadCredential() {
        if (this.credentialLoaded) {
            return this.cachedCredential;
        } else {
            SharedPreferences preferences = this.preferences;
            String credential = null;
            String cipherText = preferences.getString("credential_cipher_text", null);
            String iv = this.preferences.getString("credential_iv", null);
            if (cipherText != null && iv != null) {
                Object result;
                try {
                    // Any decryption error is captured rather than thrown, so an unreadable entry
                    // behaves like no credential and intercept goes on to bootstrap.
                    result = this.credentialStore.decrypt(new CredentialsPair(cipherText, iv));
                } catch (Throwable failure) {
                    result = ResultHelper.createFailure(failure);
                }

                String decrypted = (String) (result instanceof Failure ? null : result);
                if (decrypted != null && !StringsKt.isBlank(decrypted)) {
                    credential = decrypted;
                }

                this.cachedCredential = credential;
                this.credentialLoaded = true;
                return credential;
            } else {
                this.credentialLoaded = true;
                return null;
            }
        }
    }

    /**
     * Encrypts the credential and writes cipher text, IV, the email flag and a session kind
     * (email_managed or provider) in one synchronous commit. If the commit fails,
     * IllegalStateException is thrown and the cache keeps its previous value. The cache changes
     * only after a successful write, so memory matches storage.
     */
    public final void saveCredential(String credential, boolean emailManaged) {
        CredentialsPair encrypted = this.credentialStore.encrypt(credential);
        SharedPreferences.Editor editor = this.preferences.edit();
        editor = editor.putString("credential_cipher_text", encrypted.cipherText);
        editor = editor.putString("credential_iv", encrypted.iv);
        editor = editor.putBoolean("email_activation_session", emailManaged);
        boolean saved = editor.putString("playback_session_kind_v2", emailManaged ? "email_managed" : "provider").commit();
        if (!saved) {
            throw new IllegalStateException("Device session could not be saved.");
        } else {
            this.cachedCredential = credential;
            this.credentialLoaded = true;
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
