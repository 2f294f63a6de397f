package app.content;

/** One content card's item (MovieBrowserScreen.MovieCard): its key ("movie:" id), kind, title and marks. */
public final class ContentItem {
    public final String key;
    public final ContentKind kind;
    public final String title;
    public final ContentFlags flags;

    public ContentItem(String key, ContentKind kind, String title, ContentFlags flags) {
        this.key = key;
        this.kind = kind;
        this.title = title;
        this.flags = flags;
    }
}
