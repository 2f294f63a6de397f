package app.home;

/** A ticker strip entry as TickerView's frame step reads it (its width in pixels and its text), written from that caller. */
public final class TickerItem {
    public float width;
    public String text;
}
