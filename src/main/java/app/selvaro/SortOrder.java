/*
 * Four sort choices for a list, and declaration order fixes each choice's ordinal.
 */
package app.selvaro;

public enum SortOrder {
    Recommended,
    Alphabetical,
    ReverseAlphabetical,
    RecentlyWatched;

    SortOrder() {
    }
}
