/*
 * Maps a numeric code to the first AppDatabase entry, in ENTRIES order, whose code field matches.
 */
package app.news;

public final class DisplayCompanion {
    public static AppDatabase fromValue(int value) {
        r5.b_2 entries = AppDatabase.ENTRIES;
        entries.getClass();
        U5.h_2 iterator = new U5.h_2(5, entries);
        Object next = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object candidate = iterator.next();
            if (((AppDatabase) candidate).code == value) {
                next = candidate;
                break;
            }
        }
        AppDatabase display = (AppDatabase) next;
        // A code that no entry carries resolves to AppDatabase.Six instead of null.
        return display == null ? AppDatabase.Six : display;
    }
}
