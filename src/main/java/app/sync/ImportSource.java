/*
 * Two favourite import sources, each carrying a display label.
 */
package app.sync;

public enum ImportSource {
    XC("XC"),
    SMART_IPTV("Smart IPTV");

    public final String label;

    ImportSource(String label) {
        this.label = label;
    }
}
