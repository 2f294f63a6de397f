/*
 * Immutable value pairing a stream URL with a playback position in milliseconds. Equality and
 * hashing both use the URL and the position, so two instances built from the same pair compare
 * equal and can stand in for each other as map or set keys.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

public final class CatchUpSeekRestart {
    public final String url;
    public final long positionMs;

    public CatchUpSeekRestart(long positionMs, String url) {
        // A null URL throws here, which is why equals, hashCode and toString can use url without
        // their own null checks.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.positionMs = positionMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatchUpSeekRestart)) {
            return false;
        }
        CatchUpSeekRestart catchUpSeekRestart = (CatchUpSeekRestart) other;
        if (!Intrinsics.areEqual(this.url, catchUpSeekRestart.url)) {
            return false;
        }
        if (this.positionMs == catchUpSeekRestart.positionMs) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is url.hashCode() * 31 plus Long.hashCode(positionMs), so changing either field
        // changes it.
        return Long.hashCode(this.positionMs) + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CatchUpSeekRestart(url=" + this.url + ", positionMs=" + this.positionMs + ")";
    }
}
