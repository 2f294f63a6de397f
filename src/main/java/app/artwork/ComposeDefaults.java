/*
 * Holds one shared instance plus a static, mutable enabled flag.
 */
package app.artwork;

public final class ComposeDefaults {
    public static final ComposeDefaults INSTANCE = new ComposeDefaults();
    public static boolean enabled;
}
