package filters

/** One choice in a [FilterGroup]: its id and the label shown. */
data class FilterOption(val id: String, val label: String)
