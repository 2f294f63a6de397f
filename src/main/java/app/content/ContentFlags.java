package app.content;

/**
 * The marks of a content card's item, in MovieBrowserScreen.MovieCard's order: a provider id, favourite,
 * resume progress, watched, four the card passes as given, a subtitle and two more; defaults is the Kotlin
 * default-argument mask of the call.
 */
public final class ContentFlags {
    public final boolean hasRemoteId, favourite, hasProgress, watched, flag4, flag5, flag6, flag7, hasSubtitle, flag9, flag10;

    public ContentFlags(boolean hasRemoteId, boolean favourite, boolean hasProgress, boolean watched, boolean flag4, boolean flag5,
            boolean flag6, boolean flag7, boolean hasSubtitle, boolean flag9, boolean flag10, int defaults) {
        this.hasRemoteId = hasRemoteId;
        this.favourite = favourite;
        this.hasProgress = hasProgress;
        this.watched = watched;
        this.flag4 = flag4;
        this.flag5 = flag5;
        this.flag6 = flag6;
        this.flag7 = flag7;
        this.hasSubtitle = hasSubtitle;
        this.flag9 = flag9;
        this.flag10 = flag10;
    }
}
