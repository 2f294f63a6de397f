package app.home;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The settings destinations. ScreenContent switches on ordinal(), so the order of the constants
 * decides which screen each one opens. key is the CMS navigation key; a destination with no
 * category is a sub-page reached from its parent and is not listed in the menu.
 */
public enum ChannelFilter {
    Account("account", "Account", "Your subscription, devices and profile.", Category.Account, null, 0xFF4FC3F7L),
    Provider("provider", "Connection", "Provider, server and login details.", Category.Account, null, 0xFF81C784L),
    Vpn("vpn", "VPN", "Protect your connection with the built-in VPN.", Category.Account, null, 0xFF4DB6ACL),
    Player("player", "Player", "Playback, buffering and decoder options.", Category.Playback, null, 0xFFFFB74DL),
    MultiScreen("multi_screen", "Multi-screen", "Watch several channels at once.", Category.Playback, null, 0xFFBA68C8L),
    DvrTimeshift("dvr", "DVR & timeshift", "Recordings, storage and live buffer.", Category.Playback, null, 0xFFE57373L),
    PlayerChooser("stream_type", "Player chooser", "Choose the player for each kind of content.", Category.Playback, null, 0xFFFFD54FL),
    Epg("epg", "TV guide", "Guide sources, refresh and display.", Category.Playback, null, 0xFF64B5F6L),
    Subtitles("subtitles", "Subtitles", "Subtitle languages, providers and appearance.", Category.Playback, null, 0xFFAED581L),
    Appearance("appearance", "Appearance", "Themes, home layout and start-up.", Category.Interface, null, 0xFFF06292L),
    Sync("sync", "Sync status", "Content refresh and repair.", Category.Information, null, 0xFF4DD0E1L),
    NetworkHealth("network_health", "Network report", "Connection quality and speed test.", Category.Information, null, 0xFFDCE775L),
    AppStore("app_store", "App store", "Suggested apps and links.", Category.Interface, null, 0xFF9575CDL),
    Messages("messages", "Messages", "Support conversations and inbox.", Category.Support, null, 0xFFA1887FL),
    YourVoice("suggestions", "Your voice", "Suggest and vote on new features.", Category.Support, null, 0xFFFFF176L),
    Screensaver("screensaver", "Screensaver & messages", "Screensaver and message rules.", Category.Interface, null, 0xFF7986CBL),
    Feedback("feedback", "Feedback", "Tell us what works and what does not.", Category.Support, null, 0xFFFF8A65L),
    Privacy("privacy", "Security & privacy", "PIN, parental controls and data.", Category.Information, null, 0xFF90A4AEL),
    BackupRestore("backup_restore", "Backup & restore", "Save and restore your settings.", Category.Information, null, 0xFF26A69AL),
    About("about", "About", "Version, updates and device details.", Category.Information, null, 0xFFE0E0E0L),
    Profile("profile", "Profile", "Your profile name and picture.", null, Account, 0xFF29B6F6L),
    Parental("parental", "Parental controls", "Locks and age limits.", null, Privacy, 0xFFEF5350L);

    public static final r5.b_2 ENTRIES = new r5.b_2(values());

    public final String key;
    public final String title;
    public final String description;
    public final Category category;
    /** The destination that Back returns to, or null for a top-level destination. */
    public final ChannelFilter parent;
    /** The section colour (a Compose colour) under the names its screens read it by. */
    public final long accentColor;
    public final long tone;
    public final long color;

    ChannelFilter(String key, String title, String description, Category category, ChannelFilter parent, long argb) {
        this.key = key;
        this.title = title;
        this.description = description;
        this.category = category;
        this.parent = parent;
        this.accentColor = ColorKt.Color(argb);
        this.tone = this.accentColor;
        this.color = this.accentColor;
    }
}
