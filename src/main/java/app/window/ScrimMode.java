/*
 * Three scrim modes, declared in ordinal order UNCHANGED, TRANSLUCENT, OPAQUE.
 */
package app.window;

public enum ScrimMode {
    UNCHANGED,
    TRANSLUCENT,
    OPAQUE;

    ScrimMode() {
    }
}
