/*
 * Provides a function object whose caseIndex, fixed at construction, picks the mapping applied to
 * every input. The mappings read fields from storage and UI models, build string keys, configure
 * JSON builders, and rebuild values from restored lists. Each case casts its input without
 * checking it, so a mismatched type throws ClassCastException.
 */
package app.movies.ui

import app.browse.SeriesUiModel
import app.storage.entities.Category
import app.storage.entities.PlaybackProgressEntity
import com.fenterio.seaside.ui.movies.MovieUiModel
import com.fenterio.seaside.ui.movies.PersonUiModel
import com.fenterio.seaside.ui.news.NewsBeagleArticle
import kotlinx.serialization.json.JsonBuilder

/** Shared function object; [caseIndex] selects which mapping it performs. */
class SelectorLambda(val caseIndex: Int) : (Any?) -> Any? {
    /**
     * Any index not listed, including negatives and values above 28, reaches the else branch.
     */
    override fun invoke(o: Any?): Any? =
        when (caseIndex) {
            0, 4, 5, 6, 9 -> MovieSelectors(caseIndex).a(o) // moved to MovieSelectors
            // Turns off strict key checking on the builder and returns Unit; case 20 does the
            // same.
            1 -> {
                (o as JsonBuilder).ignoreUnknownKeys = true
                Unit
            }
            2 -> (o as Category).category
            3 -> (o as PlaybackProgressEntity).lastPlayedAtEpochMs
            7 -> (o as Category).categoryName
            8 -> (o as Category).categoryId
            10 -> (o as PersonUiModel).name
            11 -> (o as MovieUiModel).category
            12 ->
                (o as PersonUiModel).let { person ->
                    "${person.name}:${person.personId}"
                }
            // A null id maps to "__all", so an option without an id still yields a string key.
            13 ->
                (o as MovieCategoryOption).let { option ->
                    option.id ?: "__all"
                }
            14 -> (o as MovieUiModel).category
            15 -> (o as Category).type == "movie"
            16 -> (o as Category).category
            // The as-cast smart-casts o, so isEpisode is read from the same entity. The result is
            // true only for rows whose type is exactly "movie" and that are not episodes.
            17 -> (o as PlaybackProgressEntity).type == "movie" && !o.isEpisode
            18 -> (o as MovieUiModel).category
            19 ->
                "series:${(o as SeriesUiModel).seriesId}"
            20 -> {
                (o as JsonBuilder).ignoreUnknownKeys = true
                Unit
            }
            21 ->
                (o as NewsBeagleArticle).let { article ->
                    "${article.matchId}:${article.link}"
                }
            // An empty string comes back unchanged. Otherwise only the first char goes through
            // H_2.e0; for example, "abc" becomes e0('a') followed by "bc".
            22 -> {
                var word = o as String
                if (word.length > 0) {
                    word = app.common.H_2.e0(word[0]).toString() + word.substring(1)
                }
                word
            }
            23 -> (o as U0.b_2) !is U0.v_2
            24 ->
                (o as U0.s_2).let { range ->
                    V1.l_2.m(StringBuilder("[").append(range.b).append(", "), range.c, ')')
                }
            25 -> {
                // Expects at least four entries, or indexing throws. An entry that is false or
                // null gives a null style, and any other entry goes through the F_2.h.m restorer.
                val items = o as List<Any?>
                val first = items[0]
                val restore = U0.F_2.h.m as (Any?) -> Any?
                val firstStyle = if (first == false || first == null) null else restore(first) as U0.I_2?
                val second = items[1]
                val secondStyle = if (second == false || second == null) null else restore(second) as U0.I_2?
                val third = items[2]
                val thirdStyle = if (third == false || third == null) null else restore(third) as U0.I_2?
                val fourth = items[3]
                val fourthStyle = if (fourth != false && fourth != null) restore(fourth) as U0.I_2? else null
                U0.O_2(firstStyle, secondStyle, thirdStyle, fourthStyle)
            }
            // Entry 1 follows the same false-or-null rule. Entry 0 must be a non-null String, or
            // the !! throws NullPointerException.
            26 -> {
                val items = o as List<Any?>
                val second = items[1]
                val restore = U0.F_2.a.m as (Any?) -> Any?
                val restored = if (second == false || second == null) null else restore(second) as List<Any?>?
                val text = items[0] as String?
                U0.g_2(restored, text!!)
            }
            27 -> f1.n_2(o as Int)
            28 ->
                (o as List<Float>).let { pair ->
                    f1.s_2(pair[0], pair[1])
                }
            else -> {
                // Both entries must be non-null and must restore to non-null values, or the !!
                // throws; only their a fields are passed to t_2.
                val items = o as List<Any>
                val first: Any? = items[0]
                val restore = U0.F_2.v.m
                val firstValue = (if (first != null) restore(first) as g1.o_2? else null)!!
                val second: Any? = items[1]
                val secondValue = (if (second != null) restore(second) as g1.o_2? else null)!!
                f1.t_2(firstValue.a, secondValue.a)
            }
        }
}
