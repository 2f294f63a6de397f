/*
 * Value pairing a screensaver response with a stale flag, with equality, hash and text built from
 * both fields.
 */
package app.screensaver;

import com.fenterio.seaside.core.network.tvzz.TvzzScreensaverResponse;

public final class TvzzGatewaySnapshot {
    public final TvzzScreensaverResponse payload;
    public final boolean stale;

    public TvzzGatewaySnapshot(TvzzScreensaverResponse payload, boolean stale) {
        this.payload = payload;
        this.stale = stale;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TvzzGatewaySnapshot)) {
            return false;
        }
        TvzzGatewaySnapshot other = (TvzzGatewaySnapshot) o;
        TvzzScreensaverResponse otherPayload = other.payload;
        if (!y5.j_2.a(this.payload, otherPayload)) {
            return false;
        }
        return stale == other.stale;
    }

    @Override
    public final int hashCode() {
        // The payload hash times 31 plus Boolean.hashCode of the flag, which is 1231 for true and
        // 1237 for false. The same payload with the two flags therefore gives hashes 6 apart.
        int result = payload.hashCode() * 31;
        return Boolean.hashCode(stale) + result;
    }

    @Override
    public final String toString() {
        return "TvzzGatewaySnapshot(payload=" + payload + ", stale=" + stale + ")";
    }
}
