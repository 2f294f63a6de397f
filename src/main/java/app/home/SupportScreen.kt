package app.home

/**
 * The support screen's file facade. StateUpdater reads [keys] only to have the facade initialised
 * (the first commit keeps no content for it), so the set is empty.
 */
object SupportScreen {
    @JvmField
    val keys: Set<String> = emptySet()
}
