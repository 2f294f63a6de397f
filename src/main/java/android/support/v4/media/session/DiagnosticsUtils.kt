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
import app.storage.entities.Category
import app.storage.entities.PlaybackProgressEntity
import app.storage.entities.SeriesEntity
import x.X_2
import x.m_2
import accessibility.NodeInfoCompat
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import animations.LogoRestart
import animations.RevealEffect
import animations.RevealRestart
import buffer.OutputBuffer
import app.ui.internal.HashCombiner
import draw.DrawCallback
import focus.FocusModifiers
import focus.FocusTarget
import graphics.GraphicsModifiers
import handles.SelectionMode
import image.AnimatedBox
import java.net.IDN
import java.util.Locale
import lambdas.ComposableLambdas
import material.TextComposable
import modifier.Alignments
import modifier.ModifierCompanion
import modifier.ModifierFactory
import motion.AnimatedFloat
import motion.AnimatedFloats
import node.NodeSetters
import pointer.PointerInput
import prefs.PreferenceKey
import resources.Painters
import screens.CodeDialogs
import app.home.ComposeLambdaWrapper
import app.home.DismissAction
import app.home.ScaleBlock
import app.home.SettingCallback
import app.home.StateSetter
import app.home.StateSetter3
import app.home.StatusLabelContent
import selection.DragObserver
import selection.HandleCallbacks
import selection.HandleDragObserver
import selection.SelectionManager
import semantics.GridInfo
import semantics.Properties
import semantics.SemanticsEntry
import sizing.Arrangements
import sizing.ColumnPolicies
import sizing.ModifierSizing
import sizing.Offsets
import sizing.SizeModifiers
import state.Composer
import state.ComposerCompanion
import state.MutableState
import state.StateFunctions
import text.PointerHandler
import app.compose.SelectionCallbacks
import textlayout.ListSearch
import textlayout.ParagraphInfo
import textlayout.TextRanges
import theme.AppTheme
import vectors.Drawables
import widgets.Controls
import android.net.NetworkRequest
import android.util.Log
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import app.browse.TimelineHeaders
import cache.DrawCacheScope
import com.fenterio.seaside.ui.NetworkHealthSnapshot
import app.favourites.AppUtils
import decoration.Backgrounds
import drawing.ShadowDrawState
import drawing.ShadowDrawing
import encoding.HexDigits
import app.functions.ZeroArgFunction
import geometry.PackedFloat
import graphics.BitmapImage
import graphics.ColorFactory
import graphics.ColorUtil
import app.home.SignalQuality
import app.home.TestStatus
import okhttp3.Headers as ResponseHeaders
import keys.KeyDefinitions
import layout.Arrangement2
import layout.PaddingModifiers
import app.common.WorkLogger
import app.semantics.QueueItem
import shapes.CornerShapes
import sources.DiagnosticsSource
import tasks.NetworkRequestWrapper
import text.TextStyleDefault
import ui.theme.palette.PaletteHolder
import time.TimeScale
import ui.Modifier2
import app.helpers.DimenProvider
import java.lang.reflect.Constructor
import java.net.InetAddress
import java.util.Arrays
import java.util.regex.Pattern
import kotlin.math.abs
import kotlin.math.ceil
import A1.b_2
import H1.e_2
import Q.j_2
import android.app.ActivityManager
import android.os.Build
import android.webkit.WebView
import android.widget.EdgeEffect
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.window.SecureFlagPolicy
import app.home.FastComMetrics as SpeedTestResult
import kotlin.math.roundToInt
import ui.AppButton
import android.os.Environment
import android.os.StatFs
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.ui.focus.FocusRequester
import app.home.DeviceFacts
import app.home.FastComFallbackAction
import app.home.FastComMetrics
import app.home.FullCheckStarter
import app.home.SpeedTestCompleteHandler

/**
 * Declares nothing itself; every helper sits in the companion, and those marked JvmStatic can also
 * be called from Java as static methods of this class.
 */
abstract class DiagnosticsUtils : d_2 {

