package app.home

/**
 * Keeps a ticker source option whose type is not among the default keys (DispatchLambda's case 9),
 * so the options derived from the items add only categories beyond the fixed three.
 */
class TickerOptionKeyFilter(private val defaultKeys: Set<*>) : (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? {
        val option = p0 as TickerCategoryOption
        return defaultKeys.contains(option.type).not()
    }
}
