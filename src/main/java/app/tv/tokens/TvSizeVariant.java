/*
 * Three size profiles, declared in the order Compact, Standard, Comfortable; TvViewport keeps one
 * as its profile.
 */
package app.tv.tokens;

public enum TvSizeVariant {
    Compact,
    Standard,
    Comfortable
}
