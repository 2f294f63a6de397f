package keys

/** The kind of a stable key; its constant name goes into the key (see buildStableKey). */
enum class KeyKind
