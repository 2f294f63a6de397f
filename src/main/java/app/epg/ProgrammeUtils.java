package app.epg;

import java.util.Collections;
import java.util.Set;

/** The guide's programme text helpers (lost): the members the guide's mapping uses. */
public final class ProgrammeUtils {
    /** The tags a guide text may carry; none is known. */
    public static final Set tags = Collections.emptySet();

    private ProgrammeUtils() {
    }

    /** A guide text with its surrounding blanks removed (a missing text is empty). */
    public static String clean(String text) {
        return text == null ? "" : text.trim();
    }
}
