/*
 * Maps one argument to a result through a fixed case index, with each case an unrelated
 * conversion: building values from lists, formatting bytes as hex, turning a text selection into a
 * pair of offsets, splitting styled link ranges, building location keys and unwrapping a
 * throwable's cause. Cases 17 to 21, 24 and 25 hand off to mappers in app.home. Each case casts
 * its argument first, so an argument of the wrong type throws ClassCastException.
 */
package app.guide

import A.S_2
import F.S0_2
import F.j0_2
import app.home.HomeRowItemMapper
import app.home.MessageTickerItemMapper
import app.home.TickerCategoryOption
import app.home.TickerCategoryOptionMapper
import app.model.MessageItemModel
import com.fenterio.seaside.ui.home.MarqueeItem
import com.fenterio.seaside.ui.weather.WeatherLocation
import java.util.Locale
import t.m0_2

// One function object per case index; the index selects which mapping is applied.
class ResultMapper(
    val caseIndex: Int,
) : (Any?) -> Any? {
    /**
     * The index is fixed when the object is built, so every call takes the same branch; any index
     * outside 0 to 28 reaches the Throwable branch.
     */
    override fun invoke(arg: Any?): Any? = when (caseIndex) {
        0 -> {
            // The list needs at least two Number entries, and toInt truncates them, so [3.7, 2]
            // gives S_2(3, 2).
            val list = arg as List<*>
            S_2(
                (list[0] as Number).toInt(),
                (list[1] as Number).toInt(),
            )
        }

        1 -> {
            // The cast only checks that the argument is an Int; its value is ignored.
            arg as Int
            emptyList<Any?>()
        }

        2 -> {
            arg as Int
            -1
        }

        3 -> {
            val arg = arg as Byte
            // A negative byte prints as its unsigned value, so -1 gives "ff".
            val string = "%02x".format(arg)
            string
        }

        4 -> {
            val arg = arg as Byte
            val string = "%02x".format(arg)
            string
        }

        5 -> {
            arg as U0.N_2
            Unit
        }

        6 -> {
            arg as Z0.v_2
            Unit
        }

        7 -> {
            val selection = arg as Q.U_2
            val text = selection.g.b
            // Only the low 32 bits of f are used as the end offset.
            val end = (selection.f and 0xffffffffL).toInt()
            // Start of the character before the selection end, using the break iterator when it has an answer.
            val index = if (end <= 0) {
                -1
            } else {
                val fromIterator = j0_2.u()?.getEmojiStart(text, end - 1) ?: -1
                // The fallback steps back one code point, so with a surrogate pair at 3 and 4 and
                // end 5, index is 3.
                if (fromIterator >= 0) fromIterator else Character.offsetByCodePoints(text, end, -1)
            }
            // With that example the result is Z0.e_2(2, 0): the two chars before end in the first
            // slot.
            if (index != -1) Z0.e_2(end - index, 0) else null
        }

        8 -> {
            val selection = arg as Q.U_2
            val text = selection.g.b
            val end = (selection.f and 0xffffffffL).toInt()
            // A result of -1 from j0_2.q gives null instead of an offset pair.
            val index = j0_2.q(end, text)
            if (index != -1) Z0.e_2(0, index - end) else null
        }

        9 -> {
            val selection = arg as Q.U_2
            // Cases 9 and 11 put the distance back from end in the first slot, and cases 10 and 12
            // put the distance forward in the second; a null from the selection gives null.
            selection.e()?.let { Z0.e_2((selection.f and 0xffffffffL).toInt() - it.toInt(), 0) }
        }

        10 -> {
            val selection = arg as Q.U_2
            selection.d()?.let { Z0.e_2(0, it.toInt() - (selection.f and 0xffffffffL).toInt()) }
        }

        11 -> {
            val selection = arg as Q.U_2
            selection.c()?.let { Z0.e_2((selection.f and 0xffffffffL).toInt() - it.toInt(), 0) }
        }

        12 -> {
            val selection = arg as Q.U_2
            selection.b()?.let { Z0.e_2(0, it.toInt() - (selection.f and 0xffffffffL).toInt()) }
        }

        13 -> {
            val list = arg as List<*>
            S0_2(
                if ((list[1] as Boolean)) m0_2.Vertical else m0_2.Horizontal,
                list[0] as Float,
            )
        }

        14 -> {
            val range = arg as U0.e_2<*>
            val styles = (range.a as? U0.n_2)?.a()
            // Links with at least one style get an extra range carrying that style.
            if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                // The style falls back to a new U0.I_2 when the nested value is null.
                val style = (range.a as U0.n_2).a()?.a ?: U0.I_2()
                listOf(
                    range,
                    U0.e_2(range.b, range.c, style),
                )
            } else {
                listOf(range)
            }
        }

        15 -> {
            val it = arg as R0.A_2
            it.a(R0.w_2.A, Unit)
            Unit
        }

        16 -> {
            val it = arg as F3.i_2
            it
        }

        // A new mapper is built on every call and gets the same index.
        17, 18, 19, 20, 21 -> HomeRowItemMapper(caseIndex).invoke(arg)

        22 -> {
            val item = arg as String
            item
        }

        23 -> {
            val arg = arg as Byte
            // This gives uppercase digits, unlike cases 3 and 4.
            val string = "%02X".format(arg)
            string
        }

        24 -> MessageTickerItemMapper().invoke(arg)

        25 -> TickerCategoryOptionMapper().invoke(arg)

        26 -> run {
            // The key uses country, latitude and longitude, so only locations sharing all three collide. The
            // "saved-" prefix keeps it apart from case 27.
            val it = arg as WeatherLocation
            "saved-${it.country},${it.latitude},${it.longitude}"
        }

        27 -> {
            val it = arg as WeatherLocation
            "${it.country},${it.latitude},${it.longitude}"
        }

        28 -> {
            val properties = arg as o0.p_2
            properties.g(true)
            Unit
        }

        else -> {
            val arg = arg as Throwable
            // The cause may be null.
            arg.cause
        }
    }
}
