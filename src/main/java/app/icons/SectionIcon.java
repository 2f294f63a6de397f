package app.icons;

/** The section icons: the episode tile's fallback icon is BoxSets (the only one the first commit names). */
public enum SectionIcon implements app.assets.IconData {
    BoxSets
}
