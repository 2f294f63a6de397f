package android.support.v4.media.session

import I4.EpisodeEntry
import I4.ItemStatus
import I4.SeriesComparator
import I4.SeriesProgressSummary
import I4.SeriesUiModel
import K0.Y0_2
import Q.K_2
import Q.k_2
import R0.s_2
import R0.w_2
import V.l_2
import V.q_2
import W0.d_2
import W5.M_2
import W5.b0_2
import W5.h0_2
import android.content.Context
import android.provider.Settings
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.ui.platform.LocalContext
import j0.o_2
import j0.r_2
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import app.database.queries.SeriesCardSummary
import app.storage.entities.FavouriteEntity
import app.storage.entities.PlaybackProgressEntity
import app.storage.entities.SeriesEntity
import x.X_2
import x.m_2

abstract class AppUtils : d_2 {

    companion object {

        // Draws the animated indicator for a category action inside a box sized from the given size.
        @JvmStatic
        fun CategoryIndicator(action: String, selected: Boolean, size: Float, modifier: r_2, composer: q_2, changed: Int) {
            composer.e0(2008307029)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(action)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(selected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.c(size)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
            }
            // Skips only when every parameter is reported unchanged and the composer allows
            // skipping.
            if ((dirty and 0x493) == 1170 && composer.E()) {
                composer.W()
            } else {
                val context = composer.j(LocalContext) as Context
                composer.c0(331526351)
                val contextChanged = composer.f(context)
                var reduceMotionValue = composer.Q()
                // The reduce-motion flag is read from settings once and kept in the composer; it
                // is read again only when the context changes.
                if (contextChanged || reduceMotionValue == l_2.a) {
                    // Animations count as disabled when the system animator duration scale is zero.
                    reduceMotionValue = Settings.Global.getFloat(
                        context.contentResolver,
                        "animator_duration_scale",
                        1.0f
                    ) == 0.0f
                    composer.n0(reduceMotionValue)
                }
                val reduceMotion = reduceMotionValue as Boolean
                composer.p(false)
                // The box is 6 larger than the requested indicator size.
                val sizedModifier = X_2.m(modifier, 6 + size)
                val isRadio = action == "radio"
                val baseModifier = o_2.a
                val boxModifier = sizedModifier.d(if (isRadio) n0.f_2.b(baseModifier, E.e_2.b(0)) else baseModifier)
                val measurePolicy = m_2.d(j0.c_2.p, false)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materializedModifier = j0.a_2.d(composer, boxModifier)
                val constructor = J0.f_2.b
                composer.g0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.q0()
                }
                V.r_2.I(composer, measurePolicy, J0.f_2.e)
                V.r_2.I(composer, localMap, J0.f_2.d)
                V.r_2.y(composer, compositeKeyHash, J0.f_2.f)
                V.r_2.E(composer, J0.f_2.g)
                V.r_2.I(composer, materializedModifier, J0.f_2.c)
                when (action) {
                    "events" -> {
                        composer.c0(-588458672)
                        // `(dirty shr 3) and 0xe` moves the two flag bits of `selected` into the
                        // first-parameter slot of the child, e.g. 32 shr 3 = 4.
                        LoadingIndicator(selected, reduceMotion, composer, (dirty shr 3) and 0xe)
                        composer.p(false)
                    }

                    "sports" -> {
                        composer.c0(-588462892)
                        SportsIndicator(selected, reduceMotion, composer, (dirty shr 3) and 0xe)
                        composer.p(false)
                    }

                    "news" -> {
                        composer.c0(-588460752)
                        renderPulseBadge(selected, reduceMotion, composer, (dirty shr 3) and 0xe)
                        composer.p(false)
                    }

                    "radio" -> {
                        composer.c0(-588464976)
                        renderToggleIndicator(selected, reduceMotion, composer, (dirty shr 3) and 0xe)
                        composer.p(false)
                    }

                    else -> {
                        // Unknown actions still emit the box but draw nothing inside it.
                        composer.c0(-1062301286)
                        composer.p(false)
                    }
                }
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                // Recomposition replays the call with the same arguments and the original
                // `changed` flags.
                scope.d = M4.j_2(action, selected, size, modifier, changed)
            }
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun findSerializer(
            module: E1.a_2,
            type: Type,
            failOnMissingTypeArgSerializer: Boolean,
        ): KSerializer<*>? {
            // Arrays of generic components need the element serializer first; a wildcard component
            // is narrowed to its first upper bound, so `Array<out T>` resolves as `Array<T>`.
            if (type is GenericArrayType) {
                var baseType = type.genericComponentType
                if (baseType is WildcardType) {
                    baseType = baseType.upperBounds.first()
                }
                // In lenient mode a missing element serializer makes the whole lookup return null
                // instead of throwing.
                val baseSerializer: KSerializer<*> = if (failOnMissingTypeArgSerializer)
                    a.a_2.t0(module, baseType)
                else
                    findSerializer(module, baseType, false) ?: return null

                val eClass: KClass<*> = when (baseType) {
                    is ParameterizedType -> (baseType.rawType as Class<*>).kotlin
                    is KClass<*> -> baseType
                    else -> throw IllegalStateException("unsupported type in GenericArray: " + baseType::class)
                }
                return b0_2(eClass as KClass<Any>, baseSerializer as KSerializer<Any?>)
            }
            if (type is Class<*>) {
                // Primitive arrays skip this branch and are resolved like any other class with no
                // type arguments.
                return if (type.isArray && !type.componentType.isPrimitive) {
                    val eType = type.componentType

                    val baseSerializer: KSerializer<*> = if (failOnMissingTypeArgSerializer)
                        a.a_2.t0(module, eType)
                    else
                        findSerializer(module, eType, false) ?: return null

                    b0_2((eType as Class<Any>).kotlin, baseSerializer as KSerializer<Any?>)
                } else
                    resolveSerializer(module, type, emptyList<KSerializer<*>>())
            }

            if (type is ParameterizedType) {
                val rawTypeClass = type.rawType as Class<*>
                val typeArguments = type.actualTypeArguments

                // Argument serializers are built in declaration order; the branches below index
                // them by position, so `Map<K, V>` expects key at 0 and value at 1.
                val serializers = ArrayList<KSerializer<*>>(typeArguments.size)
                if (failOnMissingTypeArgSerializer) {
                    for (argument in typeArguments) {
                        serializers.add(a.a_2.t0(module, argument))
                    }
                } else {
                    for (argument in typeArguments) {
                        serializers.add(findSerializer(module, argument, false) ?: return null)
                    }
                }

                return when {
                    // Set must be checked before List/Collection, because every Set class is also
                    // assignable to Collection and would otherwise get the list serializer.
                    Set::class.java.isAssignableFrom(rawTypeClass) -> W5.c_2(serializers[0], 1)
                    List::class.java.isAssignableFrom(rawTypeClass) || Collection::class.java.isAssignableFrom(
                        rawTypeClass
                    ) -> i6.l_2.g(serializers[0])

                    Map::class.java.isAssignableFrom(rawTypeClass) -> i6.l_2.h(
                        serializers[0],
                        serializers[1]
                    )

                    // Map.Entry and Pair share `M_2`; the trailing 0 or 1 is what tells them
                    // apart.
                    Map.Entry::class.java.isAssignableFrom(rawTypeClass) -> M_2(
                        serializers[0],
                        serializers[1],
                        0
                    )

                    Pair::class.java.isAssignableFrom(rawTypeClass) -> M_2(
                        serializers[0],
                        serializers[1],
                        1
                    )

                    Triple::class.java.isAssignableFrom(rawTypeClass) -> h0_2(
                        serializers[0],
                        serializers[1],
                        serializers[2]
                    )

                    else -> resolveSerializer(
                        module,
                        rawTypeClass,
                        serializers.map { it as KSerializer<Any?> })
                }
            }
            if (type !is WildcardType) {
                throw IllegalArgumentException("type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument $type has type ${type::class}")
            }
            // Any other wildcard resolves through its first upper bound.
            return findSerializer(module, type.upperBounds.first(), true)
        }

        @JvmStatic
        fun DirectionalSection(
            offsetProvider: k_2,
            isStartHandle: Boolean,
            direction: f1.l_2,
            handlesCrossed: Boolean,
            minTouchTargetSize: Long,
            lineHeight: Float,
            modifier: r_2,
            composer: q_2,
            changed: Int,
        ) {
            var touchTargetSize = minTouchTargetSize
            composer.e0(-466280168)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(offsetProvider) else composer.h(offsetProvider)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(isStartHandle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.d(direction.ordinal)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(handlesCrossed)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // The touch target slot is always marked unchanged here and cleared again below.
                dirty = dirty or 0x2000
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 1048576 else 524288)
            }
            // Skips only when every tracked parameter is unchanged and skipping is allowed.
            if (composer.T(dirty and 1, (0x82493 and dirty) != 533650)) {
                composer.Y()
                val dirtyFlags: Int
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.W()
                    dirtyFlags = dirty and 0xe000.inv()
                } else {
                    dirtyFlags = dirty and 0xe000.inv()
                    // Unspecified touch target size.
                    touchTargetSize = 9205357640488583168L
                }
                composer.q()
                val rtl = f1.l_2.Rtl
                val ltr = f1.l_2.Ltr
                // A start handle is mirrored in LTR when the handles are not crossed, or in RTL
                // when they are; an end handle is the exact opposite.
                val mirrored = if (isStartHandle) {
                    direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed
                } else {
                    !(direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed)
                }
                val alignment = if (mirrored) j0.a_2.b else j0.a_2.a
                val offsetFlags = dirtyFlags and 0xe
                // Semantics are rebuilt when isStartHandle, the offset provider or the mirrored
                // state changed; otherwise the stored value is reused.
                val invalid = ((dirtyFlags and 0x70) == 32) or
                    (offsetFlags == 4 || (dirtyFlags and 8) != 0 && composer.h(offsetProvider)) or
                    composer.g(mirrored)
                var semantics = composer.Q()
                if (invalid || semantics == l_2.a) {
                    semantics = H4.e_2(offsetProvider, isStartHandle, mirrored)
                    composer.n0(semantics)
                }
                val modifierWithRole = R0.p_2.a(modifier, false, semantics as x5.c_2)
                val viewConfiguration = composer.j(K0.p0_2.s) as Y0_2
                ContentSection(
                    offsetProvider,
                    alignment,
                    d0.e_2.c(
                        1365123137,
                        Q.a_2(viewConfiguration, touchTargetSize, mirrored, modifierWithRole, offsetProvider),
                        composer
                    ),
                    composer,
                    offsetFlags or 0x180
                )
            } else {
                composer.W()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = Q.b_2(offsetProvider, isStartHandle, direction, handlesCrossed, touchTargetSize, lineHeight, modifier, changed)
            }
        }

        // Builds the favourite series of a source, leaving out hidden ones, together with their watch progress.
        @JvmStatic
        fun buildSeriesModels(
            seriesList: List<SeriesEntity>,
            favourites: List<FavouriteEntity>,
            progress: List<PlaybackProgressEntity>,
            sourceId: String,
            summaries: Map<Int, SeriesCardSummary>,
            hiddenKeys: Set<String>,
        ): ArrayList<SeriesUiModel> {
            // Only series favourites of this source count; if two favourites share an item id,
            // associateBy keeps the last one.
            val seriesFavourites = favourites.filter { it.sourceId == sourceId && it.contentType == "series" }
            val favouritesById = seriesFavourites.associateBy { it.itemId }
            val episodeProgress = progress.filter { it.sourceId == sourceId && it.contentType == "episode" }
            val progressBySeries = episodeProgress.groupBy { it.seriesId }
            // Hidden keys carry a "series:" prefix, so a series with id 42 is hidden by the key
            // "series:42".
            val visibleSeries = seriesList.filter { !hiddenKeys.contains("series:" + it.id) }
            val result = ArrayList<SeriesUiModel>(visibleSeries.size)
            for (series in visibleSeries) {
                // Series without progress rows still appear, with an empty episode list and zero
                // watched.
                val episodes = (progressBySeries[series.id] ?: emptyList())
                    .sortedWith(SeriesComparator(2))
                    .map { entry ->
                        EpisodeEntry(
                            "progress:" + entry.episodeId,
                            entry.episodeId,
                            entry.seasonNumber ?: 0,
                            entry.episodeNumber ?: 0,
                            entry.title,
                            null,
                            null,
                            entry.thumbnail,
                            if (entry.completed || isNearlyExpired(entry.positionMs, entry.durationMs)) ItemStatus.WATCHED else ItemStatus.IN_PROGRESS,
                            entry.positionMs,
                            entry.durationMs
                        )
                    }
                // The first in-progress episode in comparator order becomes both the resume and
                // the next item of the summary.
                val inProgress = episodes.firstOrNull { it.status == ItemStatus.IN_PROGRESS }
                val summary = summaries[series.id]
                val model = buildShowDetails(
                    series,
                    emptyList(),
                    listOfNotNull(favouritesById[series.id]),
                    emptyList(),
                    sourceId,
                    48
                )
                val watchedCount = episodes.count { it.status == ItemStatus.WATCHED }
                // Without a summary the total is 0 and the latest season, latest episode and
                // season count stay null.
                val totalCount = summary?.episodeCount ?: 0
                val progressSummary = SeriesProgressSummary(watchedCount, totalCount, inProgress, inProgress)
                // The base model is built without episodes, then subtitle and progress fields are
                // overwritten here.
                result.add(
                    model.copy(
                        subtitle = null,
                        latestSeason = summary?.let { (it.latestEpisodeCode / 1000000).toInt() },
                        latestEpisode = summary?.let { (it.latestEpisodeCode % 1000000).toInt() },
                        progress = progressSummary,
                        seasonCount = summary?.seasonCount,
                    )
                )
            }
            return result
        }

        @JvmStatic
        fun SelectionHandleIcon(modifier: r_2, iconVisible: x5.a_2, isLeft: Boolean, composer: q_2, changed: Int) {
            composer.e0(2111672474)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(iconVisible)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(isLeft)) 256 else 128)
            }
            // Skips only when all three parameters are reported unchanged.
            if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
                x.a_2.f(composer, j0.a_2.b(X_2.n(modifier, K_2.a, K_2.b), Q.e_2(iconVisible, isLeft)))
            } else {
                composer.W()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = F4.i_2(modifier, iconVisible, isLeft, changed, 8)
            }
        }

        // Fills the accessibility collection info from the node's semantics, or from its children
        // that carry collection item info.
        @JvmStatic
        fun setCollectionInfo(node: s_2, info: x1.e_2) {
            val collectionInfo = node.k().l.g(w_2.f) as R0.d_2?
            val nodeInfo: AccessibilityNodeInfo = info.a
            // Collection info set explicitly in semantics takes precedence and ends the lookup.
            if (collectionInfo != null) {
                nodeInfo.setCollectionInfo(
                    AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.a, collectionInfo.b, false, 0)
                )
                return
            }
            val items = ArrayList<s_2>()
            // Children are only scanned when the node carries `w_2.e`; then only those with
            // collection item info count as items.
            if (node.k().l.g(w_2.e) != null) {
                val children = s_2.j(node, true, 4)
                val size = children.size
                for (i in 0 until size) {
                    val child = children[i] as s_2
                    if (child.k().l.c(w_2.I)) {
                        items.add(child)
                    }
                }
            }
            // With no qualifying items the node gets no collection info at all.
            if (items.isNotEmpty()) {
                val horizontal = isDistanceReduced(items)
                // A horizontal layout is one row of n columns, otherwise n rows of one column;
                // both are non-hierarchical with selection mode 0.
                nodeInfo.setCollectionInfo(
                    AccessibilityNodeInfo.CollectionInfo.obtain(
                        if (horizontal) 1 else items.size,
                        if (horizontal) items.size else 1,
                        false,
                        0
                    )
                )
            }
        }
    }
}
