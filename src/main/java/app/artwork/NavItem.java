package app.artwork;

/**
 * Lists eleven item kinds; their ordinals follow declaration order from Favourites.
 */
public enum NavItem {
    Favourites,
    ContinueWatching,
    Device,
    Brightness,
    Settings,
    Profile,
    Sports,
    News,
    Radio,
    Search,
    Messages;
}
