package app.home;

import app.epg.Programme;
import java.util.Comparator;

/** Orders a guide row's programmes by start time (SuggestionKeyHandler's left and right keys step through them so). */
public final class ProgrammeComparator implements Comparator<Object> {
    public final int kind;

    public ProgrammeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((Programme) first).start, ((Programme) second).start);
    }
}
