/*
 * Remembers a value across recomposition and saved-state restore, keyed by its position in the
 * composition. rememberSaveableInternal reads any restored value from LocalSaveableStateRegistry
 * once, returns the held value while the inputs stay equal, and otherwise calls init again. After
 * each applied composition it passes the result to the holder. The two wrappers pass a copy of the
 * inputs array.
 */
package app.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/**
 * Identity saver: the value is handed to the registry unchanged, so only types the registry can
 * store work with it.
 */
val defaultSaver: Saver<Any, Any> = Saver(save = { it }, restore = { it })

fun unsaveableMessage(value: Any?): String =
    "$value cannot be saved using the current SaveableStateRegistry. The default " +
        "implementation only supports types which can be stored inside the Bundle. " +
        "Please consider implementing a custom Saver for this class and pass it " +
        "to rememberSaveable()."

fun createRegistry(
    save: SaverScope.(Any) -> Any?,
    restore: (Any) -> Any?,
): Saver<Any, Any> = Saver(
    save = { value -> save(this, value) },
    restore = restore,
)

@Composable
@Suppress("UNUSED_PARAMETER")
fun rememberSaveable2(
    inputs: Array<Any?>,
    saver: Saver<Any, Any>,
    init: () -> Any?,
): Any? = rememberSaveableInternal(inputs.copyOf(), saver, init)

@Composable
@Suppress("UNUSED_PARAMETER")
fun rememberSaveableInternal(
    inputs: Array<Any?>,
    saver: Saver<Any, Any> = defaultSaver,
    init: () -> Any?,
): Any? {
    // The composite key hash written in base 36 identifies this call site within the composition.
    val key = currentCompositeKeyHashCode.toString(36)
    val registry = LocalSaveableStateRegistry.current
    val holder = remember {
        // The restored value is consumed once, when the holder is first remembered at this
        // position.
        val restored = registry?.consumeRestored(key)
        SaveHolder(
            saver = saver,
            registry = registry,
            key = key,
            value = restored?.let(saver::restore) ?: init.invoke(),
            inputs = inputs,
        )
    }

    // contentEquals compares the arrays element by element; when the inputs differ, init runs on
    // each recomposition until the SideEffect stores the new inputs.
    val value = if (inputs.contentEquals(holder.inputs)) holder.value else init.invoke()

    // SideEffect runs only after the composition is applied, so a discarded composition never
    // changes the holder.
    SideEffect {
        holder.update(saver, registry, key, value, inputs)
    }

    return value
}

@Composable
fun rememberSaveableWithDefaultSaver(inputs: Array<Any?>, init: () -> Any?): Any? {
    // Copying the array means a caller that later mutates its own array cannot make it match the
    // stored inputs.
    return rememberSaveableInternal(inputs.copyOf(), defaultSaver, init)
}
