package app.home;

/**
 * An entry of the filter row's list (SettingsItemContent case 0 counts the entries under each filter key); no file of
 * the first commit holds the class or builds one. Only the key its caller reads.
 */
public final class ListEntry {
    public final String key;

    public ListEntry(String key) {
        this.key = key;
    }
}
