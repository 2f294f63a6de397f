/*
 * Keeps one ArrayList, items, which the methods read in three ways, and mixing them makes the
 * casts fail: as O2.a_2 spans with start b, end d and value a, kept in start order by method d and
 * searched through indexAfter; as flat header name/value string pairs; or as x3.e_2 controllers,
 * built from trackers by the secondary constructor and checked against a work spec.
 */
package app.browse

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import java.util.Locale

public class TimelineHeaders
    @JvmOverloads
    public constructor(
        public val kind: Int,
        public val items: ArrayList<Any?> =
            when (kind) {
                3 -> ArrayList()
                else -> ArrayList(20)
            },
    ) : Grouping<Any?, Any?>,
        l2.a_2 {
        public constructor(trackers: m4.e_2) : this(4, controllersOf(trackers))

        // Returns the a value of the last span started at or before time if that span is still
        // open, else W3.Z_2.p. With spans [0,5) and [10, unset), time 7 gives W3.Z_2.p and time 12
        // gives the second span's a.
        override fun a(time: Long): W3.G_2 {
            val index = indexAfter(time)
            if (index == 0) {
                return W3.Z_2.p
            }
            val transition = items[index - 1] as O2.a_2
            return if (transition.d == TIME_UNSET || time < transition.d) {
                transition.a
            } else {
                W3.Z_2.p
            }
        }

        // Returns the latest boundary at or before time, which is either the covering span's start
        // or the last closed span's end. With [0,5) and [10, unset), time 3 gives 0, 7 gives 5 and
        // 10 gives 10, while an empty list or time -1 gives TIME_UNSET.
        override fun b(time: Long): Long {
            if (items.isNotEmpty() && time >= (items[0] as O2.a_2).b) {
                for (i in 1 until items.size) {
                    val start = (items[i] as O2.a_2).b
                    if (time == start) {
                        return start
                    }
                    if (time < start) {
                        val previous = items[i - 1] as O2.a_2
                        val end = previous.d
                        return if (end == TIME_UNSET || end > time) previous.b else end
                    }
                }
                val last = W3.q_2.i(items) as O2.a_2
                val end = last.d
                return if (end == TIME_UNSET || time < end) last.b else end
            }
            return TIME_UNSET
        }

        // Kinds other than 0 and 1 need element to be a Map.Entry and key it by its value, and any
        // other element fails the cast.
        override fun keyOf(element: Any?): Any? {
            return when (kind) {
                // Kinds 0 and 1 are GenreGrouping's (moved out of this class).
                0, 1 -> GenreGrouping(kind, items).keyOf(element)
                5 -> (element as Map.Entry<*, *>).value
                else -> (element as Map.Entry<*, *>).value
            }
        }

        override fun clear() {
            items.clear()
        }

        // Inserts thisElement after the last span that starts no later than it, scanning from the
        // end, so equal starts keep arrival order. Returns true only if thisElement covers
        // startPositionUs and no span placed after it has begun by then: with starts [0,10], an
        // open span at 5 gives true at 7 but false at 12.
        override fun d(thisElement: O2.a_2, startPositionUs: Long): Boolean {
            val elementStartTimeUs = thisElement.b
            V1.m_2.d(elementStartTimeUs != TIME_UNSET)
            var isPlayingAd = elementStartTimeUs <= startPositionUs && (thisElement.d == TIME_UNSET || startPositionUs < thisElement.d)
            var i = items.size - 1
            while (i >= 0) {
                if (elementStartTimeUs >= (items[i] as O2.a_2).b) {
                    items.add(i + 1, thisElement)
                    return isPlayingAd
                }
                if ((items[i] as O2.a_2).b <= startPositionUs) {
                    isPlayingAd = false
                }
                i--
            }
            items.add(0, thisElement)
            return isPlayingAd
        }

        // Returns the next boundary after time, or Long.MIN_VALUE if there is none. With [0,5) and
        // [10, unset), time -1 gives 0, 3 gives 5, 7 gives 10 and 12 gives Long.MIN_VALUE.
        override fun e(time: Long): Long {
            if (items.isEmpty()) {
                return Long.MIN_VALUE
            }
            if (time < (items[0] as O2.a_2).b) {
                return (items[0] as O2.a_2).b
            }
            for (i in 1 until items.size) {
                val current = items[i] as O2.a_2
                if (time < current.b) {
                    val previousEnd = (items[i - 1] as O2.a_2).d
                    return if (previousEnd == TIME_UNSET
                        || previousEnd <= time
                        || previousEnd >= current.b
                    ) {
                        current.b
                    } else {
                        previousEnd
                    }
                }
            }
            val last = W3.q_2.i(items) as O2.a_2
            return if (last.d != TIME_UNSET && time < last.d) {
                last.d
            } else {
                Long.MIN_VALUE
            }
        }

        override fun sourceIterator(): Iterator<Any?> {
            return when (kind) {
                0 -> items.iterator()
                1 -> items.iterator()
                5 -> items.iterator()
                else -> items.iterator()
            }
        }

        // Drops every span before the last one started by time, and drops that one too if it ended
        // before time. With [0,5) and [10, unset), time 7 and time 12 both leave only [10, unset).
        override fun g(time: Long) {
            val index = indexAfter(time)
            if (index == 0) {
                return
            }
            val previous = items[index - 1] as O2.a_2
            val end =
                if (previous.d == TIME_UNSET || previous.d >= time) {
                    index - 1
                } else {
                    index
                }
            items.subList(0, end).clear()
        }

        public fun addHeader(
            name: String,
            value: String,
        ) {
            app.common.H_2.w(name)
            app.common.H_2.A(value, name)
            addUnchecked(name, value)
        }

        // Stores the name and then the trimmed value in adjacent slots, so names sit at even
        // indices, and removeAll depends on that pairing.
        public fun addUnchecked(
            name: String,
            value: String,
        ) {
            items.add(name)
            items.add(value.trim())
        }

        public fun addChecked(
            name: String,
            value: String,
        ) {
            require(name.isNotEmpty()) { "name is empty" }
            for (i in name.indices) {
                val c = name[i]
                // Allows only '!' through '~', so a space, control or non-ASCII char throws
                // IllegalArgumentException naming its code and index; for example "X Foo" fails at
                // index 1.
                require(!('!' > c || c >= '\u007f')) {
                    b6.b_2.i(
                        "Unexpected char %#04x at %d in header name: %s",
                        c.code,
                        i,
                        name,
                    )
                }
            }
            addUnchecked(name, value)
        }

        // Returns true only when no controller's c(workSpec) holds; otherwise the matching
        // controllers are logged with workSpec.a_3 and the result is false.
        public fun isSatisfiedBy(workSpec: A3.p_2): Boolean {
            val constrained = items.filter { (it as x3.e_2).c(workSpec) }
            if (constrained.isNotEmpty()) {
                r3.x_2.d()
                    .a(
                        w3.k_2.a,
                        "Work " + workSpec.a_3 + " constrained by " + constrained.joinToString(transform = w3.i_2.m),
                    )
            }
            return constrained.isEmpty()
        }

        @Suppress("UNCHECKED_CAST")
        public fun toArray2(): a6.o_2 = a6.o_2((items as List<String>).toTypedArray())

        // Returns the first index whose span starts strictly after time, or items.size if there is
        // none: starts [0,10,20] give 2 for time 10 and 3 for time 25.
        public fun indexAfter(time: Long): Int {
            for (i in items.indices) {
                if (time < (items[i] as O2.a_2).b) {
                    return i
                }
            }
            return items.size
        }

        public fun removeAll(key: String) {
            var i = 0
            while (i < items.size) {
                // The match ignores case, and once a pair is removed the next pair shifts into
                // slot i, where i -= 2 cancels the step so that pair is checked too:
                // ["A","1","a","2"] with key "a" ends empty.
                if (key.equals(items[i] as String, ignoreCase = true)) {
                    items.removeAt(i) // name
                    items.removeAt(i) // value
                    i -= 2
                }
                i += 2
            }
        }

        public fun trackConstraints(spec: A3.p_2): M5.h_2 {
            val flows =
                items
                    .filter { (it as x3.e_2).a(spec) }
                    .map { (it as x3.e_2).b(spec.j) }
            return M5.Q_2.j(D3.i_2(4, flows.toList().toTypedArray()))
        }

        private companion object {
            /**
             * Equals Long.MIN_VALUE + 1, so the Long.MIN_VALUE that e returns stays distinct from
             * it.
             */
            private const val TIME_UNSET = -9223372036854775807L

            /**
             * Yields seven controllers, or eight on API 28 and later, where one built on the
             * ConnectivityManager is added; four of them share trackers.o.
             */
            private fun controllersOf(trackers: m4.e_2): ArrayList<Any?> {
                val sharedTracker = trackers.o as y3.e_2
                return arrayOf<x3.e_2?>(
                    x3.d_2(trackers.m as y3.e_2, 0),
                    x3.d_2(trackers.n as y3.a_2),
                    x3.d_2(trackers.p as y3.e_2, 4),
                    x3.d_2(sharedTracker, 2),
                    x3.d_2(sharedTracker, 3),
                    x3.g_2(sharedTracker),
                    x3.f_2(sharedTracker),
                    if (Build.VERSION.SDK_INT >= 28) {
                        val context = trackers.l as Context
                        val manager = context.getSystemService("connectivity") as ConnectivityManager
                        w3.f_2(manager)
                    } else {
                        null
                    },
                ).filterNotNullTo(ArrayList())
            }
        }
    }
