package app.config

/** The start section of each screen (HomeSectionLoader reads "home"), written from its one caller. */
object StartSectionStore {
    @JvmField val lock = Any()
    @JvmField val sections = mutableMapOf<String, String>()
}
