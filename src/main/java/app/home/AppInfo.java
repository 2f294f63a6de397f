package app.home;

/**
 * The shell's destinations. Callers switch on the ordinals (Home 0, LiveTv 1, TvGuide 3, WhatsNew
 * 4, Movies 5, BoxSets 6, CatchUp 7, ContinueWatching 8, Favourites 9, Search 10, Profile 17 and
 * 19 constants in SwitchMaps), so the order is fixed. label is the title a tile shows.
 */
public enum AppInfo {
    Home("Home"),
    LiveTv("Live TV"),
    Sports("Sports"),
    TvGuide("TV Guide"),
    WhatsNew("What's New"),
    Movies("Movies"),
    BoxSets("Box Sets"),
    CatchUp("Catch Up"),
    ContinueWatching("Continue Watching"),
    Favourites("Favourites"),
    Search("Search"),
    MultiScreen("Multi Screen"),
    Inbox("Messages"),
    WorldRadio("World Radio"),
    News("News"),
    Events("Events"),
    Vpn("VPN"),
    Profile("Profile"),
    Settings("Settings");

    public final String label;

    AppInfo(String label) {
        this.label = label;
    }
}
