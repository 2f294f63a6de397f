package app.menu

/** A menu button: the action it sends and the label it shows. */
data class MenuEntry(@JvmField val action: MenuAction, @JvmField val label: String)
