package X4;

/** The guide's programme helpers (lost): the members its callers use. */
public final class ProgrammeUtils {
    private ProgrammeUtils() {
    }

    /** A time in milliseconds as whole epoch seconds (the guide's time window holds seconds). */
    public static long toEpochSeconds(long timeMs) {
        return timeMs / 1000L;
    }
}