    companion object {
        // Draws the animated indicator for a category action inside a box sized from the given size.
        @JvmStatic
        fun CategoryIndicator(action: String, selected: Boolean, size: Float, modifier: r_2, composer: q_2, changed: Int) {
            // The body sits between composer.e0 with a fixed key here and composer.t() at the end.
            // The restart object stored there captures the original arguments and changed, not the
            // computed dirty value.
            composer.e0(2008307029)
            // Each parameter owns a three-bit slot: action 0x6, selected 0x30, size 0x180 and
            // modifier 0xc00. A slot the caller left at zero gets the higher value (4, 32, 256,
            // 2048) when the composer call returns true for that argument, and the lower one (2,
            // 16, 128, 1024) otherwise.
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
            // Masking with 0x493 keeps bit 0 plus the lower bit of each slot. The result equals
            // 1170 (2+16+128+1024) only when bit 0 is clear and every slot holds its lower value.
            // Only then is composer.E() consulted, and a true answer takes the composer.W() branch
            // instead of building the box.
            if ((dirty and 0x493) == 1170 && composer.E()) {
                composer.W()
            } else {
                val context = composer.j(LocalContext) as Context
                composer.c0(331526351)
                val contextChanged = composer.f(context)
                var reduceMotionValue = composer.Q()
                // The stored flag is recomputed when composer.f(context) is true or the stored
                // slot holds l_2.a, so Settings is read on first composition and then only after a
                // context change. A missing setting falls back to 1.0, which leaves reduceMotion
                // false.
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
                // The size passed on is six more than the argument, so a size of 24 becomes 30.
                val sizedModifier = X_2.m(modifier, 6 + size)
                val isRadio = action == "radio"
                val baseModifier = o_2.a
                // Only the "radio" action chains n0.f_2.b with E.e_2.b(0) onto the base modifier;
                // every other action chains o_2.a unchanged.
                val boxModifier = sizedModifier.d(if (isRadio) n0.f_2.b(baseModifier, E.e_2.b(0)) else baseModifier)
                val measurePolicy = m_2.d(j0.c_2.p, false)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materializedModifier = j0.a_2.d(composer, boxModifier)
                val constructor = J0.f_2.b
                // composer.S picks either composer.k(constructor) or composer.q0(). In both cases
                // the measure policy, local map, key hash, the J0.f_2.g step and the materialized
                // modifier are then applied in this fixed order.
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
                // Each known action opens its own keyed group and passes (dirty shr 3) and 0xe,
                // which shifts selected's slot (0x30) down to the first slot, so a selected slot
                // of 32 becomes 4. Any other action draws nothing but still opens and closes a
                // group with its own key.
                when (action) {
                    "events" -> {
                        composer.c0(-588458672)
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
                        composer.c0(-1062301286)
                        composer.p(false)
                    }
                }
                composer.p(true)
            }
            // The restart object is set on every pass, whether the body ran or took the
            // composer.W() branch, as long as composer.t() returns a scope.
            val scope = composer.t()
            if (scope != null) {
                scope.d = M4.j_2(action, selected, size, modifier, changed)
            }
        }

        /**
         * Maps a reflected Java type to a serializer by recursing through array components and
         * type arguments. When failOnMissingTypeArgSerializer is true, each component or argument
         * serializer comes from a.a_2.t0. When it is false, each comes from a recursive call, and
         * any null makes the whole result null at once. A top-level type that is none of the four
         * handled kinds throws IllegalArgumentException.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun findSerializer(
            module: E1.a_2,
            type: Type,
            failOnMissingTypeArgSerializer: Boolean,
        ): KSerializer<*>? {
            if (type is GenericArrayType) {
                var baseType = type.genericComponentType
                // A wildcard component is replaced by its first upper bound, so ? extends Foo
                // resolves as Foo.
                if (baseType is WildcardType) {
                    baseType = baseType.upperBounds.first()
                }
                val baseSerializer: KSerializer<*> = if (failOnMissingTypeArgSerializer)
                    a.a_2.t0(module, baseType)
                else
                    findSerializer(module, baseType, false) ?: return null

                // Java reflection produces a GenericArrayType only when the component is
                // parameterized or a type variable. List<String>[] therefore takes the first
                // branch and yields List's KClass, while any other component kind ends in
                // IllegalStateException naming its class.
                val eClass: KClass<*> = when (baseType) {
                    is ParameterizedType -> (baseType.rawType as Class<*>).kotlin
                    is KClass<*> -> baseType
                    else -> throw IllegalStateException("unsupported type in GenericArray: " + baseType::class)
                }
                return b0_2(eClass as KClass<Any>, baseSerializer as KSerializer<Any?>)
            }
            if (type is Class<*>) {
                // Arrays of reference types such as String[] resolve their component and pass it
                // to b0_2. Primitive arrays such as int[], and all non-array classes, go to
                // resolveSerializer with no argument serializers.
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

                // Argument serializers keep declaration order. Map<String, List<Int>> yields the
                // String serializer first and the recursively resolved List<Int> serializer
                // second, and the branches below read them by index.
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

                // isAssignableFrom asks whether the raw class is a subtype, so ArrayList<T>
                // matches the List branch. Set is tested before List/Collection because every Set
                // is also a Collection; a LinkedHashSet therefore gets the set serializer.
                return when {
                    Set::class.java.isAssignableFrom(rawTypeClass) -> W5.c_2(serializers[0], 1)
                    List::class.java.isAssignableFrom(rawTypeClass) || Collection::class.java.isAssignableFrom(
                        rawTypeClass
                    ) -> i6.l_2.g(serializers[0])

                    Map::class.java.isAssignableFrom(rawTypeClass) -> i6.l_2.h(
                        serializers[0],
                        serializers[1]
                    )

                    // Map.Entry and Pair share the M_2 constructor and differ only in its last
                    // argument: 0 for Map.Entry and 1 for Pair.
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
            // Anything that reaches this point and is not a WildcardType throws; a bare type
            // variable such as T is one such case.
            if (type !is WildcardType) {
                throw IllegalArgumentException("type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument $type has type ${type::class}")
            }
            // A top-level wildcard resolves through its first upper bound with the same flag.
            // Because ? super Foo has Object as its upper bound, it resolves as Object, not Foo.
            return findSerializer(module, type.upperBounds.first(), failOnMissingTypeArgSerializer)
        }

        /**
         * Chooses the side on which a selection handle is drawn from the handle end, the layout
         * direction and whether the handles have crossed. It remembers the semantics for that
         * choice and hands offsetProvider, an alignment and a keyed content lambda to
         * ContentSection.
         */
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
            // Slots follow the same three-bit layout. For offsetProvider, bit 8 of changed
            // switches the test from composer.f to composer.h. The minTouchTargetSize slot
            // (0xe000) is always set to its lower value 0x2000 without consulting the composer,
            // and lineHeight gets no slot bits at all.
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
                dirty = dirty or 0x2000
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 1048576 else 524288)
            }
            // 0x82493 keeps bit 0 and the lower bit of the six checked slots, and 533650 is the
            // value when all of them hold their lower value. composer.T receives bit 0 and whether
            // that pattern differs, and only a true result runs the body.
            if (composer.T(dirty and 1, (0x82493 and dirty) != 533650)) {
                composer.Y()
                val dirtyFlags: Int
                // Both branches clear the touch-target slot. The caller's minTouchTargetSize is
                // kept only when bit 0 of changed is set and composer.B() is false; on every other
                // pass it is replaced by the constant below.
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
                // The start handle is mirrored for Ltr without crossing or for Rtl with crossing,
                // and the end handle in exactly the opposite cases. For example, in Ltr with no
                // crossing the start handle gets j0.a_2.b and the end handle gets j0.a_2.a.
                val mirrored = if (isStartHandle) {
                    direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed
                } else {
                    !(direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed)
                }
                val alignment = if (mirrored) j0.a_2.b else j0.a_2.a
                val offsetFlags = dirtyFlags and 0xe
                // Semantics are rebuilt when isStartHandle's slot holds 32, the offsetProvider
                // test fires, composer.g(mirrored) is true, or nothing is stored yet. The outer or
                // does not short-circuit, so composer.g(mirrored) runs on every pass, while the
                // inner || skips composer.h when the slot already holds 4.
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
                // offsetFlags can be forwarded unchanged because offsetProvider is the first
                // parameter both here and in ContentSection; 0x180 sets two bits of the third
                // slot.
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
                // The restart object receives touchTargetSize as it stands after the branch above,
                // which may be the replacement constant rather than minTouchTargetSize.
                scope.d = Q.b_2(offsetProvider, isStartHandle, direction, handlesCrossed, touchTargetSize, lineHeight, modifier, changed)
            }
        }

        // Builds the favourite series of a source, leaving out hidden ones, together with their watch progress
        // (moved to app.browse.SeriesModels).
        @JvmStatic
        fun buildSeriesModels(
            seriesList: List<SeriesEntity>,
            favourites: List<Category>,
            progress: List<PlaybackProgressEntity>,
            sourceId: String,
            summaries: Map<Int, SeriesCardSummary>,
            hiddenKeys: Set<String>,
        ): ArrayList<app.browse.SeriesUiModel> = app.browse.buildSeriesModels(seriesList, favourites, progress, sourceId, summaries, hiddenKeys)

        @JvmStatic
        fun SelectionHandleIcon(modifier: r_2, iconVisible: x5.a_2, isLeft: Boolean, composer: q_2, changed: Int) {
            // There are three slots: modifier (0x6) tested with composer.f, iconVisible (0x30)
            // with composer.h and isLeft (0x180) with composer.g. Masking with 0x93 gives 146
            // (2+16+128) only when every slot holds its lower value and bit 0 is clear.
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
            if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
                // The body is a single x.a_2.f call. The modifier passes through X_2.n with K_2.a
                // and K_2.b, then through j0.a_2.b with an object built from iconVisible and
                // isLeft.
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
        fun setCollectionInfo(node: s_2, info: androidx.core.view.accessibility.AccessibilityNodeInfoCompat) {
            // An explicit value under w_2.f wins: its a and b fields become the row and column
            // counts, with hierarchical false and selection mode 0, and nothing else is examined.
            val collectionInfo = node.k().l.g(w_2.f) as R0.d_2?
            val nodeInfo: AccessibilityNodeInfo = info.unwrap()
            if (collectionInfo != null) {
                nodeInfo.setCollectionInfo(
                    AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.a, collectionInfo.b, false, 0)
                )
                return
            }
            val items = ArrayList<s_2>()
            // Children are gathered only when the node carries w_2.e. Among the children returned
            // by s_2.j(node, true, 4), those with a w_2.I entry count as items, in that list's
            // order.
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
            if (items.isNotEmpty()) {
                // A horizontal arrangement reports one row with n columns, and anything else
                // reports n rows with one column. Three items side by side with no vertical drift
                // give 1×3, and a single item gives 1×1 either way. With no items the info is left
                // untouched.
                val horizontal = isDistanceReduced(items)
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

        /**
         * Lays out a column with a title, an explanation, a code field, a restore button and an
         * optional status line. While dialogShown is true it also composes a code dialog outside
         * the column. The code, the dialog flag and the focus target are remembered once and
         * shared, so text typed in the field or in the dialog updates the same code state.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun supportCodeRestorePanel(
            inProgress: Boolean,
            status: String,
            onRestore: (String) -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(246368049)
            // The slots are inProgress 0x6, status 0x30 and onRestore 0x180, the last tested with
            // changedInstance. The body is skipped only when (flags and 0x93) is 146, meaning all
            // three slots hold their lower value and bit 0 is clear, and isSkipping() also returns
            // true.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(inProgress)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(status)) 32 else 16)
            }
            val flags = if ((changed and 0x180) == 0) {
                dirty or (if (composer.changedInstance(onRestore)) 256 else 128)
            } else {
                dirty
            }
            if ((flags and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(-1941783314)
                // The code starts empty and the dialog starts closed. Each is created only when
                // its remembered slot holds ComposerCompanion.empty, so later passes keep the
                // user's input.
                var codeValue = composer.rememberedValue()
                val empty = ComposerCompanion.empty
                if (codeValue === empty) {
                    codeValue = StateFunctions.mutableStateOf("")
                    composer.updateRememberedValue(codeValue)
                }
                val code = codeValue as MutableState<String>
                var dialogValue = HashCombiner.nextRememberedValue(-1941781711, composer, false)
                if (dialogValue === empty) {
                    dialogValue = StateFunctions.mutableStateOf(false)
                    composer.updateRememberedValue(dialogValue)
                }
                val dialogShown = dialogValue as MutableState<Boolean>
                val focusValue = HashCombiner.nextRememberedValue(-1941780084, composer, false)
                val focusTarget =
                    (if (focusValue === empty) HashCombiner.rememberFocusTarget(composer) else focusValue) as FocusTarget
                composer.endGroup(false)
                // Children are stacked with 8 units of spacing and aligned to the start.
                val spacing = Arrangements.spacedBy(8.0f)
                val modifier = ModifierCompanion.instance
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(spacing, Alignments.start, composer, 6)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap()
                val materialized = ModifierFactory.materialize(composer, modifier)
                val factory = NodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                StateFunctions.set(composer, columnPolicy, NodeSetters.setMeasurePolicy)
                StateFunctions.set(composer, locals, NodeSetters.setLocals)
                StateFunctions.setCompositeHash(composer, keyHash, NodeSetters.setKeyHash)
                StateFunctions.applyInitializer(composer, NodeSetters.initializer)
                StateFunctions.set(composer, materialized, NodeSetters.setModifier)
                TextComposable.text(
                    "Restore updates and support", null, AppTheme.typography().title, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066
                )
                TextComposable.text(
                    "Ask support for a six-digit device code. Your provider account and library stay saved.", null,
                    AppTheme.typography().body, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131066
                )
                val codeText = code.value
                composer.startReplaceGroup(-746744421)
                // Both field callbacks are created once and never rebuilt, because they capture
                // only the remembered code and dialogShown states, and those keep their identity
                // across passes.
                var onCodeChange = composer.rememberedValue()
                if (onCodeChange === empty) {
                    onCodeChange = StateSetter3(2, code)
                    composer.updateRememberedValue(onCodeChange)
                }
                var openDialog = HashCombiner.nextRememberedValue(-746743329, composer, false)
                if (openDialog === empty) {
                    openDialog = StateSetter(3, dialogShown)
                    composer.updateRememberedValue(openDialog)
                }
                composer.endGroup(false)
                // The field fills the width at height 56 and is tied to the remembered focus
                // target, which the dialog's dismiss callback also receives.
                Controls.textField(
                    codeText, onCodeChange as (String) -> Unit, 6, "Support code", openDialog as () -> Unit,
                    FocusModifiers.focusTarget(
                        SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 56.0f), focusTarget
                    ),
                    !inProgress, null, composer, 28080, 128
                )
                // Restoring needs a complete six-digit code and no restore in progress.
                val canRestore = !inProgress && code.value.length == 6
                val buttonModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(modifier, 48.0f), 1.0f)
                composer.startReplaceGroup(-746738719)
                // The restore callback is rebuilt whenever onRestore's slot holds 256, so the
                // button calls the onRestore from the latest pass that reported it changed.
                val restoreChanged = (flags and 0x380) == 256
                var restoreAction = composer.rememberedValue()
                if (restoreChanged || restoreAction === empty) {
                    restoreAction = SettingCallback(1, code, onRestore)
                    composer.updateRememberedValue(restoreAction)
                }
                composer.endGroup(false)
                // The button is enabled only by canRestore. Because only the length is tested, any
                // six characters enable it: "123456" does, "12345" does not.
                Controls.button(
                    restoreAction as () -> Unit, buttonModifier, false, canRestore, null, null, null, false, null,
                    false, null, 0L, 0.0f, 0.0f, null,
                    ComposableLambdas.rememberLambda(-1099699003, StatusLabelContent(4, inProgress), composer),
                    composer, 48, 196608, 32756
                )
                composer.startReplaceGroup(-746732015)
                // A blank status such as "  " shows nothing. Otherwise (flags shr 3) and 0xe moves
                // status's slot into the first slot of the text call, since status is that call's
                // first argument.
                if (!status.isBlank()) {
                    TextComposable.text(
                        status, null, AppTheme.typography().body, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, (flags shr 3) and 0xe, 0, 131066
                    )
                }
                composer.endGroup(false)
                composer.endGroup(true)
                // The dialog is composed after the column's node is closed, so it is not one of
                // the column's children; it edits the same code state as the field.
                if (dialogShown.value) {
                    val dialogCode = code.value
                    composer.startReplaceGroup(-1941753540)
                    var onDialogCodeChange = composer.rememberedValue()
                    if (onDialogCodeChange === empty) {
                        onDialogCodeChange = StateSetter3(3, code)
                        composer.updateRememberedValue(onDialogCodeChange)
                    }
                    var onDismiss = HashCombiner.nextRememberedValue(-1941753014, composer, false)
                    if (onDismiss === empty) {
                        onDismiss = ScaleBlock(focusTarget, dialogShown, 0)
                        composer.updateRememberedValue(onDismiss)
                    }
                    composer.endGroup(false)
                    CodeDialogs.codeDialog(
                        dialogCode, onDialogCodeChange as (String) -> Unit, onDismiss as () -> Unit, false, 6,
                        composer, 25008, 8
                    )
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart object gets the original changed bits rather than flags.
                scope.block = ComposeLambdaWrapper(inProgress, status, onRestore, changed, 2)
            }
        }

        // A node's own collection item info is applied first; items of a selectable group report
        // their position among the selectable siblings.
        @JvmStatic
        fun setCollectionItemInfo(node: SemanticsEntry, nodeInfo: NodeInfoCompat) {
            // The node's own info does not end the method. If its parent is a selectable group and
            // the node has a selected value, the call further down overwrites that info with the
            // computed position.
            val config = node.getConfig()
            // A missing selected value is reported as not selected.
            val ownItemInfo = config.props.get(Properties.collectionItemInfo) as androidx.compose.ui.semantics.CollectionItemInfo?
            if (ownItemInfo != null) {
                nodeInfo.info.setCollectionItemInfo(
                    AccessibilityNodeInfo.CollectionItemInfo.obtain(
                        ownItemInfo.rowIndex, ownItemInfo.rowSpan, ownItemInfo.columnIndex, ownItemInfo.columnSpan, false,
                        (config.props.get(Properties.selected) ?: false) as Boolean
                    )
                )
            }
            // A node without a parent has no siblings to count and keeps whatever was set above.
            val parent = node.getParent() ?: return
            if (parent.getConfig().props.get(Properties.selectableGroup) != null) {
                // A parent collection info with a negative row or column count stops the method
                // here; a missing one lets the count continue.
                val gridInfo = parent.getConfig().props.get(Properties.collectionInfo) as GridInfo?
                if (gridInfo != null && (gridInfo.rowCount < 0 || gridInfo.columnCount < 0)) {
                    return
                }
                // Only nodes that declare a selected value, true or false, are positioned.
                if (!node.getConfig().props.containsKey(Properties.selected)) {
                    return
                }
                // index counts the selectable siblings placed before this node by placeOrder. The
                // node itself goes into the list but is not counted, so siblings with place orders
                // 0, 1 and 2 give the last one index 2.
                val selectable = ArrayList<SemanticsEntry>()
                val children = SemanticsEntry.childrenOf(parent, true, 4)
                val size = children.size
                var index = 0
                for (i in 0 until size) {
                    val child = children[i] as SemanticsEntry
                    if (child.getConfig().props.containsKey(Properties.selected)) {
                        selectable.add(child)
                        if (child.layoutNode.placeOrder() < node.layoutNode.placeOrder()) {
                            index++
                        }
                    }
                }
                // Horizontal groups put every item in row 0 at column index, and vertical ones in
                // column 0 at row index. Each item has spans of 1 and heading false.
                if (!selectable.isEmpty()) {
                    val horizontal = isDistanceReduced(selectable)
                    val rowIndex = if (horizontal) 0 else index
                    val columnIndex = if (horizontal) index else 0
                    val selected = node.getConfig().props.get(Properties.selected)
                    val itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                        rowIndex, 1, columnIndex, 1, false, (selected ?: false) as Boolean
                    )
                    nodeInfo.info.setCollectionItemInfo(itemInfo)
                }
            }
        }

        /**
         * Drives logo with a remembered animated value that starts at 0. An effect built from
         * active, progress and enabled is launched with enabled and active as its keys.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun animatedLogo(enabled: Boolean, active: Boolean, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1032239239)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(enabled)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(active)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(-2133863114)
                var progressValue = composer.rememberedValue()
                val empty = ComposerCompanion.empty
                if (progressValue === empty) {
                    progressValue = AnimatedFloats.create(0.0f)
                    composer.updateRememberedValue(progressValue)
                }
                val progress = progressValue as AnimatedFloat
                composer.endGroup(false)
                composer.startReplaceGroup(-2133860499)
                // The effect is rebuilt when active's slot holds 32, the progress instance
                // changed, or enabled's slot holds 4. The or does not short-circuit, so
                // changedInstance runs on every pass.
                val invalid = ((dirty and 0x70) == 32) or composer.changedInstance(progress) or ((dirty and 0xe) == 4)
                var effect = composer.rememberedValue()
                if (invalid || effect === empty) {
                    effect = RevealEffect(active, progress, enabled, null)
                    composer.updateRememberedValue(effect)
                }
                composer.endGroup(false)
                // Changing enabled or active restarts the launched effect with the rebuilt lambda,
                // and logo reads currentValue() during composition.
                StateFunctions.launchedEffect(enabled, active, effect as Function2<Any?, Any?, Any?>, composer)
                logo((progress.currentValue() as Number).toFloat(), composer, 0)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = RevealRestart(changed, 0, enabled, active)
            }
        }

        @JvmStatic
        fun preferenceKey(name: String): PreferenceKey {
            return PreferenceKey(name)
        }

        /**
         * Draws the logo for one progress value: a full-size box holding a canvas, three moving
         * rotated images and a vector overlay that fades out.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun logo(progress: Float, composer: Composer, changed: Int) {
            composer.startRestartGroup(591064901)
            val dirty = if ((changed and 6) == 0) {
                (if (composer.changed(progress)) 4 else 2) or changed
            } else {
                changed
            }
            // There is only one slot, so (dirty and 3) == 2 means bit 0 is clear and progress's
            // slot holds its lower value.
            if ((dirty and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val modifier = ModifierCompanion.instance
                val boxModifier = SizeModifiers.fillMaxSize(modifier, 1.0f)
                val boxPolicy = ModifierSizing.boxMeasurePolicy(Alignments.topStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap()
                val materialized = ModifierFactory.materialize(composer, boxModifier)
                val factory = NodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                StateFunctions.set(composer, boxPolicy, NodeSetters.setMeasurePolicy)
                StateFunctions.set(composer, locals, NodeSetters.setLocals)
                StateFunctions.setCompositeHash(composer, keyHash, NodeSetters.setKeyHash)
                StateFunctions.applyInitializer(composer, NodeSetters.initializer)
                StateFunctions.set(composer, materialized, NodeSetters.setModifier)
                // Pieces grow from 1x to 5x as the progress goes from 0 to 1.
                val scale = Controls.coerceIn(progress, 0.0f, 1.0f) * 4.0f + 1.0f
                val canvasModifier = SizeModifiers.fillMaxSize(modifier, 1.0f)
                composer.startReplaceGroup(-1623730967)
                val progressChanged = (dirty and 0xe) == 4
                var onDraw = composer.rememberedValue()
                // The draw callback is rebuilt only when progress's slot holds 4.
                if (progressChanged || onDraw === ComposerCompanion.empty) {
                    onDraw = DismissAction(progress, 3)
                    composer.updateRememberedValue(onDraw)
                }
                composer.endGroup(false)
                AnimatedBox.canvas(canvasModifier, onDraw as Function1<Any?, Unit>, composer, 6)
                // Offsets, sizes and rotations use progress as given, while the scale and the
                // overlay alpha clamp it. At 0 this image sits at (-9, -7) with size 15 and no
                // rotation; at 1 it sits at (-40, -29) with size 75, turned by -45 degrees.
                val firstPainter = Painters.painterResource(2131230923, composer)
                val baseOffsetY = -7.0f
                AnimatedBox.image(
                    firstPainter, null,
                    GraphicsModifiers.rotate(
                        SizeModifiers.size(
                            Offsets.offset(modifier, -9 - 31 * progress, baseOffsetY - 22 * progress), 15 * scale
                        ),
                        -45.0f * progress
                    ),
                    null, null, 0.0f, null, composer, 56, 120
                )
                // The second piece moves right, from (10, -7) with size 13 and no rotation at 0,
                // to (43, -27) with size 65 turned 55 degrees at 1.
                AnimatedBox.image(
                    Painters.painterResource(2131230925, composer), null,
                    GraphicsModifiers.rotate(
                        SizeModifiers.size(
                            Offsets.offset(modifier, 33 * progress + 10, baseOffsetY - 20 * progress), 13 * scale
                        ),
                        55.0f * progress
                    ),
                    null, null, 0.0f, null, composer, 56, 120
                )
                // For the third piece, the second offset argument goes from 5 to 32, the size from
                // 19 to 95 and the rotation from 0 to -18 degrees.
                AnimatedBox.image(
                    Painters.painterResource(2131230924, composer), null,
                    GraphicsModifiers.rotate(
                        SizeModifiers.size(Offsets.offsetWithDefaults(modifier, 0.0f, 27 * progress + 5, 1), 19 * scale),
                        -18.0f * progress
                    ),
                    null, null, 0.0f, null, composer, 56, 120
                )
                // The overlay's alpha is 1 at progress 0 and 0 at progress 1 or above; at 0.25 it
                // is 0.75.
                AnimatedBox.vectorImage(
                    Drawables.load(2131230928, composer),
                    GraphicsModifiers.alpha(
                        SizeModifiers.fillMaxSize(modifier, 1.0f), 1.0f - Controls.coerceIn(progress, 0.0f, 1.0f)
                    ),
                    composer
                )
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = LogoRestart(progress, changed)
            }
        }

        // IPv6 literals are written in their shortest form; other hosts become lowercase ASCII.
        @JvmStatic
        fun String.toCanonicalHost(): String? {
            // i, canonical and longestRunOffset are shared by both paths, and canonical stays null
            // on the hostname path until every character passes.
            var i = 0
            var canonical: String? = null
            var longestRunOffset = -1
            // Any colon selects the IPv6 path. Surrounding brackets are skipped by passing the
            // range inside them, so "[::1]" parses the same text as "::1".
            if (contains(":", false)) {
                val inetAddress = if (startsWith("[", false) && endsWith("]", false)) {
                    parseIpv6Address(1, length - 1, this)
                } else {
                    parseIpv6Address(0, length, this)
                }
                if (inetAddress == null) {
                    return null
                }
                val address = inetAddress.address
                if (address.size == 16) {
                    // Finds the longest run of zero groups, which is written as "::".
                    var longestRunLength = 0
                    var runStart = 0
                    // Runs are scanned two bytes at a time. Only runs of at least four bytes (two
                    // zero groups) qualify, and the strict > keeps the first of equal runs. In
                    // 1:0:0:2:0:0:3:4 both runs are four bytes long, so the first becomes "::",
                    // giving 1::2:0:0:3:4; a lone zero group stays "0".
                    while (runStart < address.size) {
                        var runEnd = runStart
                        while (runEnd < 16 && address[runEnd].toInt() == 0 && address[runEnd + 1].toInt() == 0) {
                            runEnd += 2
                        }
                        val runLength = runEnd - runStart
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunOffset = runStart
                            longestRunLength = runLength
                        }
                        runStart = runEnd + 2
                    }
                    val buffer = OutputBuffer()
                    // At the run's offset one colon is written and the run is skipped, and the
                    // next group's separator supplies the second colon. A run that reaches byte 16
                    // has no next group, so the extra colon is written here: all zeros but a final
                    // 1 gives "::1", and a lone leading 1 gives "1::".
                    while (i < address.size) {
                        if (i == longestRunOffset) {
                            buffer.writeByte(58)
                            i += longestRunLength
                            if (i == 16) {
                                buffer.writeByte(58)
                            }
                            continue
                        }
                        if (i > 0) {
                            buffer.writeByte(58)
                        }
                        val group = ((address[i].toInt() and 0xff) shl 8) or (address[i + 1].toInt() and 0xff)
                        buffer.writeHex(group.toLong())
                        i += 2
                    }
                    return buffer.readText()
                }
                // InetAddress.getByAddress returns an IPv4-mapped address as a 4-byte
                // Inet4Address, so ::ffff:a.b.c.d comes back in dotted IPv4 form.
                if (address.size != 4) {
                    throw AssertionError(HashCombiner.concat('\'', "Invalid IPv6 address: '", this))
                }
                return inetAddress.hostAddress
            }
            try {
                // IDN.toASCII converts Unicode labels to ASCII and throws IllegalArgumentException
                // for input it cannot convert. The result is then lowercased in Locale.US, so
                // "Example.COM" becomes "example.com".
                val ascii = IDN.toASCII(this)
                val lower = ascii.lowercase(Locale.US)
                if (lower.length == 0) {
                    return null
                }
                val length = lower.length
                // Any control character, DEL or above, or one of the listed delimiter characters
                // makes the whole host null. A space, as in "a b", is one of them.
                for (index in 0 until length) {
                    val c = lower[index]
                    if (c <= '\u001f' || c >= '\u007f' || " #%/:?@[\\]".indexOf(c, 0, false) != -1) {
                        return canonical
                    }
                }
                canonical = lower
            } catch (e: IllegalArgumentException) {
                // Hosts that IDN rejects have no canonical form.
            }
            return canonical
        }

        /**
         * Positions one selection handle. It remembers pointer callbacks and a drag observer for
         * the manager and the handle end, measures the height of the line under the handle's
         * offset, and passes everything to showSelectionLayer.
         */
        @JvmStatic
        fun selectionHandle(
            isStart: Boolean,
            mode: SelectionMode,
            manager: SelectionManager,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1344558920)
            // The slots are isStart 0x6, mode 0x30 tested by ordinal, and manager 0x180 tested
            // with changedInstance. The body runs when shouldExecute gets bit 0 together with a
            // pattern other than 146.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(isStart)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(mode.ordinal)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(manager)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val startBits = dirty and 0xe
                // The callbacks are rebuilt when isStart's slot holds 4 or
                // composer.changed(manager) is true, and the drag observer when isStart's slot
                // holds 4 or changedInstance(manager) is true. Otherwise both keep their previous
                // object.
                val callbacksInvalid = (startBits == 4) or composer.changed(manager)
                var callbacksValue = composer.rememberedValue()
                val empty = ComposerCompanion.empty
                if (callbacksInvalid || callbacksValue === empty) {
                    callbacksValue = HandleCallbacks(manager, isStart)
                    composer.updateRememberedValue(callbacksValue)
                }
                val callbacks = callbacksValue as SelectionCallbacks
                val observerInvalid = (startBits == 4) or composer.changedInstance(manager)
                var observerValue = composer.rememberedValue()
                if (observerInvalid || observerValue === empty) {
                    observerValue = HandleDragObserver(manager, isStart)
                    composer.updateRememberedValue(observerValue)
                }
                val observer = observerValue as DragObserver
                val collapsed = TextRanges.isCollapsed(manager.currentValue().selection)
                val value = manager.currentValue()
                // The selection packs its start in the high 32 bits and its end in the low 32 bits.
                val offset = (if (isStart) value.selection shr 32 else value.selection and 0xffffffffL).toInt()
                // The handle's offset picks its line below. A selection packed with start 3 and
                // end 7 gives offset 3 for the start handle and 7 for the end handle.
                val fieldState = manager.state
                val proxy = fieldState?.layoutProxy()
                val lineHeight: Float
                // The height stays 0 when there is no layout proxy, the offset is negative, the
                // text is empty, or the offset lies past the end of its clamped line.
                if (proxy != null) {
                    val result = proxy.result
                    if (offset >= 0 && result.input.text.content.length != 0) {
                        val paragraphs = result.paragraphs
                        val line = Math.min(
                            paragraphs.lineForOffset(offset),
                            Math.min(paragraphs.lineCount - 1, paragraphs.maxLineCount - 1)
                        )
                        if (offset <= paragraphs.lineEnd(line, false)) {
                            paragraphs.checkLineIndex(line)
                            val infos = paragraphs.infos
                            val info = infos.get(ListSearch.indexOfLine(line, infos)) as ParagraphInfo
                            val paragraph = info.paragraph
                            val localLine = line - info.startLine
                            val lineLayout = paragraph.layout
                            lineHeight = lineLayout.lineBottom(localLine) - lineLayout.lineTop(localLine)
                        } else {
                            lineHeight = 0.0f
                        }
                    } else {
                        lineHeight = 0.0f
                    }
                } else {
                    lineHeight = 0.0f
                }
                val modifier = ModifierCompanion.instance
                // The pointer handler is rebuilt only when changedInstance reports a different
                // callbacks object.
                val callbacksChanged = composer.changedInstance(callbacks)
                var handler = composer.rememberedValue()
                if (callbacksChanged || handler === empty) {
                    handler = PointerHandler(4, callbacks)
                    composer.updateRememberedValue(handler)
                }
                // (dirty shl 3) and 0x3f0 moves isStart's slot to 0x70 and mode's slot to 0x380,
                // the second and third slots, matching their positions after observer. Observer's
                // own slot stays zero.
                showSelectionLayer(
                    observer, isStart, mode, collapsed, 0L, lineHeight,
                    PointerInput.pointerInput(modifier, callbacks, handler as PointerInputEventHandler),
                    composer, (dirty shl 3) and 0x3f0
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ComposeLambdaWrapper(isStart, mode, manager, changed, 9)
            }
        }

        /**
         * Sums the absolute x and y distances between neighbouring items and returns true
         * when the horizontal total is larger than the vertical one.
         */
        fun isDistanceReduced(points: ArrayList<QueueItem>): Boolean {
            // Fewer than two items count as horizontal, so an empty or single-item list gives
            // true.
            if (points.size < 2) {
                return true
            }
            val distances: List<PackedFloat> = if (points.size <= 1) {
                emptyList()
            } else {
                val deltas = ArrayList<PackedFloat>()
                var previous = points[0]
                for (index in 1..points.lastIndex) {
                    val current = points[index]
                    // Positions are packed with x in the high 32 bits and y in the low 32 bits.
                    // Each neighbouring pair adds its absolute dx and dy, packed the same way, so
                    // items at (0,0), (100,5) and (200,0) give the delta (100,5) twice.
                    val previousPosition = previous.placement().packedPosition()
                    val currentPosition = current.placement().packedPosition()
                    val dx = abs(
                        Float.fromBits((previousPosition shr 32).toInt())
                                - Float.fromBits((currentPosition shr 32).toInt())
                    )
                    val dy = abs(
                        Float.fromBits((previousPosition and 0xffffffffL).toInt())
                                - Float.fromBits((currentPosition and 0xffffffffL).toInt())
                    )
                    val packed = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
                    deltas.add(PackedFloat(packed))
                    previous = current
                }
                deltas
            }
            // A single delta is used as is; more are summed pairwise with PackedFloat.add, so the
            // example above totals (200,10).
            val total: Long = if (distances.size == 1) {
                distances.first().packed
            } else {
                distances.reduce { sum, delta -> PackedFloat(PackedFloat.add(sum.packed, delta.packed)) }.packed
            }
            val totalX = Float.fromBits((total shr 32).toInt())
            // Only a strictly larger x total counts as horizontal. In the example 10 < 200 gives
            // true, while equal totals, as on an exact diagonal, give false.
            return Float.fromBits((total and 0xffffffffL).toInt()) < totalX
        }

        fun findEditPosition(previous: String, updated: String): Int? = TextEditPosition.findEditPosition(previous, updated)

        fun gradeColor(grade: SignalQuality): Long = NetworkReportScreen.gradeColor(grade)

        /**
         * Builds the headers for a response revalidated against a cached one. The filtered cached
         * headers come first, and the fresh end-to-end headers are appended after them.
         */
        fun mergeHeaders(cached: ResponseHeaders, fresh: ResponseHeaders): ResponseHeaders {
            val result = TimelineHeaders(2)

            for (index in 0..<cached.size) {
                val name = cached.name(index)
                val value = cached.value(index)
                // Warning headers whose value starts with 1, such as "110 - stale", are dropped
                // from the cached side; other warnings follow the rules below.
                if ("Warning".equals(name, ignoreCase = true) && value.startsWith("1")) {
                    continue  // drop 1xx warnings
                }
                // A cached header is kept when it is a content header, a hop-by-hop header, or
                // absent from fresh, where fresh[name] matches names ignoring case. With cached
                // ETag a and Content-Type x and fresh ETag b and Content-Type y, the result has
                // Content-Type x from the cached side and ETag b from the fresh side.
                if ("Content-Length".equals(name, ignoreCase = true)
                    || "Content-Encoding".equals(name, ignoreCase = true)
                    || "Content-Type".equals(name, ignoreCase = true)
                    || !isEndToEndHeader(name)
                    || fresh[name] == null
                ) {
                    result.addChecked(name, value)
                }
            }

            for (index in 0..<fresh.size) {
                val name = fresh.name(index)
                // The fresh side adds only end-to-end headers that are not content headers.
                // Content headers therefore always come from the cached response, and hop-by-hop
                // headers never come from the fresh one.
                if (!"Content-Length".equals(name, ignoreCase = true)
                    && !"Content-Encoding".equals(name, ignoreCase = true)
                    && !"Content-Type".equals(name, ignoreCase = true)
                    && isEndToEndHeader(name)
                ) {
                    result.addChecked(name, fresh.value(index))
                }
            }

            return result.toArray2().real
        }

        /**
         * factor is how many target units one source unit holds, truncated; seconds to
         * milliseconds gives 1000, and the value is multiplied. Milliseconds to seconds truncates
         * to 0, so the value is divided by the reverse factor instead, turning 1500.0 ms into 1.5
         * s. Equal units give a factor of 1.
         */
        fun convertDuration(
            value: Double,
            sourceUnit: TimeScale,
            targetUnit: TimeScale,
        ): Double = targetUnit.timeUnit.convert(1L, sourceUnit.timeUnit).let { factor: Long ->
            if (factor > 0L)
                value * factor
            else
                value / sourceUnit.timeUnit.convert(1L, targetUnit.timeUnit)
        }

        /**
         * TimeUnit.convert truncates toward zero and saturates at Long.MIN_VALUE or Long.MAX_VALUE
         * on overflow, so 1999 ms becomes 1 s.
         */
        fun convertTimeValue(
            value: Long,
            sourceUnit: TimeScale,
            targetUnit: TimeScale,
        ): Long = targetUnit.timeUnit.convert(value, sourceUnit.timeUnit)

        /** Draws the shadow mask into the shared cached bitmap and restores the previous draw state. */
        fun buildShadowBitmap(drawScope: DrawCacheScope, size: Float): BitmapImage {
            // The bitmap side is twice the rounded-up size, so a size of 10.2 gives 22.
            val width = ceil(size).toInt() * 2
            var cachedBitmap = KeyDefinitions.cache
            var cachedCanvas = KeyDefinitions.cardBorder
            var cachedDrawer = KeyDefinitions.cardTint
            // The cached bitmap is reused while it exists, has a canvas and is at least that width
            // on both sides. Otherwise a width × width bitmap and a canvas for it replace both,
            // while the draw state is created once and then kept.
            if (cachedBitmap == null || cachedCanvas == null
                || width > cachedBitmap.bitmap.width || width > cachedBitmap.bitmap.height
            ) {
                cachedBitmap = ColorFactory.imageBitmap(width, width, 1)
                KeyDefinitions.cache = cachedBitmap
                cachedCanvas = ColorFactory.canvas(cachedBitmap)
                KeyDefinitions.cardBorder = cachedCanvas
            }
            if (cachedDrawer == null) {
                cachedDrawer = ShadowDrawState()
                KeyDefinitions.cardTint = cachedDrawer
            }

            val layoutDirection = drawScope.context.layoutDirection
            val bitmap = cachedBitmap.bitmap
            val bitmapWidth = bitmap.width.toFloat()
            val bitmapHeight = bitmap.height.toFloat()
            // The bitmap's width and height are packed as float bits, width high and height low,
            // to serve as the draw size.
            val bitmapSize =
                (bitmapWidth.toRawBits().toLong() shl 32) or (bitmapHeight.toRawBits().toLong() and 0xffffffffL)
            val drawParams = cachedDrawer.drawParams

            // The shared draw state's density, direction, canvas and size are saved here and put
            // back after drawing, so the draw state leaves this call with the values it had on
            // entry.
            val previousDensity = drawParams.density
            val previousLayoutDirection = drawParams.layoutDirection
            val previousCanvas = drawParams.canvas
            val previousBitmapSize = drawParams.size

            drawParams.density = drawScope
            drawParams.layoutDirection = layoutDirection
            drawParams.canvas = cachedCanvas
            drawParams.size = bitmapSize

            cachedCanvas.save()

            // shapeSize puts size in both halves, which describes a size × size square. The whole
            // bitmap size is drawn with the transparent color first, and then the black rectangle
            // and circle are drawn.
            val shapeSize = (size.toRawBits().toLong() shl 32) or (size.toRawBits().toLong() and 0xffffffffL)
            ShadowDrawing.drawRect(cachedDrawer, ColorUtil.transparent, 0L, cachedDrawer.size(), 58)
            ShadowDrawing.drawRect(cachedDrawer, ColorFactory.color(0xFF000000), 0L, shapeSize, 120)
            ShadowDrawing.drawCircle(cachedDrawer, ColorFactory.color(0xFF000000), size, shapeSize, null, 120)

            cachedCanvas.restore()

            drawParams.density = previousDensity
            drawParams.layoutDirection = previousLayoutDirection
            drawParams.canvas = previousCanvas
            drawParams.size = previousBitmapSize

            // The returned object is the shared cached bitmap itself, so a later call redraws its
            // contents.
            return cachedBitmap
        }

        /**
         * Capabilities that the builder rejects with IllegalArgumentException are skipped, and a
         * warning is logged only when the logger's minLevel is at most Log.WARN. Transport types
         * have no such guard, so a rejected one propagates.
         */
        fun buildNetworkRequest(
            requiredCapabilities: IntArray,
            transportTypes: IntArray
        ): NetworkRequestWrapper {
            val request = NetworkRequest.Builder().apply {
                for (capability in requiredCapabilities) {
                    try {
                        addCapability(capability)
                    } catch (e: IllegalArgumentException) {
                        val logger = WorkLogger.get()
                        if (logger.minLevel <= Log.WARN) {
                            Log.w(NetworkRequestWrapper.TAG, "Ignoring adding capability '$capability'", e)
                        }
                    }
                }
                for (transport in transportTypes) {
                    addTransportType(transport)
                }
            }.build()

            return NetworkRequestWrapper(request)
        }

        fun <VM : ViewModel> createInstance(modelClass: Class<VM>): VM {
            val defaultConstructor: Constructor<VM>
            try {
                // getDeclaredConstructor also finds non-public constructors, which is why the
                // public check follows. A class without a no-argument constructor fails with the
                // NoSuchMethodException as the cause.
                defaultConstructor = modelClass.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                // Couldn't create the ViewModel, because it doesn't have a no-argument constructor
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
            if (!java.lang.reflect.Modifier.isPublic(defaultConstructor.modifiers)) {
                throw RuntimeException("Cannot create an instance of $modelClass")
            }

            try {
                // Only instantiation and access failures are wrapped. An exception thrown by the
                // constructor itself arrives as InvocationTargetException and is not caught here.
                return defaultConstructor.newInstance()
            } catch (e: InstantiationException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
        }

        /**
         * Parses the given string range as an IPv6 address. Returns null on failure.
         *
         * @param pos the starting index in the string
         * @param limitIndex the ending index in the string
         * @param input the address string
         */
        fun parseIpv6Address(pos: Int, limitIndex: Int, input: String): InetAddress? {
            // b is the next byte to fill, and compress is the byte index reached just after a "::"
            // reserved its two bytes, or -1 if there was none. groupOffset is the string index
            // where the current group starts.
            val address = ByteArray(16)
            var b = 0
            var compress = -1
            var groupOffset = -1

            var i = pos
            while (i < limitIndex) {
                // Reaching 16 bytes with input still left means there are more than eight groups.
                if (b == address.size) return null // too many groups

                // Read a delimiter.
                if (i + 2 <= limitIndex && input.startsWith("::", i)) {
                    // Compression "::" delimiter, which is anywhere in the input, including its start.
                    if (compress != -1) return null // Multiple "::" delimiters.
                    // "::" reserves two zero bytes and records the position after them. If it ends
                    // the input the loop stops; otherwise the next group starts just after it. A
                    // second "::" returns null.
                    b += 2
                    compress = b
                    if (i + 2 == limitIndex) break
                    groupOffset = i + 2
                } else {
                    // Before the first group there is no delimiter. After a group, a single colon
                    // is skipped, and anything other than a colon or a dot fails.
                    if (b != 0) {
                        // Group separator ":" delimiter.
                        if (!input.startsWith(":", i)) {
                            if (!input.startsWith(".", i)) return null

                            // An embedded IPv4 address replaces the last group that was read.
                            val addressOffset = b - 2
                            var octetIndex = addressOffset
                            var octetStart = groupOffset
                            while (octetStart < limitIndex) {
                                if (octetIndex == address.size) return null
                                if (octetIndex != addressOffset) {
                                    if (input[octetStart] != '.') return null
                                    octetStart++
                                }
                                var octet = 0
                                var octetEnd = octetStart
                                while (octetEnd < limitIndex) {
                                    val c = input[octetEnd]
                                    if (c < '0' || c > '9') break
                                    // A multi-digit octet starting with 0, such as "01", is
                                    // rejected, while "0" alone is accepted. A value above 255
                                    // fails as soon as it passes that limit.
                                    if (octet == 0 && octetStart != octetEnd) return null // Leading zero.
                                    octet = octet * 10 + (c - '0')
                                    if (octet > 255) return null
                                    octetEnd++
                                }
                                if (octetEnd - octetStart == 0) return null // No digits.
                                address[octetIndex++] = octet.toByte()
                                octetStart = octetEnd
                            }
                            // Exactly four octets means octetIndex moved from b - 2 to b + 2.
                            if (octetIndex != b + 2) return null // Not exactly four octets.
                            b += 2
                            break
                        }
                        i++
                    }
                    // The group starts here; the first group has no delimiter.
                    groupOffset = i
                }

                // Read a group, one to four hex digits.
                i = groupOffset
                var value = 0
                while (i < limitIndex) {
                    val hexDigit = HexDigits.parseHexDigit(input[i])
                    if (hexDigit == -1) break
                    value = (value shl 4) + hexDigit
                    i++
                }
                val groupLength = i - groupOffset
                // Five hex digits such as 12345 fail here, as does the empty trailing group in
                // "1:".
                if (groupLength == 0 || groupLength > 4) return null // Group is the wrong size.

                // We've successfully read a group. Assign its value to our byte array.
                address[b++] = ((value ushr 8) and 0xff).toByte()
                address[b++] = (value and 0xff).toByte()
            }

            // All done. If compression happened, we need to move bytes to the right place in the
            // address. Otherwise, the address is just the right length.
            if (b != address.size) {
                // Without "::", fewer than eight groups, as in "1:2:3", return null.
                if (compress == -1) return null // Address didn't have compression or enough groups.

                // Expand the leading address bytes.
                val compressLength = b - compress
                System.arraycopy(address, compress, address, address.size - compressLength, compressLength)
                Arrays.fill(address, compress, address.size - b + compress, 0.toByte())
            }

            // getByAddress does no name lookup. With 16 bytes it returns an Inet6Address, unless
            // the bytes form an IPv4-mapped address, in which case an Inet4Address comes back.
            return InetAddress.getByAddress(address)
        }

        fun describeNetworkHealth(snapshot: NetworkHealthSnapshot): String = NetworkHealthAdvice.describeNetworkHealth(snapshot)

        /**
         * Iterates over left's indices only: extra entries in a longer right array are ignored, a
         * shorter right array throws ArrayIndexOutOfBoundsException, and empty arrays give 0.
         */
        fun dotProduct(left: FloatArray, right: FloatArray): Float {
            var sum = 0f
            for (index in left.indices) sum += left[index] * right[index]
            return sum
        }

        @Composable
        fun showTitleAndSubtitle(
            title: String,
            subtitle: String,
            modifier: Modifier2
        ) {
            // A small card that shows the title in 9-unit primary text above the subtitle in
            // larger, 15-unit emphasized secondary text, on a rounded background of a fixed color
            // with padding 3.
            Column(
                modifier = PaddingModifiers.padding(
                    Backgrounds.background(modifier, ColorFactory.color(0xFF0D2034), CornerShapes.rounded(7)),
                    3
                ),
                verticalArrangement = Arrangement2.vertical,
                horizontalAlignment = ui.Alignments.horizontal
            ) {
                Text(
                    text = title,
                    color = PaletteHolder.getPalette().textPrimary,
                    fontSize = DimenProvider.sp(9)
                )
                Text(
                    text = subtitle,
                    color = PaletteHolder.getPalette().textSecondary,
                    fontSize = DimenProvider.sp(15),
                    fontWeight = TextStyleDefault.emphasized
                )
            }
        }

        fun formatEpisodeTitle(episode: app.browse.EpisodeEntry): String {
            val fullName = episode.title.trim()
            // Everything up to and including the earliest S<n>E<n> marker, matched regardless of
            // case, is removed together with the separators and spaces that follow it, so "Show
            // S01E02 - Pilot" becomes "Pilot". The word boundaries leave "ShowS01E02" unchanged.
            val pattern = Pattern.compile("(?i)^.*?\\bS\\d{1,3}\\s*E\\d{1,3}\\b\\s*[-:|·–—]*\\s*")
            val matcher = pattern.matcher(fullName)
            val afterPrefix = matcher.replaceAll("").trim()

            // If nothing is left, as for "Show S01E02", the trimmed full title is used; only a
            // blank title falls back to "Episode" plus the number.
            return if (afterPrefix.isNotBlank()) afterPrefix
            else fullName.takeIf { it.isNotBlank() } ?: "Episode ${episode.number}"
        }

        @Composable
        fun showLabeledButton(
            label: String,
            onClick: ZeroArgFunction
        ) {
            // A focusable button fixed at 150 by 44 whose only content is the label text.
            AppUtils.FocusableButton(
                onClick = onClick,
                modifier = layout.SizeModifiers.height(layout.SizeModifiers.width(ui.ModifierCompanion.empty, 150), 44),
                content = { Text(text = label) }
            )
        }

        /**
         * "%6s" right-aligns the result to six characters. The seconds unit carries a trailing
         * space so every unit is two characters wide, giving for example "  1 ms".
         */
        fun formatNanoDuration(nanos: Long): String =
            when {
                // Values are rounded half away from zero into µs, ms or s. Each boundary sits at
                // 999.5 of the smaller unit so nothing reads as 1000: 999_499 ns is "999 µs" and
                // 999_500 ns is "1 ms". Negative values round the same way, so -1500 ns gives "-2
                // µs".
                nanos <= -999_500_000L -> "${(nanos - 500_000_000) / 1_000_000_000} s "
                nanos <= -999_500L -> "${(nanos - 500_000) / 1_000_000} ms"
                nanos <= 0L -> "${(nanos - 500) / 1_000} µs"
                nanos < 999_500L -> "${(nanos + 500) / 1_000} µs"
                nanos < 999_500_000L -> "${(nanos + 500_000) / 1_000_000} ms"
                else -> "${(nanos + 500_000_000) / 1_000_000_000} s "
            }.let { "%6s".format(it) }

        @Composable
        @JvmStatic
        fun SpeedTestPanel(
            running: Boolean,
            note: String,
            result: SpeedTestResult?,
            connected: () -> Unit,
            ready: (String) -> Unit,
            errorRaised: (SpeedTestResult) -> Unit,
            cancelled: () -> Unit,
            download: Boolean
        ) {
            SpeedTestPanelContent.SpeedTestPanel(running, note, result, connected, ready, errorRaised, cancelled, download)
        }

        @JvmStatic
        fun getDistance(effect: EdgeEffect): Float {
            // EdgeEffect exposes its distance only from API 31 (S); older versions always get 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                return b_2.a(effect)
            }
            return 0.0f
        }

        @OptIn(ExperimentalFoundationApi::class)
        @Composable
        @JvmStatic
        fun StatusLabel(label: String, marquee: Boolean, modifier: Modifier) {
            Text(
                text = label,
                modifier = modifier.then(
                    if (marquee) {
                        // The marquee scrolls only when the text is wider than its bounds. It
                        // repeats practically without end, waiting 800 ms before the first pass
                        // and 1200 ms between passes, at 28 dp per second. Without the marquee,
                        // overflow on the single line is cut with an ellipsis.
                        Modifier.basicMarquee(
                            iterations = Int.MAX_VALUE,
                            repeatDelayMillis = 1200,
                            initialDelayMillis = 800,
                            velocity = 28.dp
                        )
                    } else {
                        Modifier
                    }
                ),
                color = AppTheme.appColors.textPrimary,
                fontWeight = FontWeight.Bold,
                overflow = if (marquee) TextOverflow.Clip else TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1
            )
        }

        // Returns the significand of a finite double, including the implicit leading bit for normal values.
        @JvmStatic
        fun getSignificand(d: Double): Long {
            // isFinite rejects NaN and infinities, whose exponent is 1024, so they throw
            // IllegalArgumentException.
            require(isFinite(d)) { "not a normal value" }
            val exponent = Math.getExponent(d)
            // Subnormals and zero report exponent -1023 and have no implicit bit, so their 52
            // stored bits are shifted left by one. Normal values get bit 52 added, so 1.0 yields
            // 2^52.
            val bits = java.lang.Double.doubleToRawLongBits(d) and 0xFFFFFFFFFFFFFL
            return if (exponent == -1023) bits shl 1 else bits or 0x10000000000000L
        }

        @Composable
        @JvmStatic
        fun AnchoredPopup(state: k_2, alignment: Alignment, content: @Composable () -> Unit) {
            // The position provider is remembered per alignment and state pair and recreated when
            // either changes.
            val positionProvider = remember(alignment, state) { j_2(alignment, state) }
            // With onDismissRequest null, back presses and outside clicks reach no callback, so
            // the popup stays until the caller stops composing it. It takes no focus and may
            // extend past the window bounds.
            Popup(
                popupPositionProvider = positionProvider,
                onDismissRequest = null,
                properties = PopupProperties(
                    focusable = false,
                    dismissOnBackPress = true,
                    dismissOnClickOutside = true,
                    securePolicy = SecureFlagPolicy.Inherit,
                    excludeFromSystemGesture = true,
                    clippingEnabled = false
                ),
                content = content
            )
        }

        @JvmStatic
        fun named(name: String): e_2 {
            return e_2(name)
        }

        @Composable
        @JvmStatic
        fun SparkleBadge(active: Boolean, highlighted: Boolean) {
            val painter = painterResource(2131230926)
            // The animation value survives recomposition. The effect restarts whenever active or
            // highlighted changes, and it animates to 1 only when both are true.
            val progress = remember { Animatable(0.0f) }
            LaunchedEffect(active, highlighted) {
                progress.animateTo(if (active && highlighted) 1.0f else 0.0f)
            }
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // Reading progress.value in the modifiers recomposes the badge on each animation
                // frame. The main circle grows from 1.0 to 1.18 times its size, for example 1.09
                // halfway.
                Canvas(
                    modifier = Modifier
                        .fillMaxSize()
                        .scale(progress.value * 0.18f + 1.0f)
                        .clip(CircleShape)
                        .border(1.5.dp, Color(0xFFFFE1A3), CircleShape)
                ) {
                    with(painter) { draw(size) }
                }
                // As progress rises, the two dots grow from 18 to 23 dp and move outward: the
                // top-start dot from (-4, -6) to (-14, -15), and the top-end one from (4, -6) to
                // (14, -15).
                Canvas(
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .offset(x = (-4 - progress.value * 10).dp, y = (-6 - progress.value * 9).dp)
                        .size((progress.value * 5 + 18).dp)
                ) {
                    drawCircle(Color(0xFFFFE1A3))
                }
                Canvas(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .offset(x = (progress.value * 10 + 4).dp, y = (-6 - progress.value * 9).dp)
                        .size((progress.value * 5 + 18).dp)
                ) {
                    drawCircle(Color(0xFFFFE1A3))
                }
            }
        }

        // Hop-by-hop headers are not forwarded; every other header is end-to-end.
        @JvmStatic
        fun isEndToEndHeader(name: String?): Boolean {
            // Names are compared ignoring case, so "keep-alive" is hop-by-hop too. A null name
            // matches none of them and counts as end-to-end.
            return !"Connection".equals(name, ignoreCase = true) && !"Keep-Alive".equals(name, ignoreCase = true) &&
                !"Proxy-Authenticate".equals(name, ignoreCase = true) &&
                !"Proxy-Authorization".equals(name, ignoreCase = true) &&
                !"TE".equals(name, ignoreCase = true) && !"Trailers".equals(name, ignoreCase = true) &&
                !"Transfer-Encoding".equals(name, ignoreCase = true) && !"Upgrade".equals(name, ignoreCase = true)
        }
    }
}

