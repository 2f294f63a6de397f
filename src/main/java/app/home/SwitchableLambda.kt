/*
 * Each `invoke` casts its four arguments to the types its `kind` expects, so wrong types throw
 * `ClassCastException`. Kind 0 rewrites one section's entry in `initialCatalogueLines` inside
 * `uiState` and returns `Unit`. Kind 1 returns a `Typeface` and may replace `u_2` on the captured
 * object. Every other kind gates the captured `d0.d_2` on bit flags from `p4` and returns `Unit`.
 */
package app.home

import android.graphics.Typeface
import app.sync.ItemType

/**
 * Four-argument lambda bodies that share one class. `kind` selects the body and `ref` is
 * the object that body captured.
 */
internal class SwitchableLambda(private val kind: Int, private val ref: Any?) :
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            // kind 0 -- catalogue loading lines for one section
            0 -> { val itemType = p1 as ItemType
        val stageName = p2 as String
        val receivedTotal = p3 as Int
        val confirmedTotal = p4 as Int?
        val it = ref as MainViewModel
        val ka = it.uiState
                // Each pass reads the current state and builds the new map from it.
                // `compareAndSet` fails if another writer changed the state in between, and the
                // loop then rebuilds from the fresh value so the other update is kept.
                while (true) {
                    val cur = ka.value
                    val kb = cur.initialCatalogueLines
                    val seg = if (itemType == ItemType.LIVE_TV) {
                        // Any stage other than COMPLETE or FAILED shows as loading.
                        when {
                            // `confirmedTotal` wins over `receivedTotal` when it is non-null.
                            // `%,d` with `Locale.US` turns 12345 into "12,345 CHANNELS".
                            stageName == "COMPLETE" ->
                                listOf("${
                                    String.format(
                                        java.util.Locale.US,
                                        "%,d",
                                        (confirmedTotal ?: receivedTotal)
                                    )
                                } CHANNELS")
                            stageName == "FAILED" ->
                                listOf("Channel loading incomplete", "Please retry")
                            else -> listOf("Loading channels", "Please wait")
                        }
                    } else {
                        // Every type other than `LIVE_TV` and `MOVIES` gets the "Box Sets" label
                        // here and "SERIES" in the COMPLETE line.
                        val type = if (itemType == ItemType.MOVIES) "Movies" else "Box Sets"
                        when {
                            stageName == "COMPLETE" ->
                                listOf(
                                    "${
                                        String.format(
                                            java.util.Locale.US,
                                            "%,d",
                                            (confirmedTotal ?: receivedTotal)
                                        )
                                    } ${
                                        if (itemType == ItemType.MOVIES)
                                            "MOVIES"
                                        else
                                            "SERIES"
                                    }")
                            stageName == "FAILED" ->
                                listOf("$type loading incomplete", "Please retry")
                            else -> listOf("Loading $type", "Please wait")
                        }
                    }
                    // `kb + (itemType to seg)` replaces any earlier entry for that section, so
                    // each section keeps one list of lines.
                    if (ka.compareAndSet(cur, cur.copy(initialCatalogueLines = kb + (itemType to seg)))) break
                }
                return kotlin.Unit }

            // kind 1 -- typeface resolution; non-immutable results are chained onto `u_2`
            1 -> { val resolver = p1 as Y0.q_2
        val textStyle = p2 as Y0.k_2
        val weight = p3 as Y0.i_2
        val style = p4 as Y0.j_2
        val it = ref as c1.c_2
        val cur = (it.p as Y0.e_2).b(resolver, textStyle, weight.a, style.a)
                // The wrapper is built from the old `u_2` before `u_2` is reassigned to it, which
                // links each new wrapper to the previous one.
                val result = if (cur !is Y0.s_2) (run {
                    val fce = A3.y_2(
                        cur, it.u_2
                    ); it.u_2 = fce; fce
                }).n as Typeface else cur.l as Typeface
                return result }

            // kind 2 -- item content; runs the captured lambda unless the composer skips it
            else -> { val it = p1 as z.b_2
        val composer = V.q_2.of(p3)
        var changed = p4 as Int
        // The step runs only when bits 2 and 4 are both clear, and then sets 4 if `composer.f(it)`
        // is true and 2 if not. With `changed` 0 and `f` true, `changed` becomes 4. Then `4 and
        // 0x83` is 0, not 130, so the content runs and receives `4 and 0xe`, which is 4.
        if (changed and 6 == 0) {
            changed = changed or if (composer.f(it)) 4 else 2
        }
        if (composer.T(changed and 1, changed and 0x83 != 130)) {
            (ref as d0.d_2).i(it, composer, changed and 0xe)
        } else {
            composer.W()
        }
                return kotlin.Unit }
        }
    }
}
