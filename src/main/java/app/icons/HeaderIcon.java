package app.icons;

/** The header buttons' icons (named by HomeContent's calls; the icon art is not in the first commit). */
public enum HeaderIcon {
    Back, Profile, Weather, History, UpdatedRange, Expiry, Search, Sport, Refresh, Inbox, Vpn, Radio, Favourites, Settings, More
}
