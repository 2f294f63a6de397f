package filters

/** A filter with its options and the id of the selected one; multiSelect tells whether several may be picked. */
data class FilterGroup(
    val id: String,
    val title: String,
    val selectedId: String,
    val options: List<FilterOption>,
    val multiSelect: Boolean,
)
