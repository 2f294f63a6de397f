package app.sync;

/** HomeContentStatsCache's companion: it declares no members that the callers use. */
public final class HomeContentStatsCacheCompanion {
}
