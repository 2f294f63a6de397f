/*
 * Gathers shared helpers for the app's screens: allow-lists for artwork and catalogue URLs,
 * SHA-256 hex keys, request-body encoding, sign-in retries, lifecycle waits, and copying a native
 * library out of the installed APKs. The largest piece is resourcePainter, which turns a drawable
 * resource into a Compose painter, parsing XML vectors into an ImageVector tree and caching it.
 * ScreensaverScreen is the other large piece: it builds a JSON payload and passes it, with a set
 * of shared mutable states, to WebView helpers that report readiness and failure back through
 * those states. releaseScreensaverWebView closes that loop by tearing down a failed WebView, then
 * either bumping the retry count, which re-keys the bridge and effects, or marking the render
 * failed and closing. The small composables and wrappers at the end expose the same functions
 * under the names other code calls them by.
 */
@file:JvmName("AppSupportKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.support

import android.app.ActivityManager
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import android.view.ViewGroup
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGrid
import androidx.compose.foundation.lazy.grid.LazyGridBeyondBoundsState
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.rememberLazyGridSemanticState
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridItemProviderLambda
import androidx.compose.foundation.lazy.grid.rememberLazyGridMeasurePolicy
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.lazyLayoutBeyondBoundsModifier
import androidx.compose.foundation.lazy.layout.lazyLayoutSemantics
import androidx.compose.foundation.scrollableArea
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.lazy.layout.StickyItemsPlacement
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.changelist.Operations
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.GroupComponent
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.graphics.vector.compat.AndroidVectorParser
import androidx.compose.ui.graphics.vector.compat.AndroidVectorResources
import androidx.compose.ui.graphics.vector.createGroupComponent
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalScrollCaptureInProgress
import androidx.compose.ui.relocation.findBringIntoViewParent
import androidx.compose.ui.res.ImageVectorCache
import androidx.compose.ui.platform.LocalImageVectorCache
import androidx.compose.ui.platform.LocalResourceIdCache
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.ResourceResolutionException
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.res.ColorStateListInflaterCompat
import androidx.core.content.res.ComplexColorCompat
import androidx.core.content.res.TypedArrayUtils
import androidx.emoji2.text.flatbuffer.MetadataList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.work.Logger
import androidx.work.WorkInfo
import androidx.work.impl.Processor
import androidx.work.impl.WorkManagerImpl
import auth.AuthException
import com.fenterio.seaside.core.datastore.IptvCredentials
import com.fenterio.seaside.core.network.cms.VpnRegionDto
import com.fenterio.seaside.ui.whatsnew.DiscoverySourceStatus
import common.RetryButtonContent
import common.TvButton
import config.ScreensaverConfig
import dagger.hilt.android.EntryPointAccessors
import data.PersonalizationCodec
import app.vpn.ToggleState
import app.vpn.VpnState
import app.vpn.VpnUiState
import app.vpn.VpnUiState2
import filters.FilterGroup
import filters.FilterOption
import home.AutoSendConfirmButton
import home.AutoSendStopButton
import home.AutoSendText
import home.AutoSendTitle
import home.CategoryChip
import home.HelpPanelContent
import home.InfoTileContent
import app.storage.entities.MovieEntity as MovieItem
import home.PanelCardContent
import home.ScreensaverState
import app.home.SearchResultItem
import home.SearchResultTileContent
import app.home.SortOrder
import home.SupportDialogContent
import home.movieMatches
import home.restoreSupportFocus
import home.runAutoSendCountdown
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlinx.serialization.internal.throwSubtypeNotRegistered
import layout.clippedLocalBounds
import logging.AppLog
import app.network.HttpStatusException
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import overlay.DefaultOverlayContent
import overlay.OverlayController
import overlay.OverlayLayout
import screensaver.ScreensaverBridge
import screensaver.release
import screensaver.ScreensaverEntryPoint
import screensaver.ScreensaverWebView
import screensaver.bindScreensaverLifecycle
import screensaver.createScreensaverWebView
import screensaver.keepScreensaverAlive
import screensaver.loadCredentials
import screensaver.logScreensaverOpen
import screensaver.revealScreensaver
import screensaver.superviseScreensaver
import screensaver.trackScreensaverReady
import screensaver.watchRenderer
import scrolling.scrollTowardItem
import support.SupportPanelContent
import java.io.ByteArrayInputStream
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.nio.charset.Charset
import java.security.MessageDigest
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.zip.ZipFile

/**
 * Tag for every line written by logEvent, so filtering the log on it shows only those event lines.
 */
internal const val LOG_TAG = "WorldRadio"

/** Row of a seven-column calendar grid for [index], clamped to the [count] cells. */
fun weekRow(index: Int, count: Int): Int = if (count > 0) index.coerceIn(0, count - 1) / 7 else 0

/**
 * Null is accepted and ignored. Only IOException from close() is swallowed; any other exception
 * still reaches the caller.
 */
fun closeQuietly(closeable: Closeable?) {
    if (closeable != null) {
        try {
            closeable.close()
        } catch (e: IOException) {
        }
    }
}

/**
 * IntArray values are widened one by one into a new LongArray, while a LongArray is returned as
 * the same instance. Anything else, including null, gives null, so callers can read either array
 * type stored under one Serializable key.
 */
fun asLongArray(value: Serializable?): LongArray? = when (value) {
    is IntArray -> LongArray(value.size) { value[it].toLong() }
    is LongArray -> value
    else -> null
}

/** Encodes the string as a request body, adding a UTF-8 charset when the media type has none. */
fun String.toRequestBody(contentType: MediaType?): RequestBody {
    // UTF-8 is used unless the media type names its own charset. With a null content type the body
    // is UTF-8 and carries no type.
    var charset: Charset = Charsets.UTF_8
    var finalContentType = contentType
    if (contentType != null) {
        val resolvedCharset = contentType.charset(null)
        if (resolvedCharset == null) {
            // Example: "text/plain" becomes "text/plain; charset=utf-8", so the header matches the
            // UTF-8 bytes encoded below.
            finalContentType = "$contentType; charset=utf-8".toMediaTypeOrNull()
        } else {
            // A declared charset such as ISO-8859-1 is honoured, and the type is sent unchanged.
            charset = resolvedCharset
        }
    }
    // Encoding happens once, and the full byte range is passed, so the body length always equals
    // the encoded byte count rather than the string length.
    val bytes = toByteArray(charset)
    return bytes.toRequestBody(finalContentType, 0, bytes.size)
}

/**
 * A fixed list for the discovery-sources view. The first two entries are enabled and the last
 * three are disabled with a reason text, and nothing here changes those flags at runtime.
 */
fun discoverySources(): List<DiscoverySourceStatus> = listOf(
    DiscoverySourceStatus("provider", "Provider catalogue", true, "Connected locally; authoritative for playback"),
    DiscoverySourceStatus("local_snapshot", "Local catalogue baseline", true, "Private on this device"),
    DiscoverySourceStatus("tvmaze", "TVmaze", false, "Optional connector disabled"),
    DiscoverySourceStatus("wikidata", "Wikidata", false, "Optional connector disabled"),
    DiscoverySourceStatus("trakt", "Trakt", false, "Requires user-owned credentials; disabled"),
)

/** Copies libwg-go from the first APK (base or split) that packages it for a supported ABI. */
@Throws(IOException::class)
fun extractWireGuardLibrary(context: Context, destinationFile: File): Boolean {
    // A set, so a base path that also appears among the split paths is opened only once. Its
    // iteration order is not defined.
    val candidateApkPaths = HashSet<String>()
    context.applicationInfo.sourceDir?.let { candidateApkPaths.add(it) }
    context.applicationInfo.splitSourceDirs?.let { candidateApkPaths.addAll(it) }

    // ABIs form the outer loop in the device's preference order. The most preferred ABI found in
    // any APK wins, even if a later APK holds a build for a less preferred ABI.
    for (abi in Build.SUPPORTED_ABIS) {
        for (apkPath in candidateApkPaths) {
            ZipFile(File(apkPath), ZipFile.OPEN_READ).use { apkFile ->
                val libraryName = System.mapLibraryName("wg-go")
                // Zip entry names are built with the platform separator, which on Android is '/',
                // as zip paths need.
                val separator = File.separatorChar
                // Example: for an arm64-v8a device this looks up lib/arm64-v8a/ followed by the
                // name System.mapLibraryName gives for wg-go.
                val entryName = "lib$separator$abi$separator$libraryName"
                val zipEntry = apkFile.getEntry(entryName)
                if (zipEntry != null) {
                    Log.d("WireGuard/SharedLibraryLoader", "Extracting apk:/$entryName to ${destinationFile.absolutePath}")
                    FileOutputStream(destinationFile).use { output ->
                        apkFile.getInputStream(zipEntry).use { input ->
                            input.copyTo(output, 32768)
                            // Forces the copied bytes to storage before returning, so a caller
                            // that loads the file straight after sees the complete library.
                            output.fd.sync()
                        }
                    }
                    // Returning inside use still closes the zip and both streams.
                    return true
                }
            }
        }
    }

    // False means no APK carried the library for any supported ABI. Read or write failures surface
    // as IOException instead.
    return false
}

/**
 * Never returns: it reports klassName as an unregistered subtype of this serializer's baseClass.
 */
internal fun AbstractPolymorphicSerializer<*>.throwUnregisteredDecodedSubtype(
    decoder: CompositeDecoder,
    klassName: String,
): Nothing {
    decoder.serializersModule
    throwSubtypeNotRegistered(klassName, baseClass)
}

/**
 * Uses the value's simple class name, falling back to the full KClass text when simpleName is
 * null, as it is for anonymous classes.
 */
internal fun AbstractPolymorphicSerializer<*>.throwUnregisteredEncodedSubtype(encoder: Encoder, value: Any): Nothing {
    encoder.serializersModule
    val subClass = value::class
    throwSubtypeNotRegistered(subClass.simpleName ?: subClass.toString(), baseClass)
}

fun boldWeight(): FontWeight = FontWeight.Bold

fun semiBoldWeight(): FontWeight = FontWeight.SemiBold

/** The font weight of WeatherScreen's headings (its calls name it so). */
fun shortTweenSpec(): FontWeight = FontWeight.Bold

/** The font weight of WeatherScreen's detail lines (its calls name it so). */
fun longTweenSpec(): FontWeight = FontWeight.SemiBold

/**
 * Reads a 5-bit field starting at bit [shift]. Example: value 416 with shift 5 gives 416 shr 5 =
 * 13, masked with 31 to stay 13.
 */
internal fun extractBits(value: Int, shift: Int): Int = (value shr shift) and 31

/** At most 128 movies that pass the query, favourites and progress filter. */
fun filterMovies(movies: List<MovieItem>, query: String?, favourites: Set<String>, progress: Set<String>): List<MovieItem> =
    movies.asSequence()
        .filter { movie -> movieMatches(movie, query, favourites, progress) }
        .take(128)
        .toList()

/** Image hosts and path prefixes that artwork may be loaded from. */
fun Uri.isAllowedImageHost(): Boolean = when {
    // Every host needs https, no user info, and either the default port (-1) or 443. A URL with an
    // explicit port 8443 is rejected before the host is looked at.
    scheme != "https" || userInfo != null || port !in setOf(-1, 443) -> false
    else -> when (host) {
        "porky.pro" -> encodedQuery == null && encodedFragment == null &&
            encodedPath.orEmpty().matches(Regex("""/(movie|tv)/[0-9]{1,10}/poster\.jpg"""))
        "live.metahub.space", "images.metahub.space" ->
            listOf("/poster/", "/background/", "/logo/").any { path.orEmpty().startsWith(it) }
        "image.tmdb.org" -> path.orEmpty().startsWith("/t/p/")
        "artworks.thetvdb.com" -> path.orEmpty().startsWith("/banners/")
        "www.thesportsdb.com", "r2.thesportsdb.com" -> path.orEmpty().startsWith("/images/media/")
        "static.tvmaze.com" -> path.orEmpty().startsWith("/uploads/images/")
        else -> false
    }
}

/** Catalogue API endpoints that may be requested. */
fun Uri.isAllowedCatalogUrl(): Boolean = when (scheme) {
    "https" -> when (host) {
        "cinemeta-catalogs.strem.io" -> path.orEmpty().matches(
            Regex("""/(?:top/catalog/(?:movie|series)/top(?:/skip=[0-9]{1,6})?|year/catalog/(?:movie|series)/year/genre=2026&skip=[0-9]{1,6})\.json""")
        )
        "api.sportsfixtures.net" -> path in setOf<String?>("/api/events", "/api/tv-events")
        "api.tvmaze.com" -> path.orEmpty().startsWith("/shows/") || path == "/lookup/shows" || path == "/search/people"
        "v3-cinemeta.strem.io" -> path.orEmpty().startsWith("/catalog/") || path.orEmpty().startsWith("/meta/")
        else -> false
    }
    else -> false
}

/** Day offsets with labels (Today, Yesterday, then dates), newest first unless [order] asks otherwise. */
fun buildDateOptions(range: Int, order: SortOrder): List<Pair<Int, String>> {
    // "Today" is read once per call, so each label in one list is relative to the same day.
    val today = LocalDate.now()
    // The range is clamped to 0..28. A range of 0 or less gives an empty list, and 40 gives 28
    // entries with offsets 0 to 27.
    val options = (0 until range.coerceIn(0, 28)).map { offset ->
        offset to when (offset) {
            0 -> "Today"
            1 -> "Yesterday"
            else -> today.minusDays(offset.toLong()).format(DateTimeFormatter.ofPattern("EEE dd MMM"))
        }
    }
    // Example: a range of 3 normally yields offsets 0, 1, 2; OLDEST_FIRST yields 2, 1, 0. Offsets
    // from 2 on are labelled with weekday, day and month in the default locale.
    return if (order == SortOrder.OLDEST_FIRST) options.reversed() else options
}

/**
 * A chip (ScreenContentWrapper 1 restarts it; the same call shape as the icon card, b_2.v): [content] on a rounded
 * pill in [color].
 */
fun showChip(modifier: Modifier, color: Long, content: d0.d_2, composer: androidx.compose.runtime.Composer, changed: Int) {
    // Draws [content] in a Column over a pill-shaped background (50% corner radius), with 12 dp
    // horizontal and 6 dp vertical padding. The Long color is read bit for bit as a Compose Color
    // value.
    val chip: @Composable () -> Unit = {
        Column(modifier.background(Color(color.toULong()), RoundedCornerShape(50)).padding(horizontal = 12.dp, vertical = 6.dp)) {
            content.invoke(x.u.a_3, androidx.compose.runtime.currentComposer, 6)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (chip as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(V.q_2.unwrap(composer), 0)
}

/** Loads a drawable resource as a painter: XML vectors are parsed and cached, other types are decoded as bitmaps. */
@Composable
fun resourcePainter(@DrawableRes id: Int): Painter {
    // Resolves the resource once per id through the shared resource-id cache. The lock guards its
    // map, which other composables may fill at the same time.
    val context = LocalContext.current
    val resources = LocalResources.current
    val resourceIdCache = LocalResourceIdCache.current
    val value = synchronized(resourceIdCache) {
        resourceIdCache.resIdPathMap[id] ?: TypedValue().also {
            resources.getValue(id, it, true)
            resourceIdCache.resIdPathMap[id] = it
        }
    }
    val path = value.string
    // Only values whose file path ends in .xml take the vector route. PNG, JPG, WEBP and any other
    // path go to the bitmap branch.
    return if (path != null && path.endsWith(".xml")) {
        val theme = context.theme
        val changingConfigurations = value.changingConfigurations
        val imageVectorCache = LocalImageVectorCache.current
        // Entries are keyed by theme and id, so the same vector under another theme is parsed
        // again, since its theme-dependent colours can differ.
        val key = ImageVectorCache.Key(theme, id)
        // The cache holds weak references, so an entry may have been collected. Null then simply
        // means a fresh parse.
        var entry = imageVectorCache.map[key]?.get()
        if (entry == null) {
            val parser = resources.getXml(id)
            var next = parser.next()
            // Skips the XML prolog to the first start tag. A file with no element at all fails
            // with "No start tag found".
            while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT) {
                next = parser.next()
            }
            if (next != XmlPullParser.START_TAG) {
                throw XmlPullParserException("No start tag found")
            }
            if (parser.name != "vector") {
                throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
            }
            // This attribute set follows the parser's current position. Each later
            // obtainAttributes call therefore reads the tag being visited, whether vector, group,
            // path or clip-path.
            val attrs = Xml.asAttributeSet(parser)
            val vectorParser = AndroidVectorParser(parser)
            val vectorAttrs = TypedArrayUtils.obtainAttributes(
                resources, theme, attrs, AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_TYPE_ARRAY
            )
            // updateConfig collects the configuration-change flags of every attribute read. They
            // are OR-ed at the end into the cache entry, so the entry can be dropped when one of
            // those configurations changes.
            vectorParser.updateConfig(vectorAttrs.changingConfigurations)
            val autoMirror =
                if (!TypedArrayUtils.hasAttribute(parser, "autoMirrored")) false else vectorAttrs.getBoolean(5, false)
            vectorParser.updateConfig(vectorAttrs.changingConfigurations)
            val viewportWidth = vectorParser.getNamedFloat(vectorAttrs, "viewportWidth", 7, 0f)
            val viewportHeight = vectorParser.getNamedFloat(vectorAttrs, "viewportHeight", 8, 0f)
            // A zero or negative viewport would make the vector unscalable, so parsing stops with
            // the tag position in the message.
            if (viewportWidth <= 0f) {
                throw XmlPullParserException(vectorAttrs.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0")
            }
            if (viewportHeight <= 0f) {
                throw XmlPullParserException(vectorAttrs.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0")
            }
            // Default sizes come back in pixels; widthDp and heightDp below divide by density.
            // Example: 48 px at density 2.0 gives 24 dp.
            val defaultWidth = vectorAttrs.getDimension(3, 0f)
            vectorParser.updateConfig(vectorAttrs.changingConfigurations)
            val defaultHeight = vectorAttrs.getDimension(2, 0f)
            vectorParser.updateConfig(vectorAttrs.changingConfigurations)
            val tintColor = if (vectorAttrs.hasValue(1)) {
                val tintValue = TypedValue()
                vectorAttrs.getValue(1, tintValue)
                // A tint that is still a theme attribute cannot be resolved here, so the vector is
                // left untinted.
                if (tintValue.type == TypedValue.TYPE_ATTRIBUTE) {
                    Color.Unspecified
                } else {
                    val tintList: ColorStateList? = if (TypedArrayUtils.hasAttribute(parser, "tint")) {
                        val colorValue = TypedValue()
                        vectorAttrs.getValue(1, colorValue)
                        val type = colorValue.type
                        if (type == TypedValue.TYPE_ATTRIBUTE) {
                            throw UnsupportedOperationException("Failed to resolve attribute at index 1: $colorValue")
                        }
                        // A plain colour literal becomes a one-colour state list.
                        if (type >= TypedValue.TYPE_FIRST_COLOR_INT && type <= TypedValue.TYPE_LAST_COLOR_INT) {
                            ColorStateList.valueOf(colorValue.data)
                        } else {
                            // Otherwise the tint names a colour resource that is inflated as a
                            // ColorStateList. Any failure is logged and treated as no tint, not as
                            // an error.
                            val tintResources = vectorAttrs.resources
                            val resourceId = vectorAttrs.getResourceId(1, 0)
                            try {
                                val colorParser = tintResources.getXml(resourceId)
                                val colorAttrs = Xml.asAttributeSet(colorParser)
                                var event: Int
                                do {
                                    event = colorParser.next()
                                } while (event != XmlPullParser.START_TAG && event != XmlPullParser.END_DOCUMENT)
                                if (event != XmlPullParser.START_TAG) {
                                    throw XmlPullParserException("No start tag found")
                                }
                                ColorStateListInflaterCompat.createFromXmlInner(tintResources, colorParser, colorAttrs, theme)
                            } catch (e: Exception) {
                                Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                                null
                            }
                        }
                    } else {
                        null
                    }
                    vectorParser.updateConfig(vectorAttrs.changingConfigurations)
                    // Only the list's default colour is kept; the state-dependent colours are
                    // dropped.
                    if (tintList != null) Color(tintList.defaultColor) else Color.Unspecified
                }
            } else {
                Color.Unspecified
            }
            val tintMode = vectorAttrs.getInt(6, -1)
            vectorParser.updateConfig(vectorAttrs.changingConfigurations)
            // The absent value -1 and any value not listed fall back to SrcIn, so an unknown mode
            // still tints.
            val tintBlendMode = when (tintMode) {
                -1 -> BlendMode.SrcIn
                3 -> BlendMode.SrcOver
                5 -> BlendMode.SrcIn
                9 -> BlendMode.SrcAtop
                14 -> BlendMode.Modulate
                15 -> BlendMode.Screen
                16 -> BlendMode.Plus
                else -> BlendMode.SrcIn
            }
            val widthDp = defaultWidth / resources.displayMetrics.density
            val heightDp = defaultHeight / resources.displayMetrics.density
            vectorAttrs.recycle()

            // A stack of open groups with the root at index 0. Paths are added to the top entry,
            // and a closed group is folded into the entry below it.
            val nodes = ArrayList<GroupParams>()
            val root = GroupParams()
            nodes.add(root)
            // Closes the innermost open group into its parent.
            fun closeGroup() {
                // Needs at least two entries; the root is never popped here because callers only
                // close groups opened after it.
                val popped = nodes.removeAt(nodes.size - 1)
                nodes[nodes.size - 1].children.add(
                    VectorGroup(
                        popped.name, popped.rotate, popped.pivotX, popped.pivotY, popped.scaleX, popped.scaleY,
                        popped.translationX, popped.translationY, popped.clipPathData, popped.children,
                    )
                )
            }
            fun complexColorBrush(color: ComplexColorCompat): Brush? {
                val shader: Shader? = color.shader
                // A shader wins over a flat colour. A colour of 0 with no shader means no brush,
                // so the path draws no fill or stroke for it.
                return if (shader != null || color.color != 0) {
                    if (shader != null) ShaderBrush(shader) else SolidColor(Color(color.color))
                } else {
                    null
                }
            }
            // Clip paths open a group that is closed with the next enclosing group end.
            var nestedGroups = 0
            // Walks every remaining event of the document, handling start tags of group, path and
            // clip-path and end tags of group. Other elements are skipped.
            while (parser.eventType != XmlPullParser.END_DOCUMENT &&
                (parser.depth >= 1 || parser.eventType != XmlPullParser.END_TAG)
            ) {
                val current = vectorParser.xmlParser
                val eventType = current.eventType
                if (eventType != XmlPullParser.START_TAG) {
                    if (eventType == XmlPullParser.END_TAG && "group" == current.name) {
                        // Closes the group plus any clip-path groups opened inside it. Example:
                        // <group><clip-path/><path/></group> stacks root, G and C, the path lands
                        // in C, and the end tag pops C into G and G into root.
                        repeat(nestedGroups + 1) { closeGroup() }
                        nestedGroups = 0
                    }
                } else {
                    when (current.name) {
                        "group" -> {
                            val groupAttrs = TypedArrayUtils.obtainAttributes(
                                resources, theme, attrs, AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_GROUP
                            )
                            vectorParser.updateConfig(groupAttrs.changingConfigurations)
                            // getNamedFloat reads by attribute name, using the given index and
                            // default when the name is absent. Rotation and translation default to
                            // 0 and scale to 1.
                            val rotate = vectorParser.getNamedFloat(groupAttrs, "rotation", 5, 0f)
                            val pivotX = groupAttrs.getFloat(1, 0f)
                            vectorParser.updateConfig(groupAttrs.changingConfigurations)
                            val pivotY = groupAttrs.getFloat(2, 0f)
                            vectorParser.updateConfig(groupAttrs.changingConfigurations)
                            val scaleX = vectorParser.getNamedFloat(groupAttrs, "scaleX", 3, 1f)
                            val scaleY = vectorParser.getNamedFloat(groupAttrs, "scaleY", 4, 1f)
                            val translateX = vectorParser.getNamedFloat(groupAttrs, "translateX", 6, 0f)
                            val translateY = vectorParser.getNamedFloat(groupAttrs, "translateY", 7, 0f)
                            val groupName = groupAttrs.getString(0)
                            vectorParser.updateConfig(groupAttrs.changingConfigurations)
                            // An unnamed group gets an empty name rather than null.
                            val name = groupName ?: ""
                            groupAttrs.recycle()
                            nodes.add(
                                GroupParams(
                                    name, rotate, pivotX, pivotY, scaleX, scaleY, translateX, translateY, emptyList()
                                )
                            )
                        }
                        "path" -> {
                            val pathAttrs = TypedArrayUtils.obtainAttributes(
                                resources, theme, attrs, AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_PATH
                            )
                            vectorParser.updateConfig(pathAttrs.changingConfigurations)
                            // A path tag without pathData stops parsing. A present but null string
                            // becomes an empty path instead.
                            if (!TypedArrayUtils.hasAttribute(current, "pathData")) {
                                throw IllegalArgumentException("No path data available")
                            }
                            val pathName = pathAttrs.getString(0)
                            vectorParser.updateConfig(pathAttrs.changingConfigurations)
                            val name = pathName ?: ""
                            val pathString = pathAttrs.getString(2)
                            vectorParser.updateConfig(pathAttrs.changingConfigurations)
                            val pathData = if (pathString == null) {
                                emptyList()
                            } else {
                                vectorParser.pathParser.pathStringToNodes(pathString)
                            }
                            val fillColor = TypedArrayUtils.getNamedComplexColor(
                                pathAttrs, vectorParser.xmlParser, theme, "fillColor", 1, 0
                            )
                            vectorParser.updateConfig(pathAttrs.changingConfigurations)
                            val fillAlpha = vectorParser.getNamedFloat(pathAttrs, "fillAlpha", 12, 1f)
                            val lineCap = if (!TypedArrayUtils.hasAttribute(vectorParser.xmlParser, "strokeLineCap")) {
                                -1
                            } else {
                                pathAttrs.getInt(8, -1)
                            }
                            vectorParser.updateConfig(pathAttrs.changingConfigurations)
                            // Cap and join values 1 and 2 map as shown, and an absent value (-1)
                            // or any other number gives Butt caps and Miter joins.
                            val strokeCap = when (lineCap) {
                                1 -> StrokeCap.Round
                                2 -> StrokeCap.Square
                                else -> StrokeCap.Butt
                            }
                            val lineJoin = if (!TypedArrayUtils.hasAttribute(vectorParser.xmlParser, "strokeLineJoin")) {
                                -1
                            } else {
                                pathAttrs.getInt(9, -1)
                            }
                            vectorParser.updateConfig(pathAttrs.changingConfigurations)
                            val strokeJoin = when (lineJoin) {
                                1 -> StrokeJoin.Round
                                2 -> StrokeJoin.Bevel
                                else -> StrokeJoin.Miter
                            }
                            // Miter limit defaults to 4, stroke width to 1, alphas to 1 and trim
                            // to the full path from 0 to 1.
                            val strokeMiterLimit = vectorParser.getNamedFloat(pathAttrs, "strokeMiterLimit", 10, 4f)
                            val strokeColor = TypedArrayUtils.getNamedComplexColor(
                                pathAttrs, vectorParser.xmlParser, theme, "strokeColor", 3, 0
                            )
                            vectorParser.updateConfig(pathAttrs.changingConfigurations)
                            val strokeAlpha = vectorParser.getNamedFloat(pathAttrs, "strokeAlpha", 11, 1f)
                            val strokeWidth = vectorParser.getNamedFloat(pathAttrs, "strokeWidth", 4, 1f)
                            val trimPathEnd = vectorParser.getNamedFloat(pathAttrs, "trimPathEnd", 6, 1f)
                            val trimPathOffset = vectorParser.getNamedFloat(pathAttrs, "trimPathOffset", 7, 0f)
                            val trimPathStart = vectorParser.getNamedFloat(pathAttrs, "trimPathStart", 5, 0f)
                            val fillType =
                                if (!TypedArrayUtils.hasAttribute(vectorParser.xmlParser, "fillType")) 0 else pathAttrs.getInt(13, 0)
                            vectorParser.updateConfig(pathAttrs.changingConfigurations)
                            pathAttrs.recycle()
                            val fillBrush = complexColorBrush(fillColor)
                            val strokeBrush = complexColorBrush(strokeColor)
                            // A path is added to the innermost open group, which may be a
                            // clip-path group.
                            nodes[nodes.size - 1].children.add(
                                VectorPath(
                                    name, pathData,
                                    if (fillType == 0) PathFillType.NonZero else PathFillType.EvenOdd,
                                    fillBrush, fillAlpha, strokeBrush, strokeAlpha, strokeWidth, strokeCap, strokeJoin,
                                    strokeMiterLimit, trimPathStart, trimPathEnd, trimPathOffset,
                                )
                            )
                        }
                        "clip-path" -> {
                            val clipAttrs = TypedArrayUtils.obtainAttributes(
                                resources, theme, attrs, AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_CLIP_PATH
                            )
                            vectorParser.updateConfig(clipAttrs.changingConfigurations)
                            val clipName = clipAttrs.getString(0)
                            vectorParser.updateConfig(clipAttrs.changingConfigurations)
                            val name = clipName ?: ""
                            val pathString = clipAttrs.getString(1)
                            vectorParser.updateConfig(clipAttrs.changingConfigurations)
                            val clipPathData = if (pathString == null) {
                                emptyList()
                            } else {
                                vectorParser.pathParser.pathStringToNodes(pathString)
                            }
                            clipAttrs.recycle()
                            // A clip-path becomes a group with neutral transforms that carries
                            // only the clip data. nestedGroups counts it so the enclosing group's
                            // end tag closes it as well.
                            nodes.add(
                                GroupParams(name, 0f, 0f, 0f, 1f, 1f, 0f, 0f, clipPathData)
                            )
                            nestedGroups++
                        }
                    }
                }
                parser.next()
            }
            // Combines the resource value's own configuration flags with those read during
            // parsing.
            val configurations = changingConfigurations or vectorParser.config
            // Closes groups left open, such as clip-paths at the top level, so every element
            // reaches the root.
            while (nodes.size > 1) {
                closeGroup()
            }
            val rootGroup = VectorGroup(
                root.name, root.rotate, root.pivotX, root.pivotY, root.scaleX, root.scaleY,
                root.translationX, root.translationY, root.clipPathData, root.children,
            )
            val imageVector = ImageVector(
                "", widthDp.dp, heightDp.dp, viewportWidth, viewportHeight, rootGroup, tintColor, tintBlendMode, autoMirror,
            )
            entry = ImageVectorCache.ImageVectorEntry(imageVector, configurations)
            // Stored weakly, so the parsed vector lives only while something still refers to the
            // entry.
            imageVectorCache.map[key] = WeakReference(entry)
        }
        val imageVector = entry.imageVector
        val density = LocalDensity.current
        // Packs the vector's generation id, as float bits, into the high 32 bits and the density's
        // float bits into the low 32. A painter is rebuilt when either changes; density 2.0
        // contributes low bits 0x40000000.
        val cacheKey = (imageVector.genId.toFloat().toRawBits().toLong() shl 32) or
            (density.density.toRawBits().toLong() and 0xffffffffL)
        remember(cacheKey) {
            val group = GroupComponent()
            group.createGroupComponent(imageVector.root)
            val defaultSize = Size(
                with(density) { imageVector.defaultWidth.toPx() },
                with(density) { imageVector.defaultHeight.toPx() },
            )
            // A NaN viewport falls back to the default size in pixels, which keeps the painter's
            // coordinate space defined.
            val viewportSize = Size(
                if (imageVector.viewportWidth.isNaN()) defaultSize.width else imageVector.viewportWidth,
                if (imageVector.viewportHeight.isNaN()) defaultSize.height else imageVector.viewportHeight,
            )
            // A colour filter is built only when a tint was resolved, so untinted vectors keep
            // their own colours.
            val colorFilter = if (imageVector.tintColor != Color.Unspecified) {
                ColorFilter.tint(imageVector.tintColor, imageVector.tintBlendMode)
            } else {
                null
            }
            VectorPainter(group).apply {
                size = defaultSize
                autoMirror = imageVector.autoMirror
                vector.intrinsicColorFilter = colorFilter
                vector.viewportSize = viewportSize
                vector.name = imageVector.name
            }
        }
    } else {
        val theme = context.theme
        // Decoding is remembered per path, id and theme. A drawable that is not a BitmapDrawable
        // fails the cast and is rethrown as ResourceResolutionException naming the path.
        val imageBitmap = remember(path, id, theme) {
            try {
                (resources.getDrawable(id, null) as BitmapDrawable).bitmap.asImageBitmap()
            } catch (e: Exception) {
                throw ResourceResolutionException("Error attempting to load resource: $path", e)
            }
        }
        BitmapPainter(imageBitmap, IntOffset.Zero, IntSize(imageBitmap.width, imageBitmap.height))
    }
}

/** Logs an event line; a non-blank detail is cut to 80 characters. */
fun logEvent(event: String, detail: String?) {
    // Example: a 100-character detail logs only its first 80 characters. A null or whitespace-only
    // detail logs just event=<name>.
    val msg = if (detail != null && !detail.isBlank()) "event=$event detail=${detail.take(80)}" else "event=$event"
    Log.i(LOG_TAG, msg)
}

/** Finds the emoji metadata table ('meta' → 'Emji'/'emji') in a font file and reads it. */
@Throws(IOException::class)
fun readEmojiMetadata(buffer: MappedByteBuffer): MetadataList {
    // A duplicate shares content but has its own position and byte order, so the caller's buffer
    // is left as it was.
    val data: ByteBuffer = buffer.duplicate()
    data.order(ByteOrder.BIG_ENDIAN)
    // Skips the first header field, then reads the table count as an unsigned short. More than 100
    // tables is treated as unreadable.
    data.position(data.position() + 4)
    val tableCount = data.short.toInt() and 0xffff
    if (tableCount > 100) {
        throw IOException("Cannot read metadata.")
    }
    data.position(data.position() + 6)
    var metaOffset = -1L
    // Each table record is 16 bytes: a tag, 4 skipped bytes, an unsigned offset and 4 more skipped
    // bytes. The first matching tag ends the scan.
    for (i in 0 until tableCount) {
        val tag = data.int
        data.position(data.position() + 4)
        val offset = data.int.toLong() and 0xffffffffL
        data.position(data.position() + 4)
        if (tag == 1835365473) {
            metaOffset = offset
            break
        }
    }
    if (metaOffset != -1L) {
        // Moves to the absolute table offset; the sum works out to metaOffset itself.
        data.position(data.position() + (metaOffset - data.position()).toInt())
        data.position(data.position() + 12)
        // After 12 bytes of table header comes the count of data maps, each 12 bytes: tag, offset
        // and a third field that is read and ignored.
        val mapCount = data.int.toLong() and 0xffffffffL
        var i = 0L
        while (i < mapCount) {
            val tag = data.int
            val dataOffset = data.int.toLong() and 0xffffffffL
            data.int
            if (tag == 1164798569 || tag == 1701669481) {
                // Map offsets are relative to the table start. Example: table at 4096 and map
                // offset 64 puts the buffer at 4160 for the metadata root.
                data.position((dataOffset + metaOffset).toInt())
                return MetadataList.getRootAsMetadataList(data)
            }
            i++
        }
    }
    // Reached when the table or a matching map is absent, so callers get the same error for either
    // case.
    throw IOException("Cannot read metadata.")
}

fun buildHtmlResponse(mimeType: String, status: Int, body: String): WebResourceResponse {
    // Any status other than 200 gets "Unavailable". The platform constructor rejects codes below
    // 100, above 599 or in the 3xx range, so callers must stay outside those.
    val reasonPhrase = if (status == 200) "OK" else "Unavailable"
    // Allows one fixed origin to read the response and forbids caching it.
    val headers = mapOf(
        "Access-Control-Allow-Origin" to "https://appassets.androidplatform.net",
        "Cache-Control" to "no-store",
    )
    return WebResourceResponse(
        mimeType,
        "UTF-8",
        status,
        reasonPhrase,
        headers,
        ByteArrayInputStream(body.toByteArray(Charsets.UTF_8))
    )
}

/** Runs [block] up to three times, retrying on network errors, 408, 429 and 5xx responses. */
suspend fun <T> withSignInRetry(
    delay: suspend (Long) -> Unit,
    onRetry: (Int) -> Unit,
    block: suspend () -> T,
): T {
    // Three attempts, numbered 0 to 2. Any exception other than AuthException escapes at once,
    // without a retry.
    for (attempt in 0 until 3) {
        try {
            return block()
        } catch (e: AuthException) {
            val cause = e.cause
            // Retryable causes are IOException, or HttpStatusException with 408, 429 or a code of
            // 500 and up. Example: 404 rethrows at once, while 503 is retried.
            if (cause !is IOException) {
                if (cause !is HttpStatusException) throw e
                val code = cause.code
                if (code != 408 && code != 429 && code < 500) throw e
            }
            // The third failure is rethrown as it is, so callers see the last error.
            if (attempt == 2) throw e
            // Example: failures on attempts 0 and 1 call onRetry(1), wait 1000 ms, then
            // onRetry(2), wait 3000 ms, before the last try.
            onRetry(attempt + 1)
            delay(if (attempt == 0) 1000L else 3000L)
        }
    }
    // Only reachable if the loop ended without returning or throwing, which the attempt == 2 check
    // rules out.
    throw IllegalStateException("Unreachable sign-in retry state")
}

suspend fun scrollToItemFromCurrent(state: LazyListState, index: Int) {
    // Direction -1 when the target lies before the first visible item, otherwise +1, including
    // when it is the first visible item itself.
    scrollTowardItem(state, index, if (index < state.firstVisibleItemIndex) -1 else 1)
}

/**
 * Math.round on a Double returns a Long, so out-of-range values are clamped first. Example: 3.0E10
 * gives Int.MAX_VALUE; NaN throws.
 */
fun Double.roundToInt(): Int {
    if (isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
    return when {
        this > Int.MAX_VALUE -> Int.MAX_VALUE
        this < Int.MIN_VALUE -> Int.MIN_VALUE
        else -> Math.round(this).toInt()
    }
}

/**
 * Math.round on a Float already saturates to the Int range, so only NaN needs a check.
 */
fun Float.roundToInt(): Int {
    if (isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
    return Math.round(this)
}

/**
 * Math.round saturates to the Long range; ties round toward positive infinity, so -2.5 gives -2.
 */
fun Double.roundToLong(): Long {
    if (isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
    return Math.round(this)
}

/** Sets an object argument of the last recorded operation. */
fun setObjectArgument(operations: Operations, index: Int, value: Any?) {
    // The last operation's object arguments sit at the tail of objectArgs. Example: 10 stored
    // arguments and a last op with 3 objects give base 7, so index 1 writes slot 8. At least one
    // operation must have been recorded.
    operations.objectArgs[operations.objectArgsSize - operations.opCodes[operations.opCodesSize - 1].objects + index] = value
}

fun setObjectArguments(operations: Operations, index1: Int, value1: Any?, index2: Int, value2: Any?) {
    // Same base as setObjectArgument, computed once for both writes.
    val base = operations.objectArgsSize - operations.opCodes[operations.opCodesSize - 1].objects
    val args = operations.objectArgs
    args[index1 + base] = value1
    args[base + index2] = value2
}

@Composable
fun ScreensaverScreen(
    state: ScreensaverState,
    config: ScreensaverConfig,
    warmOnly: Boolean = false,
    automatic: Boolean = false,
    onAutoStartResult: ((Boolean) -> Unit)? = null,
    onClose: () -> Unit,
) {
    // Long-running effects and the WebView read callbacks through these holders, so they always
    // call the latest lambdas without restarting.
    val latestOnClose = rememberUpdatedState(onClose)
    val latestOnAutoStartResult = rememberUpdatedState(onAutoStartResult)
    val appContext = LocalContext.current.applicationContext
    // Fixed at first composition and passed to logging and WebView creation, so open-to-ready
    // times share one start point.
    val openedAt = remember { SystemClock.elapsedRealtime() }
    val firstFrameSeen = remember { AtomicBoolean(false) }
    val settings = state.settings
    LaunchedEffect(Unit) {
        logScreensaverOpen(openedAt, warmOnly, automatic, settings)
    }
    // Larger artwork only on devices with memory to spare.
    val artworkWidth = remember(appContext) {
        // Uses 1920-pixel artwork only on devices that are not low-RAM and report a memory class
        // above 256 MB; everything else gets 1280.
        val manager = appContext.getSystemService("activity") as ActivityManager
        if (!manager.isLowRamDevice && manager.memoryClass > 256) 1920 else 1280
    }
    // Provider id plus account id. A change of either, or of the server URL, resets credentials to
    // null and loads them again.
    val scopeKey = "${config.provider.id}:${settings?.accountId}"
    val credentialsStore = remember(appContext) {
        EntryPointAccessors.fromApplication(appContext, ScreensaverEntryPoint::class.java).credentialsStore()
    }
    val credentials = remember(scopeKey, settings?.serverUrl) { mutableStateOf<IptvCredentials?>(null) }
    LaunchedEffect(credentialsStore, scopeKey, settings?.serverUrl) {
        loadCredentials(credentialsStore, credentials)
    }
    val policyKey = state.policyKey
    // A stored policy is used only when it was saved for this exact scope. Unparseable JSON is
    // treated as no policy.
    val policy = state.policyJson?.takeIf { policyKey == scopeKey }?.let { json ->
        runCatching { JSONObject(json) }.getOrNull()
    }
    // Without a matching stored scope, the device scope falls back to the SHA-256 hex of scopeKey.
    val deviceScope = state.deviceScope?.takeIf { policyKey == scopeKey }
        ?: MessageDigest.getInstance("SHA-256").digest(scopeKey.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
    // Recomputed whenever credentials change. Missing credentials count as empty username and
    // password, so the hash still has a defined value before loading finishes.
    val policyScope = remember(deviceScope, credentials.value) {
        val digest = MessageDigest.getInstance("SHA-256")
        val username = credentials.value?.username ?: ""
        val password = credentials.value?.password ?: ""
        digest.digest("$deviceScope|$username|$password".toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
    }
    val promotions = config.promotions
    val policyText = policy?.toString()
    // The payload string is rebuilt only when one of its inputs changes, since it keys the bridge
    // below.
    val payload = remember(settings, promotions.promos, warmOnly, policyText, policyScope) {
        val json = JSONObject()
            .put("movies", settings != null && settings.moviesEnabled || settings != null && settings.seriesEnabled)
            .put("movieEnabled", settings != null && settings.moviesEnabled)
            .put("seriesEnabled", settings != null && settings.seriesEnabled)
            .put("personalization", JSONObject(PersonalizationCodec.decode(settings?.personalizationJson ?: "{}")))
            .put("policy", policy?.optJSONObject("policy"))
            .put("policyVersion", policy?.optLong("policyVersion") ?: 0L)
            .put("policySchemaVersion", policy?.optInt("schemaVersion") ?: 2)
            .put("policyScope", policyScope)
            .put("warmOnly", warmOnly)
            .put("artworkWidth", artworkWidth)
            .put("sports", settings != null && settings.sportsEnabled)
            .put("seconds", (settings?.slideSeconds ?: 15).coerceIn(3, 60))
        // Only the first six promotions are sent, each reduced to id, title and body.
        val promos = JSONArray()
        for (promo in promotions.promos.take(6)) {
            promos.put(JSONObject().put("id", promo.id).put("title", promo.title).put("body", promo.body))
        }
        // Keeps the JSON safe to embed inside a script tag.
        json.put("promos", promos).toString().replace("<", "\\u003c")
    }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val webViewState = remember { mutableStateOf<WebView?>(null) }
    val pageReady = remember { mutableStateOf(false) }
    // Keyed to the WebView instance, so each new WebView starts as not ready.
    val rendererReady = remember(webViewState.value) { mutableStateOf(false) }
    val readyReported = remember { mutableStateOf(false) }
    LaunchedEffect(warmOnly, rendererReady.value, pageReady.value) {
        trackScreensaverReady(warmOnly, rendererReady, pageReady, readyReported)
    }
    LaunchedEffect(webViewState.value, rendererReady.value, warmOnly) {
        revealScreensaver(webViewState, warmOnly, rendererReady)
    }
    val contentLoaded = remember { mutableStateOf(false) }
    val stopped = remember { mutableStateOf(false) }
    val retryCount = remember { V.c0_2(0) }
    // A new bridge is created for every retry, payload or credential change. latestBridge lets the
    // lifecycle disposal reach the current one.
    val bridge = remember(retryCount.intValue, payload, credentials.value) { ScreensaverBridge() }
    val latestBridge = rememberUpdatedState(bridge)
    val renderFailed = remember { mutableStateOf(false) }
    LaunchedEffect(webViewState.value, retryCount.intValue) {
        watchRenderer(
            warmOnly, webViewState, rendererReady, contentLoaded, stopped, retryCount, bridge, automatic,
            appContext, renderFailed, latestOnAutoStartResult, latestOnClose,
        )
    }
    LaunchedEffect(webViewState.value) {
        keepScreensaverAlive(warmOnly, webViewState, latestOnAutoStartResult, latestOnClose)
    }
    LaunchedEffect(webViewState.value) {
        superviseScreensaver(
            warmOnly, webViewState, automatic, appContext, pageReady, rendererReady, latestOnClose, bridge,
            contentLoaded, stopped, retryCount, renderFailed, latestOnAutoStartResult,
        )
    }
    // Redirects are not followed, and the call timeout of 20 s caps connect plus read.
    val httpClient = remember {
        OkHttpClient.Builder()
            .connectTimeout(8L, TimeUnit.SECONDS)
            .readTimeout(15L, TimeUnit.SECONDS)
            .callTimeout(20L, TimeUnit.SECONDS)
            .followRedirects(false)
            .build()
    }
    // At most three artwork loads run at once; a fair semaphore serves waiting loads in arrival
    // order.
    val artworkPermits = remember { Semaphore(3, true) }
    val closing = remember { AtomicBoolean(false) }
    // The warm-only preload never handles Back and is drawn with no backdrop or tap-to-close.
    if (!warmOnly) {
        BackHandler { latestOnClose.value() }
    }
    val webViewFactory: (Context) -> WebView = { context ->
        createScreensaverWebView(
            context, warmOnly, openedAt, retryCount, latestOnClose, firstFrameSeen, appContext, bridge, automatic,
            webViewState, rendererReady, contentLoaded, stopped, renderFailed, latestOnAutoStartResult, closing,
            credentials, credentialsStore, policyScope, payload, artworkPermits, httpClient,
        )
    }
    val content: @Composable () -> Unit = {
        ScreensaverWebView(
            payload, bridge, warmOnly, artworkWidth, webViewFactory, renderFailed, credentials, retryCount, webViewState,
        )
    }
    if (warmOnly) {
        content()
    } else {
        Box(
            Modifier
                .fillMaxSize()
                .background(Color(0xFF07131F))
                .pointerInput(Unit) { detectTapGestures { latestOnClose.value() } }
        ) {
            Box(Modifier.fillMaxSize()) {
                content()
            }
            // The cover stays on top of the WebView until the page reports ready, so no
            // half-loaded page is shown.
            if (!pageReady.value) {
                Column(
                    Modifier.fillMaxSize().background(Color(0xFF07131F)),
                    verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text("Preparing your screensaver", color = Color.White)
                    Text("Loading verified slides and artwork. Press Back to return.", color = Color(0xFFBFCBDA))
                }
            }
        }
    }
    // Keyed only to the lifecycle; teardown reads the current WebView and bridge through their
    // state holders, so it always releases the latest ones.
    DisposableEffect(lifecycle) {
        bindScreensaverLifecycle(lifecycle, webViewState, latestOnClose, closing, httpClient, latestBridge)
    }
}

/**
 * Each byte becomes two lowercase hex digits, high nibble first. Example: byte -1 masks to 255 and
 * gives "ff"; 63 gives "3f".
 */
fun sha256Hex(value: String): String {
    val digest = MessageDigest.getInstance("SHA-256").digest(value.toByteArray(Charsets.UTF_8))
    val hex = "0123456789abcdef"
    val chars = CharArray(digest.size * 2)
    for ((index, byte) in digest.withIndex()) {
        chars[index * 2] = hex[(byte.toInt() and 0xff) ushr 4]
        chars[index * 2 + 1] = hex[byte.toInt() and 0xf]
    }
    return String(chars)
}

@Composable
fun NoticeBlock(title: String, message: String, modifier: Modifier = Modifier) {
    StatusBlock(title, message, modifier)
}

/**
 * Trims and upper-cases in Locale.ROOT before hashing, so " ab12 " and "AB12" give the same hash
 * whatever the device language.
 */
fun normalizedCodeHash(code: String): String {
    val digest = MessageDigest.getInstance("SHA-256")
        .digest(code.trim().uppercase(Locale.ROOT).toByteArray(Charsets.UTF_8))
    return digest.joinToString("") { "%02x".format(it) }
}

@Composable
fun ConnectionErrorBlock(message: String, onRetry: () -> Unit, modifier: Modifier = Modifier) {
    Column(
        modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(18.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // A blank or whitespace-only message falls back to the fixed connection text.
        StatusBlock(
            "Lumora could not connect",
            if (message.isBlank()) {
                "Check this TV's internet connection, then try again. No sign-in details have been saved on a new installation."
            } else {
                message
            },
        )
        TvButton(onClick = onRetry, content = RetryButtonContent)
    }
}

internal fun VpnUiState2.toVpnState(): VpnUiState {
    // No matching region, or a null selected id, leaves both the region name and country null
    // unless a connected name exists.
    val selectedRegion = regions.firstOrNull { it.id == selectedRegionId }
    // The when has no else branch, so adding a VpnState constant fails to compile until it is
    // mapped here.
    val mappedState = when (connectionState) {
        // DISCONNECTED and PERMISSION_REQUIRED both show as off.
        VpnState.NOT_ACTIVATED,
        VpnState.DISCONNECTED,
        VpnState.PERMISSION_REQUIRED -> ToggleState.OFF
        VpnState.CONNECTING -> ToggleState.CONNECTING
        VpnState.CONNECTED -> ToggleState.CONNECTED
        VpnState.DISCONNECTING -> ToggleState.DISCONNECTING
        VpnState.ERROR -> ToggleState.ERROR
    }
    // The connected region name wins over the selected one. A blank country becomes null, and the
    // status message is shown only in the ERROR state.
    return VpnUiState(
        mappedState,
        connectedRegionName ?: selectedRegion?.name,
        selectedRegion?.country?.takeIf { it.isNotBlank() },
        publicIp,
        if (connectionState == VpnState.ERROR) statusMessage else null,
    )
}

/** Vertical lazy grid built directly on the lazy layout. */
@Composable
fun LazyGridLayout(
    modifier: Modifier,
    state: LazyGridState,
    slots: LazyGridSlotsProvider,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean,
    overscrollEffect: OverscrollEffect?,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    content: LazyGridScope.() -> Unit,
) {
    // The library's own lazy grid (its measure policy is private to the library).
    LazyGrid(
        modifier, state, slots, contentPadding, reverseLayout, true, flingBehavior, userScrollEnabled,
        overscrollEffect, verticalArrangement, horizontalArrangement, content,
    )
}

/**
 * Maps the clipped local top-left and bottom-right corners to window coordinates separately and
 * spans the rectangle between them.
 */
fun LayoutCoordinates.clippedBoundsInWindow(): Rect {
    val bounds = clippedLocalBounds(this, true)
    val topLeft = localToWindow(bounds.topLeft)
    val bottomRight = localToWindow(Offset(bounds.right, bounds.bottom))
    return Rect(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y)
}

@Composable
fun LoadingBlock(message: String, modifier: Modifier = Modifier) {
    StatusBlock("Loading", message, modifier)
}

@Composable
fun StatusBlock(title: String, body: String, modifier: Modifier = Modifier, emphasized: Boolean = false) {
    // Title and body share one look; the theme colours come from appColors().
    Column(
        modifier.fillMaxWidth().padding(28.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            title,
            color = appColors().text,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.headlineSmall,
        )
        Text(body, color = appColors().mutedText, style = MaterialTheme.typography.bodyLarge)
    }
}

/** Counts down before sending automatically; Stop or leaving the screen cancels instead. */
@Composable
fun AutoSendDialog(key: String, autoSend: Boolean, onStop: () -> Unit, onSend: () -> Unit) {
    // Countdown and handled flag are keyed to [key], so a new key restarts at 5 seconds with a
    // fresh single outcome.
    val secondsLeft = remember(key) { mutableStateOf(5) }
    val handled = remember(key) { mutableStateOf(false) }
    val stopFocus = remember { FocusRequester() }
    val lifecycleOwner = LocalLifecycleOwner.current
    val latestOnStop = rememberUpdatedState(onStop)
    val latestOnSend = rememberUpdatedState(onSend)
    val latestAutoSend = rememberUpdatedState(autoSend)
    DisposableEffect(lifecycleOwner, key) {
        // Leaving the screen counts as Stop: allowSend is false, so a backgrounded app never
        // sends.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP) {
                finishOnce(lifecycleOwner, handled, latestAutoSend, latestOnSend, latestOnStop, false)
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // The observer is removed when the dialog leaves composition or the owner or key changes,
        // so old dialogs cannot fire.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    LaunchedEffect(key, autoSend) {
        runAutoSendCountdown(
            autoSend, lifecycleOwner, stopFocus, handled, latestAutoSend, latestOnSend, latestOnStop, secondsLeft,
        )
    }
    AlertDialog(
        onDismissRequest = { finishOnce(lifecycleOwner, handled, latestAutoSend, latestOnSend, latestOnStop, false) },
        confirmButton = { AutoSendConfirmButton(handled, latestAutoSend, latestOnSend, latestOnStop, lifecycleOwner) },
        dismissButton = {
            AutoSendStopButton(handled, latestAutoSend, lifecycleOwner, latestOnSend, latestOnStop, stopFocus)
        },
        title = { AutoSendTitle(secondsLeft) },
        text = AutoSendText,
    )
}

/** Runs send or stop once; sending needs [allowSend], auto-send on and a resumed screen. */
fun finishOnce(
    owner: LifecycleOwner,
    handled: MutableState<Boolean>,
    autoSend: State<Boolean>,
    onSend: State<() -> Unit>,
    onStop: State<() -> Unit>,
    allowSend: Boolean,
) {
    // The flag is set before either callback runs, so a second call from a button, dismissal or
    // ON_STOP does nothing.
    if (handled.value) {
        return
    }
    handled.value = true
    (if (allowSend && autoSend.value && owner.lifecycle.currentState >= Lifecycle.State.RESUMED) {
        onSend.value
    } else {
        onStop.value
    })()
}

@Composable
fun OverlayHost(
    modifier: Modifier,
    local: ProvidableCompositionLocal<OverlayController>,
    content: @Composable () -> Unit,
) {
    // neverEqualPolicy makes every assignment notify readers, even when the same lambda is set
    // again.
    val overlayState = remember { mutableStateOf<(@Composable () -> Unit)?>(null, neverEqualPolicy()) }
    val controller = rememberOverlayController(DefaultOverlayContent)
    CompositionLocalProvider(local provides controller) {
        OverlayLayout(modifier, overlayState, content, controller)
    }
}

@Composable
fun SearchResultTile(item: SearchResultItem) {
    // The spoken description states whether the item is saved, and the long-press hint names the
    // matching action.
    val savedText = if (item.favourite) "Saved favourite." else ""
    val action = if (item.favourite) "remove from" else "add to"
    val description = "${item.title}. ${item.section}. $savedText Hold OK to $action favourites."
    TvButton(
        onClick = item.open,
        modifier = Modifier.fillMaxWidth().height(148.dp),
        contentDescription = description,
        onLongClick = item.toggleFavourite,
        contentPadding = PaddingValues(10.dp),
        focusedScale = 1f,
    ) {
        SearchResultTileContent(item)
    }
}

@Composable
fun SearchResults(results: List<SearchResultItem>, query: String, modifier: Modifier) {
    // Selection returns to "All" whenever the query changes.
    val selectedCategory = remember(query) { mutableStateOf("All") }
    val categories = listOf("All", "Live TV", "Movies", "Box Sets")
    Column(
        modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(categories) { category -> CategoryChip(category, results, selectedCategory) }
        }
        Text(
            "OK: open   \u00b7   Hold OK: add or remove favourite",
            color = Color(0xFFCDD1E7),
            fontSize = 14.sp,
        )
        // Filtering uses exact text, so category names must match item.section.
        val visible = if (selectedCategory.value != "All") {
            results.filter { it.section == selectedCategory.value }
        } else {
            results
        }
        if (visible.isEmpty()) {
            Text(
                "No matches in ${selectedCategory.value}. Try another search or category.",
                color = Color.White,
            )
        } else {
            // weight(1f) gives the grid the height left under the chips and hint. Columns are at
            // least 250 dp wide, as many as fit.
            LazyVerticalGrid(
                columns = GridCells.Adaptive(250.dp),
                modifier = Modifier.weight(1f).fillMaxWidth(),
                contentPadding = PaddingValues(4.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                items(visible) { SearchResultTile(it) }
            }
        }
    }
}

@Composable
fun SupportPanels(onOpenSupport: () -> Unit, modifier: Modifier = Modifier) {
    // The help panel and dialog share these requesters and flags, so focus can go back to the help
    // panel when the dialog closes.
    val helpFocus = remember { FocusRequester() }
    val supportFocus = remember { FocusRequester() }
    val dialogOpen = remember { mutableStateOf(false) }
    val dialogShown = remember { mutableStateOf(false) }
    LaunchedEffect(dialogOpen.value) {
        restoreSupportFocus(helpFocus, dialogOpen, dialogShown)
    }
    // IntrinsicSize.Min with fillMaxHeight on both cards makes them as tall as the taller card's
    // content.
    Row(
        modifier.fillMaxWidth().height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.Top,
    ) {
        PanelCard(Modifier.weight(1f).fillMaxHeight(), Color(0xFF493323)) {
            HelpPanelContent(helpFocus, dialogShown, dialogOpen, supportFocus)
        }
        PanelCard(Modifier.weight(1f).fillMaxHeight(), Color(0xFF202644)) {
            SupportPanelContent(onOpenSupport, supportFocus, helpFocus)
        }
    }
    if (dialogOpen.value) {
        // Platform default width is turned off, so the dialog content sets its own width.
        Dialog(
            onDismissRequest = { dialogOpen.value = false },
            properties = DialogProperties(usePlatformDefaultWidth = false),
        ) {
            SupportDialogContent(dialogOpen)
        }
    }
}

@Composable
fun InfoTile(title: String, value: String, accent: Color, modifier: Modifier) {
    // Fixed 116 dp height; the border uses the accent at 65% alpha.
    Surface(
        modifier = modifier.height(116.dp),
        shape = RoundedCornerShape(8.dp),
        color = Color(0xFF08101D),
        border = BorderStroke(2.dp, accent.copy(alpha = 0.65f)),
    ) {
        InfoTileContent(title, accent, value)
    }
}

@Composable
fun PanelCard(modifier: Modifier, accent: Color, content: @Composable () -> Unit) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        color = Color(0xFF0C182B),
        border = BorderStroke(1.dp, Color(0xFF53647D)),
    ) {
        PanelCardContent(accent, content)
    }
}

/** The name the screensaver's watchdog, web client and poster recovery call [releaseScreensaverWebView] by. */
fun disposeWebView(
    bridge: ScreensaverBridge,
    warmOnly: Boolean,
    automatic: Boolean,
    context: Context,
    webViewState: MutableState<WebView?>,
    rendererReady: MutableState<Boolean>,
    contentLoaded: MutableState<Boolean>,
    stopped: MutableState<Boolean>,
    retryCount: MutableIntState,
    renderFailed: MutableState<Boolean>,
    onAutoStartResult: State<((Boolean) -> Unit)?>,
    onClose: State<() -> Unit>,
    view: WebView,
) = releaseScreensaverWebView(
    bridge, warmOnly, automatic, context, webViewState, rendererReady, contentLoaded, stopped, retryCount, renderFailed,
    onAutoStartResult, onClose, view,
)

/** Tears down [view] if it is still the current one; retries once, then reports the failure and closes. */
fun releaseScreensaverWebView(
    bridge: ScreensaverBridge,
    warmOnly: Boolean,
    automatic: Boolean,
    context: Context,
    webViewState: MutableState<WebView?>,
    rendererReady: MutableState<Boolean>,
    contentLoaded: MutableState<Boolean>,
    stopped: MutableState<Boolean>,
    retryCount: MutableIntState,
    renderFailed: MutableState<Boolean>,
    onAutoStartResult: State<((Boolean) -> Unit)?>,
    onClose: State<() -> Unit>,
    view: WebView,
) {
    // Only the WebView that is still current is torn down. Late callbacks from a view already
    // replaced return here with no effect.
    if (webViewState.value != view) {
        return
    }
    // The bridge is released and the state cleared before the view is destroyed, so nothing
    // reaches the dying view through them.
    bridge.release()
    webViewState.value = null
    (view.parent as? ViewGroup)?.removeView(view)
    // stopLoading and destroy are wrapped so a failure in one still lets the other and the state
    // reset run.
    runCatching { view.stopLoading() }
    runCatching { view.destroy() }
    rendererReady.value = false
    contentLoaded.value = false
    stopped.value = false
    // The first failure raises the count from 0 to 1; the effects and bridge keyed to it rebuild a
    // new WebView. Any later failure takes the failed path.
    if (retryCount.intValue == 0) {
        retryCount.intValue = retryCount.intValue + 1
    } else {
        renderFailed.value = true
        stopped.value = true
        AppLog.record("Screensaver", "state=failed reason=renderer_retry_exhausted preview=$warmOnly")
        // A toast is shown only when a person started the screensaver.
        if (!automatic) {
            Toast.makeText(context, "Screensaver could not start. Please try Preview again.", Toast.LENGTH_LONG).show()
        }
        val close = onClose.value
        // Close runs in finally, so the screen closes even if the auto-start callback throws.
        try {
            if (automatic) {
                onAutoStartResult.value?.invoke(false)
            }
        } finally {
            close()
        }
    }
}

fun radioErrorMessage(error: Throwable): String {
    val message = error.message
    // A message containing "Unable to resolve", in any case, is taken as no network. A null
    // message or any other text gives the generic retry text.
    return if (message != null && message.contains("Unable to resolve", ignoreCase = true)) {
        "Lumora Radio is offline. Check the connection and retry."
    } else {
        "Lumora Radio could not load stations. Retry in a moment."
    }
}

/**
 * Example: secret "s" and account "a" hash the text "s|a".
 */
fun buildAccountKey(secret: String, accountId: String): String =
    sha256Hex("$secret|$accountId")

fun <T> StringBuilder.appendElement(element: T, transform: ((T) -> CharSequence)?) {
    // A transform wins when given. Null is appended through the CharSequence overload, which
    // writes "null"; a Char stays one character and anything else uses toString.
    when {
        transform != null -> append(transform(element))
        element == null || element is CharSequence -> append(element as CharSequence?)
        element is Char -> append(element)
        else -> append(element.toString())
    }
}

/** Suspends until the lifecycle reaches STARTED. */
suspend fun awaitStarted(lifecycle: Lifecycle) {
    // Returns at once at STARTED or RESUMED.
    if (lifecycle.currentState >= Lifecycle.State.STARTED) {
        return
    }
    var observer: LifecycleEventObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val startObserver = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_START) continuation.resume(Unit)
            }
            observer = startObserver
            // A newly added observer receives the events up to the current state, so a start that
            // happened after the check above still delivers ON_START.
            lifecycle.addObserver(startObserver)
        }
    } finally {
        // Runs on resume and on cancellation, so the observer never outlives the wait.
        observer?.let { lifecycle.removeObserver(it) }
    }
}

@Composable
fun rememberOverlayController(content: @Composable () -> Unit): OverlayController {
    // A new controller is made when [content] changes, and the old one is disposed through the
    // effect keyed to it.
    val controller = remember(content) { OverlayController(content) }
    DisposableEffect(controller) {
        onDispose { controller.dispose() }
    }
    return controller
}

/** Applies [transform] only to lists of 1 to 256 rows; other sizes give null. */
fun <T> boundedRows(rows: List<T>, transform: (List<T>) -> List<T>): List<T>? {
    // Empty lists and lists longer than 256 give null without calling [transform].
    val size = rows.size
    return if (size in 1..256) transform(rows) else null
}

suspend fun DelegatableNode.scrollIntoView(boundsProvider: () -> Rect?) {
    // A detached node, or one with no bring-into-view parent, does nothing.
    if (!node.isAttached) {
        return
    }
    val parent = findBringIntoViewParent() ?: return
    val layoutCoordinates = requireLayoutCoordinates()
    // With no bounds given, the node's whole size is brought into view.
    parent.bringIntoView(layoutCoordinates) { boundsProvider() ?: layoutCoordinates.size.toSize().toRect() }
}

/** Cancels the work and everything that depends on it, then stops it in the processor and schedulers. */
fun cancelWork(workSpecId: String, workManagerImpl: WorkManagerImpl) {
    val workDatabase = workManagerImpl.workDatabase
    val workSpecDao = workDatabase.workSpecDao()
    val dependencyDao = workDatabase.dependencyDao()
    // A depth-first walk using the list as a stack. Dependents are followed whatever their state,
    // and one reached through two parents is visited twice without harm.
    val idsToProcess = mutableListOf(workSpecId)
    while (idsToProcess.isNotEmpty()) {
        val id = idsToProcess.removeLast()
        val state = workSpecDao.getState(id)
        // Succeeded and failed work is left as it is. Every other state is set to cancelled.
        if (state != WorkInfo.State.SUCCEEDED && state != WorkInfo.State.FAILED) {
            workSpecDao.setCancelledState(id)
        }
        idsToProcess.addAll(dependencyDao.getDependentWorkIds(id))
    }
    val processor = workManagerImpl.processor
    // Only [workSpecId] itself is passed to the processor and schedulers; its dependents are
    // changed only in the database.
    processor.stopAndCancelWork(workSpecId, 1)
    for (scheduler in workManagerImpl.schedulers) {
        scheduler.cancel(workSpecId)
    }
}

/**
 * Uses the enum constant's name, so renaming a MediaType constant changes every key built with it.
 */
fun buildStableKey(secret: String, kind: whatsnew.MediaType, index: Int): String =
    sha256Hex("$secret|${kind.name}|$index")

/** Years from [currentYear] down to the earliest valid year in [years] (1888 or later). */
internal fun filterYears(currentYear: Int, years: ArrayList<Int?>): List<Int> {
    // Nulls and years outside 1888..currentYear are dropped. Example: with currentYear Y and valid
    // years Y-2 and Y, the result is Y, Y-1, Y-2.
    val earliest = years.filterNotNull().filter { it in 1888..currentYear }.minOrNull()
    // With no valid year the list holds only currentYear.
    return (currentYear downTo (earliest ?: currentYear)).toList()
}

fun yearFilter(years: List<Int>, selectedYear: Int?): FilterGroup {
    // A null selection maps to "all", which matches the first option.
    val selected = selectedYear?.toString() ?: "all"
    val options = listOf(FilterOption("all", "All")) + years.map { FilterOption(it.toString(), it.toString()) }
    return FilterGroup("year", "Year", selected, options, false)
}

// The names the app's Java code calls some of these functions by.

fun invokeOnceWhenResumed(
    owner: LifecycleOwner,
    handled: MutableState<Boolean>,
    autoSend: State<Boolean>,
    onSend: State<() -> Unit>,
    onStop: State<() -> Unit>,
    allowSend: Boolean,
) = finishOnce(owner, handled, autoSend, onSend, onStop, allowSend)

/**
 * Same as filterMovies, including its limit of 128 results.
 */
fun buildMovieRows(movies: List<MovieItem>, query: String?, favourites: Set<String>, progress: Set<String>): List<MovieItem> =
    filterMovies(movies, query, favourites, progress)

@Composable
fun showLoading(message: String, modifier: Modifier = Modifier) = LoadingBlock(message, modifier)

@Composable
fun showTitledMessage(title: String, body: String, modifier: Modifier = Modifier, emphasized: Boolean = false) =
    StatusBlock(title, body, modifier, emphasized)

@Composable
fun TitleSubtitleBlock(title: String, subtitle: String, modifier: Modifier) = NoticeBlock(title, subtitle, modifier)

@Composable
@JvmName("showBadge")
fun showBadge(title: String, value: String, accent: Color, modifier: Modifier) = InfoTile(title, value, accent, modifier)

@Composable
@JvmName("SurfaceCard")
fun SurfaceCard(modifier: Modifier, accent: Color, content: @Composable () -> Unit) = PanelCard(modifier, accent, content)

/**
 * A null modifier falls back to the empty Modifier.
 */
@Composable
fun showSupportPanel(onOpenSupport: () -> Unit, modifier: Modifier?) = SupportPanels(onOpenSupport, modifier ?: Modifier)

@Composable
fun showSendDialog(key: String, autoSend: Boolean, onStop: () -> Unit, onSend: () -> Unit) =
    AutoSendDialog(key, autoSend, onStop, onSend)

/**
 * Jumps straight to the page without animation.
 */
suspend fun scrollToIndex(state: androidx.compose.foundation.pager.PagerState, index: Int) {
    state.scrollToPage(index)
}

/** Exactly eight ASCII digits, as an access code is. */
fun String.isEightDigits(): Boolean = length == 8 && all { it in '0'..'9' }

/** [index] clamped to a grid of [count] cells. */
fun gridIndex(index: Int, count: Int): Int = if (count > 0) index.coerceIn(0, count - 1) else 0
