package X4;

/** The guide's programme helpers (lost): the members its callers use. */
public final class ProgrammeUtils {
    private ProgrammeUtils() {
    }

    /** A time in milliseconds as whole epoch seconds (the guide's time window holds seconds). */
    public static long toEpochSeconds(long timeMs) {
        return timeMs / 1000L;
    }

    /**
     * Where the programme from [start] to [end] (epoch seconds) stands in the three hours from [windowStart]: the part
     * inside the window, null when none is.
     */
    public static ProgrammeLayout layoutOf(long start, long end, long windowStart) {
        long from = Math.max(start, windowStart);
        long to = Math.min(end, windowStart + 10800L);
        return to <= from ? null : new ProgrammeLayout((from - windowStart) / 10800.0f, (to - from) / 10800.0f);
    }
}
