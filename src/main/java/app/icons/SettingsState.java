package app.icons;

/**
 * The icons the radio screen draws (its header, buttons, filter chips and logo placeholder), drawn
 * by app.drawing.IconPainter. The first commit calls this one icon set by several names (IconType,
 * NavIcon, TabIcon); the radio files use this one.
 */
public enum SettingsState {
    Radio,
    Refresh,
    Weather,
    Search,
    Back,
    ForYou,
    News,
    Sport,
    Support,
    Favourites,
    History
}
