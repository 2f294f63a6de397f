package app.iptv.model

/** A live, movie or series category of the provider. */
data class Category(
    val id: String,
    val title: String,
    val parentId: String?,
) {
    val categoryId: String get() = id

    val name: String get() = title
}
