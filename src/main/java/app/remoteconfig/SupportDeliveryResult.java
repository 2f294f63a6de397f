/*
 * Immutable outcome of delivering a support message: an accepted flag, an optional LoadFailure and
 * an optional conversation id. The flags constructor delegates to the full constructor. The shared
 * ACCEPTED instance covers success with nothing else attached.
 */
package app.remoteconfig;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;

public final class SupportDeliveryResult {
    public static final Companion Companion = new Companion();

    /** The Kotlin companion object; it has no members. */
    public static final class Companion {
    }

    /**
     * Flags 6 sets bits 2 and 4, and bit 2 forces failure to null, giving accepted = true with no
     * failure and no conversation id.
     */
    public static final SupportDeliveryResult ACCEPTED = new SupportDeliveryResult(true, null, 6);
    public final boolean accepted;
    public final LoadFailure failure;
    public final String conversationId;

    /**
     * Only bit 2 of flags is read. conversationId is always null through this constructor, so a
     * result with an id must come from the String overload.
     */
    public SupportDeliveryResult(boolean accepted, LoadFailure failure, int flags) {
        this(accepted, (flags & 2) != 0 ? null : failure, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportDeliveryResult)) {
            return false;
        }
        SupportDeliveryResult other = (SupportDeliveryResult) obj;
        if (this.accepted != other.accepted) {
            return false;
        }
        if (this.failure != other.failure) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, other.conversationId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each nullable field adds 0 when null. ACCEPTED therefore hashes to
        // Boolean.hashCode(true) * 31 * 31 = 1231 * 961 = 1182991.
        int result = Boolean.hashCode(this.accepted) * 31;
        LoadFailure loadFailure = this.failure;
        result = (result + (loadFailure == null ? 0 : loadFailure.hashCode())) * 31;
        String str = this.conversationId;
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder("SupportDeliveryResult(accepted=");
        sb2.append(this.accepted);
        sb2.append(", failure=");
        sb2.append(this.failure);
        sb2.append(", conversationId=");
        return HashUtils.finishWith(sb2, this.conversationId, ")");
    }

    /**
     * Stores all three values as given; failure and conversationId may be null.
     */
    public SupportDeliveryResult(boolean accepted, LoadFailure failure, String conversationId) {
        this.accepted = accepted;
        this.failure = failure;
        this.conversationId = conversationId;
    }
}
