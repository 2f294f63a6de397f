package app.artwork

/** Records, under lock, that a held action key has fired its long-press action. */
object ValueHolder {
    @JvmField val lock = Any()

    @JvmField var longPressHandled = false
}
