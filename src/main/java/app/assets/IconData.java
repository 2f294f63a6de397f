package app.assets;

/** An icon that Widgets.ItemIcon draws (the section header's icon); the icon sets implement it. */
public interface IconData {
}