/** True once at least 90% of [duration] is reached or no more than a minute of it is left. */
fun isNearEnd(position: Long, duration: Long): Boolean {
    // A zero or negative duration is never near its end.
    if (duration <= 0L) {
        return false
    }
    val remaining = (duration - position).coerceAtLeast(0L)
    // Either test is enough. One hour at 54 minutes meets the 90% rule, while five minutes at four
    // minutes is only 80% but has 60_000 left. A position past the duration clamps remaining to 0
    // and also counts as near the end.
    return position * 100L >= duration * 90L || remaining <= 60_000L
}

// ItemsSection, NetworkHealthScreen and DeviceInfoPanel moved to NetworkStatusPanels.kt.

/** Finite when the exponent does not exceed the largest normal one (1023). */
fun isFinite(value: Double): Boolean {
    // Math.getExponent returns 1024 for NaN and infinities, and at most 1023 for every other
    // value, including zero and subnormals.
    return Math.getExponent(value) <= java.lang.Double.MAX_EXPONENT
}

/** Iterator driven by a suspending sequence builder. */
fun <T> sequenceIterator(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> = iterator(block)

fun formatMillis(value: Double): String = NetworkHealthAdvice.formatMillis(value)

/** Negative values become 0 (moved into b_2 as m0, where the Java callers reach it). */
fun nonNegative(value: Int?): Int = b_2.m0(value)
