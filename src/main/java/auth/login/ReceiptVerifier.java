package auth.login;

/**
 * Throttles DeviceIdentityInterceptor's reports of rejected requests: a report (and with it a new bootstrap)
 * is due when the identity differs from the last one reported, or a minute has passed since then.
 */
final class ReceiptVerifier {
    private static final long INTERVAL_MILLIS = 60_000L;
    private String lastKey;
    private long lastReportedAt;

    ReceiptVerifier(int kind) {
    }

    final synchronized boolean shouldReport(long nowMillis, String key) {
        if (key.equals(this.lastKey) && nowMillis - this.lastReportedAt < INTERVAL_MILLIS) {
            return false;
        }
        this.lastKey = key;
        this.lastReportedAt = nowMillis;
        return true;
    }
}
