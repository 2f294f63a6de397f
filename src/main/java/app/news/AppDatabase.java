package app.news;

/**
 * The NewsBeagle reader's display choice (NewsBeaglePreferences.display), picked by its number.
 * The code names one choice, Six (6), the one any unknown or non-numeric number falls back to; the
 * reader screen that would offer the others is not in the first commit.
 */
public enum AppDatabase {
    Six(6);

    public static final r5.b_2 ENTRIES = new r5.b_2(values());
    public static final DisplayCompanion Companion = new DisplayCompanion();

    public final int code;

    AppDatabase(int code) {
        this.code = code;
    }
}
