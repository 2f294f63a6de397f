package app.seaside.helpers

import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs block and returns its value or its failure as a Result. Cancellation is not a failure: it
 * is thrown on, so a cancelled search stops its coroutine instead of reading as an empty result.
 */
suspend fun <T> runSuspendingOrFail(block: suspend () -> T): Result<T> =
    try {
        Result.success(block())
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (error: Throwable) {
        Result.failure(error)
    }

/** The items of every successful result, in order; failed results add nothing. */
fun <T> flattenSuccessfulResults(results: Iterable<Result<List<T>>>): List<T> =
    results.flatMap { it.getOrNull().orEmpty() }

@JvmName("flattenSuccessfulResultsOf")
fun <T> Iterable<Result<List<T>>>.flattenSuccessfulResults(): List<T> = flattenSuccessfulResults(this)
