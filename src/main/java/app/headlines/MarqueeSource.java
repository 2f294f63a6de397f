/*
 * Settings record for one polled feed source: a caller supplies only id, name, feed_url and
 * default_item_type, and the constructor fixes every other field. The source type is not stored at
 * all; it is always the literal rss, written into toString and folded into hashCode as a constant,
 * and equals ignores it because it never differs. equals and hashCode visit the same fields in the
 * same order, so a field added to one must be added to the other.
 */
package app.headlines;

import app.support.HashUtils;
import app.ui.internal.HashCombiner;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import l5.w_2;

public final class MarqueeSource {
    public final String id;
    public final String name;
    public final String feed_url;
    public final String http_method;
    public final String authentication_type;
    public final String secret_reference;
    public final Map request_headers;
    public final int poll_interval_seconds;
    public final String default_item_type;
    public final int default_priority;
    public final Map mapping_configuration;
    public final boolean enabled;
    public final String last_attempt_at;
    public final String last_success_at;
    public final String last_error;
    public final String created_at;
    public final String updated_at;

    /**
     * Only these four values vary between instances; feed_url may be null, which both equals and
     * hashCode allow.
     */
    public MarqueeSource(String id, String name, String feed_url, String default_item_type) {
        super();
        Map emptyMap = w_2.l;
        this.id = id;
        this.name = name;
        this.feed_url = feed_url;
        // Requests default to GET with no authentication, and therefore no secret reference.
        this.http_method = "GET";
        this.authentication_type = "none";
        this.secret_reference = null;
        this.request_headers = emptyMap;
        // An interval of 900 seconds, which is 15 minutes.
        this.poll_interval_seconds = 900;
        this.default_item_type = default_item_type;
        this.default_priority = 0;
        // mapping_configuration is the same map object as request_headers, so on a freshly built
        // source the two always compare equal.
        this.mapping_configuration = this.request_headers;
        this.enabled = true;
        // All status and audit timestamps start null; equals treats null as matching only null,
        // and hashCode counts a null as 0.
        this.last_attempt_at = null;
        this.last_success_at = null;
        this.last_error = null;
        this.created_at = null;
        this.updated_at = null;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MarqueeSource)) {
            return false;
        } else {
            // Fields compared with a direct equals call (id, name, http_method,
            // authentication_type, both maps, default_item_type) must be non-null; feed_url and
            // the status strings go through Intrinsics.areEqual, which accepts null on either
            // side.
            if (!this.id.equals(((MarqueeSource)other).id)) {
                return false;
            } else if (!this.name.equals(((MarqueeSource)other).name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.feed_url, ((MarqueeSource)other).feed_url)) {
                return false;
            } else if (!this.http_method.equals(((MarqueeSource)other).http_method)) {
                return false;
            } else if (!this.authentication_type.equals(((MarqueeSource)other).authentication_type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.secret_reference, ((MarqueeSource)other).secret_reference)) {
                return false;
            } else if (!this.request_headers.equals(((MarqueeSource)other).request_headers)) {
                return false;
            } else if (this.poll_interval_seconds != ((MarqueeSource)other).poll_interval_seconds) {
                return false;
            } else if (!this.default_item_type.equals(((MarqueeSource)other).default_item_type)) {
                return false;
            } else if (this.default_priority != ((MarqueeSource)other).default_priority) {
                return false;
            } else if (!this.mapping_configuration.equals(((MarqueeSource)other).mapping_configuration)) {
                return false;
            } else if (this.enabled != ((MarqueeSource)other).enabled) {
                return false;
            } else if (!Intrinsics.areEqual(this.last_attempt_at, ((MarqueeSource)other).last_attempt_at)) {
                return false;
            } else if (!Intrinsics.areEqual(this.last_success_at, ((MarqueeSource)other).last_success_at)) {
                return false;
            } else if (!Intrinsics.areEqual(this.last_error, ((MarqueeSource)other).last_error)) {
                return false;
            } else if (!Intrinsics.areEqual(this.created_at, ((MarqueeSource)other).created_at)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.updated_at, ((MarqueeSource)other).updated_at);
            }
        }
    }

    public int hashCode() {
        // Example: id "a" gives 97*31 = 3007, name "b" gives (98+3007)*31 = 96255, and the
        // source-type step yields (96255*31+113234)*31 = 96011309. Int arithmetic wraps silently
        // on overflow.
        int result = this.id.hashCode() * 31;
        // 113234 is "rss".hashCode(), the fixed source type
        result = ((this.name.hashCode() + result) * 31 + 113234) * 31;
        String feedUrl = this.feed_url;
        result = HashCombiner.mix(HashCombiner.mix((result + (feedUrl == null ? 0 : feedUrl.hashCode())) * 31, 31, this.http_method), 31, this.authentication_type);
        String secretReference = this.secret_reference;
        result = (result + (secretReference == null ? 0 : secretReference.hashCode())) * 31;
        result = (this.request_headers.hashCode() + result) * 31;
        // Integer fields are folded with HashUtils.mixInt and the boolean with mixBoolean, each
        // with multiplier 31, keeping the field order used by equals.
        result = HashCombiner.mix(HashUtils.mixInt(this.poll_interval_seconds, result, 31), 31, this.default_item_type);
        result = HashUtils.mixInt(this.default_priority, result, 31);
        result = HashUtils.mixBoolean((this.mapping_configuration.hashCode() + result) * 31, 31, this.enabled);
        String lastAttemptAt = this.last_attempt_at;
        result = (result + (lastAttemptAt == null ? 0 : lastAttemptAt.hashCode())) * 31;
        String lastSuccessAt = this.last_success_at;
        result = (result + (lastSuccessAt == null ? 0 : lastSuccessAt.hashCode())) * 31;
        String lastError = this.last_error;
        result = (result + (lastError == null ? 0 : lastError.hashCode())) * 31;
        String createdAt = this.created_at;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String updatedAt = this.updated_at;
        // The last field is added without a final multiply by 31.
        return result + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    public String toString() {
        // source_type is printed as the literal rss because no field holds it.
        StringBuilder builder = (new StringBuilder()).append("MarqueeSource(id=").append(this.id).append(", name=").append(this.name).append(", source_type=").append("rss").append(", feed_url=").append(this.feed_url).append(", http_method=").append(this.http_method).append(", authentication_type=").append(this.authentication_type).append(", secret_reference=").append(this.secret_reference).append(", request_headers=").append(this.request_headers).append(", poll_interval_seconds=").append(this.poll_interval_seconds).append(", default_item_type=").append(this.default_item_type).append(", default_priority=").append(this.default_priority).append(", mapping_configuration=").append(this.mapping_configuration).append(", enabled=").append(this.enabled).append(", last_attempt_at=").append(this.last_attempt_at).append(", last_success_at=").append(this.last_success_at).append(", last_error=").append(this.last_error).append(", created_at=").append(this.created_at).append(", updated_at=");
        return builder.append(this.updated_at).append(')').toString();
    }
}
