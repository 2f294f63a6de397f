package app.sync;

/** HomeContentStatsCache's companion object: its callers read nothing from it. */
public final class HomeContentStatsCacheCompanion {
}
