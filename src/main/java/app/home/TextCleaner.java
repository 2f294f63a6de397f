package app.home;

/** Display labels of provider names (categories): trimmed, inner runs of white space as one space. */
public final class TextCleaner {
    private TextCleaner() {
    }

    public static String normalizeLabel(String label) {
        return label == null ? "" : label.trim().replaceAll("\\s+", " ");
    }
}
