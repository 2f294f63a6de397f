/*
 * Lists thirteen destinations; ContentWrapper passes one to CommonHelpers.showNavIcon.
 */
package app.artwork;

public enum Destination {
    LiveTv,
    TvGuide,
    WhatsNew,
    Movies,
    BoxSets,
    Account,
    Messages,
    CatchUp,
    Search,
    Favourites,
    ContinueWatching,
    Player,
    Settings;
}
