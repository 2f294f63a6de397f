/*
 * Two scan modes, declared in the order FULL_CHECK then WIFI_ONLY, so their ordinals are 0 and 1.
 */
package app.home;

public enum ScanMode {
    FULL_CHECK,
    WIFI_ONLY
}
