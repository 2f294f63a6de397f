// Stands for the predicate of kotlinx.coroutines.flow's takeWhile (a suspend (T) -> Boolean), as SettingsCollector's kind 2 calls it.
package app.compose

fun interface ShouldContinue {
    suspend fun shouldContinue(value: Any?): Boolean
}
