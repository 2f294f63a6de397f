/*
 * Declares four constants, in ordinal order Live, Movie, Series, Episode.
 */
package app.home;

public enum ItemKind {
    Live,
    Movie,
    Series,
    Episode
}
