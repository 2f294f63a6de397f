/*
 * Collects standalone helpers for text layout, string formatting, feed and JSON parsing,
 * update-file checks, weather labels, Compose cards, keys and dialogs, RecyclerView scrollbar
 * estimates, and image decoding. The functions share no state of their own: each works from its
 * arguments plus ambient values such as LocalResources or the palette from PaletteHolder.
 * Composables must run inside composition, and the suspend helpers inside a coroutine. Several
 * helpers reach into Compose and customview internals, which is why the file suppresses the
 * visibility checks.
 */
@file:JvmName("SeasideHelpersKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package app.seaside.helpers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.TypedValue
import android.view.View
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridSlotCache
import androidx.compose.foundation.lazy.grid.LazyGrid
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridSlots
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.customview.poolingcontainer.R
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.AndroidFontLoader
import androidx.compose.ui.text.font.AndroidFontResolveInterceptor
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.view.allViews
import androidx.customview.poolingcontainer.callPoolingContainerOnRelease
import androidx.customview.poolingcontainer.PoolingContainerListenerHolder
import androidx.datastore.core.DataMigration
import androidx.datastore.core.InitializerApi
import androidx.exifinterface.media.ExifInterface
import androidx.media3.common.ParserException
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import app.headlines.MarqueeSource
import app.home.UpdateErrorCode
import app.model.ClientConfigModel
import ui.theme.palette.PaletteHolder
import app.ui.FocusCard
import app.vpn.ToggleState
import app.vpn.VpnUiState
import coil.compose.AsyncImage
import coil.size.Dimension
import coil.size.Scale
import com.fenterio.seaside.ui.home.MarqueeItem
import com.fenterio.seaside.ui.weather.WeatherLocation
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.net.URI
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.Normalizer
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.logging.Level
import java.util.logging.Logger
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Protocol
import org.xml.sax.SAXException

// Paragraph direction on an empty line, otherwise the direction of the bidi run at the offset.
fun cursorRectAt(lineCache:TextLayoutResult,index:Int):ResolvedTextDirection{
    // An empty text always falls through to the paragraph direction. Index 0 skips the look-behind
    // and index equal to the length skips the look-ahead, so neither offset lookup leaves the
    // text. The bidi run is used only when the offset shares its line with a neighbouring offset.
    if(lineCache.layoutInput.text.text.isNotEmpty()){
        val prev=lineCache.multiParagraph.getLineForOffset(index)
        if((index!=0&&prev==lineCache.multiParagraph.getLineForOffset(index-1))||(index!=lineCache.layoutInput.text.text.length&&prev==lineCache.multiParagraph.getLineForOffset(index+1)))return lineCache.getBidiRunDirection(index)}
    return lineCache.getParagraphDirection(index)}

/**
 * Folds the high 32 bits into the low 32 before truncating, so both halves affect the result. For
 * example, 2^32+1 gives (2^32+1) xor 1 = 2^32, which truncates to 0.
 */
fun hashLong(value:Long) = (value xor (value ushr 32)).toInt()

@Composable fun loadBitmapPainter(res:Int): ImageBitmap{
    // The resource's string value, usually its file path, serves as the cache key. It is read
    // fresh on every composition, so a configuration change that picks another file yields a new
    // key.
    val resources=LocalResources.current;val holder=remember{TypedValue()};resources.getValue(res,holder,true);val key=holder.string!!
    // The bitmap is decoded again only when the key changes. The cast fails unless the resource is
    // a BitmapDrawable.
    return remember(key.toString()){val bitmap=(resources.getDrawable(res,null)as BitmapDrawable).bitmap;bitmap.asImageBitmap()}
}

/**
 * The SDK check comes first, so Bitmap.Config.HARDWARE is only compared on API 26 and above.
 */
fun isHardwareConfig(config:Bitmap.Config) = Build.VERSION.SDK_INT>=Build.VERSION_CODES.O&&config==Bitmap.Config.HARDWARE

/**
 * Each argument is first turned into a string in place: null becomes "null", and a toString that
 * throws becomes "<Class@hash threw Exception>", after a warning is logged. Each "%s" is then
 * replaced by the next argument. For example, ("a %s b", 1, 2) gives "a 1 b [2]", while a "%s"
 * left over after the arguments run out stays as literal text.
 */
fun formatMessage(template:String,vararg args:Any?): String{val a=args as Array<Any?>;for(i in a.indices){val v=a[i];a[i]=if(v==null)"null"else try{v.toString()}catch(e:Exception){val o=v.javaClass.name+"@"+Integer.toHexString(System.identityHashCode(v));Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING,"Exception during lenientFormat for $o",e);"<"+o+" threw "+e.javaClass.name+">"}};val r=StringBuilder(template.length+16*a.size);var s=0;var x=0;while(x<a.size){val v=template.indexOf("%s",s)
val v0=v;if(v0==-1)break
// Any arguments left over are appended inside square brackets and separated by commas.
r.append(template,s,v0);r.append(a[x]);s=v0+2;x++};r.append(template,s,template.length);if(x<a.size){r.append(" [").append(a[x]);x++;while(x<a.size){r.append(", ").append(a[x]);x++};r.append(']')};return r.toString()}

// Throws the first failure when every result failed; otherwise concatenates the successful lists.
fun flattenSuccessfulResults(results:List<Result<List<Any?>>>): ArrayList<Any?>{
    // An empty list returns an empty ArrayList. When at least one result succeeds, the failures
    // add nothing and are dropped silently, so [success [a], failure] yields [a].
    if(results.isNotEmpty()){if(results.isEmpty())throw results.first().exceptionOrNull()!!;if(results.all{it.isFailure})throw results.first().exceptionOrNull()!!};val values=ArrayList<Any?>();for(value in results){val payload=value.getOrNull()?:emptyList();values.addAll(payload)};return values}

/**
 * The selected location goes first, so it wins over an equal-coordinate entry in the history.
 * Locations are equal when their "lat,long" strings match. At most five are kept.
 */
fun mergeLocations(history:List<WeatherLocation>,selected:WeatherLocation): List<WeatherLocation> = (listOf(selected)+history).distinctBy{"${it.latitude},${it.longitude}"}.take(5)

/**
 * Trims before NFKC normalisation and lowercases with Locale.ROOT, so the key does not depend on
 * the device language.
 */
fun normalizeKey(value:String): String = Normalizer.normalize(value.trim(),Normalizer.Form.NFKC).lowercase(Locale.ROOT)

@Throws(IOException::class, NoSuchAlgorithmException::class, ParserConfigurationException::class, SAXException::class)
fun parseMarqueeFeed(source:MarqueeSource,body:String): List<MarqueeItem>{
    // Before any parsing, the body is rejected when it is over 1,048,576 UTF-8 bytes or contains a
    // DOCTYPE or ENTITY declaration in any case. Each parser setting is then wrapped in
    // runCatching, so a factory that does not support a feature leaves it unset instead of failing
    // the call.
    val feed=DocumentBuilderFactory.newInstance()
    val bytes=body.toByteArray(Charsets.UTF_8)
    if(bytes.size>1_048_576)throw IllegalArgumentException("Marquee response exceeds 1 MiB")
    if(body.contains("<!DOCTYPE",ignoreCase=true))throw IllegalArgumentException("DOCTYPE is not allowed in marquee XML")
    if(body.contains("<!ENTITY",ignoreCase=true))throw IllegalArgumentException("Entity declarations are not allowed in marquee XML")
    feed.isNamespaceAware=true
    runCatching{feed.isXIncludeAware=false}
    feed.isExpandEntityReferences=false
    runCatching{feed.setFeature("http://apache.org/xml/features/disallow-doctype-decl",true)}
    runCatching{feed.setFeature("http://xml.org/sax/features/external-general-entities",false)}
    runCatching{feed.setFeature("http://xml.org/sax/features/external-parameter-entities",false)}
    runCatching{feed.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd",false)}
    runCatching{feed.setAttribute("http://javax.xml.XMLConstants/property/accessExternalDTD","")}
    runCatching{feed.setAttribute("http://javax.xml.XMLConstants/property/accessExternalSchema","")}
    val builder=feed.newDocumentBuilder()
    val items=builder.parse(ByteArrayInputStream(body.toByteArray(Charsets.UTF_8))).getElementsByTagName("item").elements().map{item->
        val text=item.childText("headline")?:item.childText("title")?:""
        val guid=item.childText("guid")
        val link=item.childText("source_url")?:item.childText("link")
        val contentUrl=item.getElementsByTagNameNS("*","content").elements().firstNotNullOfOrNull{element->element.getAttribute("url").takeUnless{it.isBlank()}}
        val thumbnailUrl=item.getElementsByTagNameNS("*","thumbnail").elements().firstNotNullOfOrNull{element->element.getAttribute("url").takeUnless{it.isBlank()}}
        val enclosureUrl=item.getElementsByTagName("enclosure").elements().firstNotNullOfOrNull{element->element.getAttribute("url").takeUnless{it.isBlank()}?.takeIf{element.getAttribute("type").startsWith("image/",ignoreCase=true)}}
        val imageUrl=item.getElementsByTagNameNS("*","image").elements().firstNotNullOfOrNull{element->element.getElementsByTagNameNS("*","url").item(0)?.textContent?.trim()?.takeUnless{it.isBlank()}}
        // The image source is chosen by priority: media content, then thumbnail, then an enclosure
        // whose type starts with "image/", then an image element's url text. The first candidate
        // that passes isHttpUrl wins.
        val mediaUrl=listOfNotNull(contentUrl,thumbnailUrl,enclosureUrl,imageUrl).firstOrNull{isHttpUrl(it)}
        // Without a guid the id is the first 8 bytes of a SHA-256 over source, link and title, in hex.
        val id=guid?:MessageDigest.getInstance("SHA-256").digest(arrayOf(source.id,link?:"",text).joinToString("|").toByteArray(Charsets.UTF_8)).take(8).joinToString(""){"%02x".format(it)}
        // The item is clickable, with action "article", only when a non-blank link exists. Type,
        // label and priority fall back to the source defaults, and a priority that is not an
        // integer also takes the default.
        MarqueeItem(id=id,type=item.childText("type")?:source.default_item_type,label=item.childText("label")?:source.default_item_type.uppercase(Locale.ROOT),title=text,description=item.childText("description"),imageUrl=mediaUrl,sourceId=source.id,guid=guid,sourceUrl=link,publishedAt=item.childText("pubDate"),priority=item.childText("priority")?.toIntOrNull()?:source.default_priority,clickable=!link.isNullOrBlank(),actionType=if(!link.isNullOrBlank())"article" else "none")}
    // Items with a blank title are dropped, and duplicate ids keep their first occurrence in
    // document order.
    return items.asSequence().filter{it.sourceId==source.id}.filterNot{it.title.isBlank()}.distinctBy{it.id}.toList()}

/**
 * Returns null when inactive. Otherwise the label is "Buffering…" while preparing and "Loading…"
 * after that.
 */
fun bufferingLabel(active:Boolean,preparing:Boolean): String? = if(!active)null else if(preparing)"Buffering\u2026"else"Loading\u2026"

/**
 * Each field is null when it is missing, of the wrong JSON type or blank. The country is read from
 * the "name" field of a nested object.
 */
fun parseUserProfile(v:JsonObject?): Pair<String?,String?>{val birthday=(v?.get("birthday")as? JsonPrimitive)?.contentOrNull?.takeIf{it.isNotBlank()};val country=((v?.get("country")as? JsonObject)?.get("name")as? JsonPrimitive)?.contentOrNull?.takeIf{it.isNotBlank()};return Pair(birthday,country)}

// Closes groups until the index lies inside the current parent, moving the applier up past each node.
tailrec fun scrollLazyTo(lazy:SlotWriter,journey:Applier<*>,page:Int){val parent=lazy.parent;if((page>parent&&page<lazy.currentGroupEnd)||(parent==0&&page==0))return;lazy.skipToGroupEnd();if(lazy.isNode(lazy.parent))journey.up();lazy.endGroup();scrollLazyTo(lazy,journey,page)}

/**
 * Names are compared after normalizeKey on both sides, so case and surrounding spaces are ignored.
 * The result is null when no person matches or when more than one does.
 */
fun findPersonByName(value:JsonArray,name:String): JsonObject? = value.mapNotNull{(it as? JsonObject)?.get("person")as? JsonObject}.filter{it["name"]?.jsonPrimitive?.contentOrNull?.let(::normalizeKey)==normalizeKey(name)}.singleOrNull()

/**
 * A pixel dimension returns its value. Any other dimension maps to Int.MIN_VALUE for FILL and
 * Int.MAX_VALUE for FIT.
 */
fun Dimension.toBoundInt(toward:Scale): Int = if(this is Dimension.Pixels)px else when(toward){Scale.FILL->Int.MIN_VALUE;Scale.FIT->Int.MAX_VALUE}

/**
 * Requires a positive length and exactly 64 hex characters. For example, a 63-character hash or a
 * length of 0 yields ARTIFACT_IDENTITY_MISSING.
 */
fun identityCheck(expectedLength:Long?,sha256:String?):UpdateErrorCode?{if(expectedLength==null||expectedLength<=0||sha256==null||!Pattern.compile("[0-9a-fA-F]{64}").matcher(sha256).matches())return UpdateErrorCode.ARTIFACT_IDENTITY_MISSING;return null}

fun verifyApkChecksum(apk:File,expectedLength:Long?,expectedSha256:String?):UpdateErrorCode?{identityCheck(expectedLength,expectedSha256)?.let{return it}
// Both values are non-null here because identityCheck has already returned for any missing value.
val length=expectedLength!!;val sha256=expectedSha256!!
// The size is compared before hashing, so a missing file or a wrong size fails without reading the
// contents.
if(!apk.isFile||apk.length()!=length)return UpdateErrorCode.ARTIFACT_MISMATCH
// The file is streamed in 64 KiB chunks, so memory use does not grow with its size, and the digest
// is rendered as lowercase hex.
val digest=MessageDigest.getInstance("SHA-256");apk.inputStream().buffered().use{input->val buffer=ByteArray(64*1024);while(true){val read=input.read(buffer);if(read<0)break;digest.update(buffer,0,read)}};val actual=digest.digest().joinToString(""){"%02x".format(it)}
return if(actual.equals(sha256,ignoreCase=true))null else UpdateErrorCode.ARTIFACT_MISMATCH}

/**
 * Several codes share one text, for example 45 and 48 are both "Fog". Null and any unlisted code
 * give "Conditions unavailable".
 */
fun weatherCodeDescription(code:Int?) = when(code){0->"Clear sky";1->"Mainly clear";2->"Partly cloudy";3->"Overcast";45,48->"Fog";51,53,55,56,57->"Drizzle";61,63,65,66,67->"Rain";71,73,75,77->"Snow";80,81,82->"Rain showers";85,86->"Snow showers";95,96,99->"Thunderstorm";else->"Conditions unavailable"}

/**
 * Only codes 0, 1 and 2 depend on daylight. Every other known group has a single symbol, and
 * unknown codes show a cloud.
 */
fun weatherCodeIcon(code:Int?,daylight:Boolean) = when(code){0,1->if(daylight)"\u2600"else"\u263E";2->if(daylight)"\uD83C\uDF24"else"\u2601";3,45,48->"\u2601";in 51..67,in 80..82->"\uD83C\uDF27";in 71..77,85,86->"\u2744";95,96,99->"\u26C8";else->"\u2601"}

@Composable fun ChannelPanel(
    columns: GridCells,
    modifier: Modifier = Modifier,
    state: LazyGridState = rememberLazyGridState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
    content: LazyGridScope.() -> Unit,
) {
    // Column widths and positions, recomputed only when the columns or the arrangement change.
    val slots = remember(columns, horizontalArrangement) {
        // Computes the slots from the maximum width the grid is given. The horizontal spacing is
        // rounded to whole pixels before the cell sizes are worked out.
        GridSlotCache { constraints ->
            val gridWidth = constraints.maxWidth
            val sizes = with(columns) { calculateCrossAxisCellSizes(gridWidth, horizontalArrangement.spacing.roundToPx()) }.toIntArray()
            val positions = IntArray(sizes.size)
            // Positions are always arranged left to right, whatever the current layout direction.
            with(horizontalArrangement) { arrange(gridWidth, sizes, LayoutDirection.Ltr, positions) }
            LazyGridSlots(sizes, positions)
        }
    }
    // The literal true is passed in the position of the vertical-orientation flag.
    LazyGrid(
        modifier,
        state,
        slots,
        contentPadding,
        reverseLayout,
        true,
        flingBehavior,
        userScrollEnabled,
        overscrollEffect,
        verticalArrangement,
        horizontalArrangement,
        content,
    )
}

@Composable fun KeyButton(
    key: String,
) {
    if (key == "DONE") {
        Canvas(Modifier.size(22.dp)) {
            // The check mark's stroke is one eighth of the smaller side. It is drawn as two lines
            // meeting at 40% of the width and 80% of the height.
            val stroke = size.minDimension / 8f
            val color = Color(PaletteHolder.current().primaryText.toULong())
            drawLine(color, Offset(size.width * 0.15f, size.height * 0.55f), Offset(size.width * 0.4f, size.height * 0.8f), stroke)
            drawLine(color, Offset(size.width * 0.4f, size.height * 0.8f), Offset(size.width * 0.85f, size.height * 0.2f), stroke)
        }
    } else {
        // "DEL" and "DELETE" are shown as a multiplication sign; every other key shows its own
        // text.
        Text(if (key != "DEL" && key != "DELETE") key else "\u00d7", color = Color(PaletteHolder.current().primaryText.toULong()))
    }
}

@Composable
fun MenuTile(
    title: String,
    subtitle: String,
    image: Any,
    fallbackRes: Int,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // The tile is fixed at 176 dp tall. Its spoken description joins the title and subtitle, so
    // the image itself has no description.
    FocusCard(
        onClick = onClick,
        modifier = modifier.height(176.dp),
        contentDescription = "$title. $subtitle",
        contentPadding = PaddingValues(0.dp),
        focusedScale = 1.0f,
        shadowElevation = 0.0f,
    ) {
        Column {
            // The image takes all height left over after the two text lines. If loading fails, the
            // fallback resource is painted instead.
            AsyncImage(
                model = image,
                contentDescription = null,
                error = painterResource(fallbackRes),
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxWidth().weight(1f),
            )
            Text(title)
            Text(subtitle)
        }
    }
}

@Composable
fun SectionCard(
    title: String,
    subtitle: String,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // Like MenuTile but without an image or a fixed height, and with no focus scaling or shadow.
    FocusCard(
        onClick = onClick,
        modifier = modifier,
        focusedScale = 1.0f,
        shadowElevation = 0.0f,
    ) {
        Column {
            Text(title)
            Text(subtitle)
        }
    }
}

@Composable fun ConnectionStatusDialog(
    state: VpnUiState,
    onConnect: () -> Unit,
    onDisconnect: () -> Unit,
    onReconnect: () -> Unit,
    onSettings: () -> Unit,
    onClose: () -> Unit,
) {
    val primaryFocus = remember { FocusRequester() }
    val secondaryFocus = remember { FocusRequester() }
    val settingsFocus = remember { FocusRequester() }
    // Details exist when either the server name or the public IP is non-blank.
    val hasDetails = !state.publicIp.isNullOrBlank() || !state.serverName.isNullOrBlank()
    val status = state.status
    // No actions while a transition runs, nor when switched off with nothing to connect to.
    val actionsEnabled = !(status == ToggleState.CONNECTING || status == ToggleState.DISCONNECTING || status == ToggleState.OFF && !hasDetails)
    Dialog(onDismissRequest = onClose, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(status.name)
            if (hasDetails) {
                state.serverName?.let { Text(it) }
                state.publicIp?.let { Text(it) }
            }
            // When off, only Connect is offered. Any other state offers Disconnect and Reconnect,
            // both disabled during a transition.
            if (status == ToggleState.OFF) {
                Button(onClick = onConnect, enabled = actionsEnabled, modifier = Modifier.focusRequester(primaryFocus)) { Text("Connect") }
            } else {
                Button(onClick = onDisconnect, enabled = actionsEnabled, modifier = Modifier.focusRequester(primaryFocus)) { Text("Disconnect") }
                Button(onClick = onReconnect, enabled = actionsEnabled, modifier = Modifier.focusRequester(secondaryFocus)) { Text("Reconnect") }
            }
            // Settings and Close ignore actionsEnabled, so they stay usable in every state.
            Button(onClick = onSettings, modifier = Modifier.focusRequester(settingsFocus)) { Text("Settings") }
            Button(onClick = onClose) { Text("Close") }
        }
    }
}

@Composable
fun InfoBanner(
    label: String,
    modifier: Modifier,
    selected: Boolean = true,
    onClick: () -> Unit,
) {
    // Focus enlarges the banner by 2%, and selection shows the label in semi-bold.
    FocusCard(
        onClick = onClick,
        modifier = modifier.height(46.dp),
        selected = selected,
        contentDescription = label,
        contentPadding = PaddingValues(10.dp, 6.dp, 10.dp, 6.dp),
        focusedScale = 1.02f,
        shadowElevation = 0.0f,
    ) {
        Text(label, fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal)
    }
}

@Composable
fun LabeledValue(
    label: String,
    value: String,
) {
    // The label sits at the left in the muted colour and the value at the right in the secondary
    // colour.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, color = Color(PaletteHolder.current().mutedText.toULong()), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
        Text(value, color = Color(PaletteHolder.current().secondaryText.toULong()), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    }
}

// Splits what is left of total after the gaps into chunks sizes, giving the remainder
// one pixel at a time to the first sizes so they fill the space exactly.
fun splitEvenly(total:Int,chunks:Int,spacing:Int): ArrayList<Int>{val parts=ArrayList<Int>(chunks);var remaining=total-(chunks-1)*spacing;val base=remaining/chunks;var extra=remaining%chunks;for(i in 0 until chunks){parts+=base+(if(extra>0){extra--;1}else 0)};return parts}

// Next match of the pattern at or after `from`, or null when there is none.
fun findMatcherAt(matcher:Matcher,from:Int,sequence:CharSequence): MatchResult?{return if(matcher.find(from))MatcherMatchResult(matcher,sequence) else null}

// Resolves a reference against a base URI string.
fun resolveUri(base:String,relative:String): String{return URI(base).resolve(relative).toString()}

// Runs the request up to three times, pausing a little longer after each failure.
fun retryRequest(lambda:()->Any?): Any?{val max=3;var last:Throwable?=null;var i=0;while(i<max){try{return lambda()}catch(thrown:Throwable){last=thrown;i++;if(i<max)Thread.sleep(300L*i)}};throw IllegalStateException("Timeshift request failed",last)}

// Applies the migrations in one update, then runs every clean-up, keeping later failures as suppressed.
suspend fun <T> runEachSuspend(migrations:List<DataMigration<T>>,api:InitializerApi<T>){
    // Clean-ups are queued only for migrations that actually ran. They run after updateData has
    // returned, never inside the update.
    val cleanUps=ArrayList<suspend()->Unit>()
    // The migrations fold in list order, so each one sees the data produced by the ones before it.
    api.updateData{startingData->migrations.fold(startingData){data,migration->if(migration.shouldMigrate(data)){cleanUps.add{migration.cleanUp()};migration.migrate(data)}else data}}
    var failure:Throwable?=null
    // The first clean-up failure is kept and later ones are attached as suppressed. Every clean-up
    // still runs.
    for(cleanUp in cleanUps){try{cleanUp()}catch(thrown:Throwable){if(failure==null)failure=thrown else failure.addSuppressed(thrown)}}
    failure?.let{throw it}}

fun parseFutureTime(now:Long,time:String,zone:ZoneId): Long{
// The text must be ISO local date-time. A zone gap yields no valid offset and an overlap yields
// two, and both throw. The instant must be strictly after now, so a value equal to now is
// rejected.
val local=LocalDateTime.parse(time);val zonedOffset=zone.rules.getValidOffsets(local).takeIf{it.size==1}?.single()?:throw IllegalArgumentException("This time is skipped or repeated by daylight saving. Choose another time.");return local.toInstant(zonedOffset).toEpochMilli().also{require(it>now){"Choose a future time."}}}

/**
 * The check ties the call to the producer's own coroutine job.
 */
suspend fun awaitChannelClose(producer:ProducerScope<*>,release:()->Unit){check(coroutineContext[Job]===producer){"awaitClose() can only be invoked from the producer context"}
// Suspends until the channel closes. The release callback runs in finally, so it also runs when
// the coroutine is cancelled. A channel accepts only one invokeOnClose handler.
try{suspendCancellableCoroutine<Unit>{continuation->producer.invokeOnClose{continuation.resume(Unit)}}}finally{release()}}

/**
 * Delegates to the pooling-container release call, which notifies the listeners registered on this
 * view and its children.
 */
fun disposeComposeViews(root:View){root.callPoolingContainerOnRelease()}

/**
 * Creates the holder lazily, so later calls on the same view return the holder already stored in
 * the tag.
 */
fun View.getOrCreateViewTag(): PoolingContainerListenerHolder{var value=getTag(R.id.pooling_container_listener_holder_tag)as PoolingContainerListenerHolder?;if(value==null){value=PoolingContainerListenerHolder();setTag(R.id.pooling_container_listener_holder_tag,value)};return value}

// True when either flag is set or any of the three values is not positive.
fun shouldSkipMeasure(viewSize: Long, totalCount: Long, itemSpan: Long, isDynamicTypeChange: Boolean, isInLayout: Boolean): Boolean{
    val isViewInvalid=isInLayout||viewSize<=0||totalCount<=0||itemSpan<=0
    return isDynamicTypeChange||isViewInvalid
}

fun computeItemCountBetween(state:RecyclerView.State,positionResolver:OrientationHelper,firstVisibleView:View?,lastVisibleView:View?,viewTypeRegistry:RecyclerView.LayoutManager,isVertical:Boolean): Int{
    // Any missing view, no children or no items gives 0. The same guard opens the two estimators
    // below.
    if(viewTypeRegistry.childCount==0||state.itemCount==0||firstVisibleView===null||lastVisibleView===null)return 0
    // With isVertical false, the result is the inclusive count of positions between the two views,
    // for example positions 3 and 7 give 5.
    if(!isVertical)return abs(viewTypeRegistry.getPosition(firstVisibleView)-viewTypeRegistry.getPosition(lastVisibleView))+1

    val extent=positionResolver.getDecoratedEnd(lastVisibleView)-positionResolver.getDecoratedStart(firstVisibleView)
    // Otherwise the result is the pixel extent from the first view's start to the last view's end,
    // capped at the helper's total space.
    return minOf(positionResolver.totalSpace,extent)}

fun computeStartOffset(state:RecyclerView.State,positionResolver:OrientationHelper,firstVisibleView:View?,lastVisibleView:View?,viewTypeRegistry:RecyclerView.LayoutManager,isVertical:Boolean,isReverseLayout:Boolean): Int{
    if(viewTypeRegistry.childCount==0||state.itemCount==0||firstVisibleView===null||lastVisibleView===null)return 0
    val firstPosition=minOf(viewTypeRegistry.getPosition(firstVisibleView),viewTypeRegistry.getPosition(lastVisibleView))
    val lastPosition=maxOf(viewTypeRegistry.getPosition(firstVisibleView),viewTypeRegistry.getPosition(lastVisibleView))
    // In reverse layout the hidden items are those after the last visible one; otherwise they are
    // those before the first.
    val indicesHidden=if(isReverseLayout)maxOf(0,state.itemCount-lastPosition-1)else maxOf(0,firstPosition)
    if(!isVertical)return indicesHidden

    // Estimates the scrolled distance from the average size of the laid-out items.
    val averageItemWidth=abs(positionResolver.getDecoratedEnd(lastVisibleView)-positionResolver.getDecoratedStart(firstVisibleView)).toFloat()/(abs(viewTypeRegistry.getPosition(firstVisibleView)-viewTypeRegistry.getPosition(lastVisibleView))+1)
    val hiddenItemsWidth=indicesHidden*averageItemWidth
    val currentOffset=positionResolver.startAfterPadding-positionResolver.getDecoratedStart(firstVisibleView)
    // Example: visible views spanning 300 px over positions 2 to 4 average 100 px. Two hidden
    // items give 200, and a first view starting 40 px before the padding adds 40, for 240.
    return Math.round(hiddenItemsWidth+currentOffset)}

fun computeItemSpan(state:RecyclerView.State,positionResolver:OrientationHelper,firstVisibleView:View?,lastVisibleView:View?,viewTypeRegistry:RecyclerView.LayoutManager,isVertical:Boolean): Int{
    if(viewTypeRegistry.childCount==0||state.itemCount==0||firstVisibleView===null||lastVisibleView===null)return 0
    // With isVertical false, the span is simply the item count.
    if(!isVertical)return state.itemCount

    // Estimates the total size from the average size of the laid-out items.
    val averageItemSpan=positionResolver.getDecoratedEnd(lastVisibleView)-positionResolver.getDecoratedStart(firstVisibleView)

    val averageItemCount=averageItemSpan.toFloat()/(abs(viewTypeRegistry.getPosition(firstVisibleView)-viewTypeRegistry.getPosition(lastVisibleView))+1)
    // Example: a 300 px extent across three positions averages 100 px, so 20 items give 2000.
    return (averageItemCount*state.itemCount).toInt()}

fun createRefreshPolicy(ctx: Context): FontFamilyResolverImpl {
    val loader = AndroidFontLoader(ctx)
    // The font weight adjustment from the configuration is read only on API 31 and above; older
    // versions use 0.
    val weightAdjustment = if (Build.VERSION.SDK_INT >= 31) ctx.resources.configuration.fontWeightAdjustment else 0
    return FontFamilyResolverImpl(loader, AndroidFontResolveInterceptor(weightAdjustment))
}

@Throws(IOException::class)
fun decodeRotatedBitmap(length: Int, data: ByteArray): Bitmap {
    // Only the first length bytes are decoded, while the EXIF data is read from the whole array.
    val decoded = BitmapFactory.decodeByteArray(data, 0, length, null)
        ?: throw ParserException.createForMalformedContainer("Could not decode image data", IllegalStateException())
    val exif = ByteArrayInputStream(data).use { stream ->
        ExifInterface(stream)
    }
    val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
    // Each orientation is mapped to a rotation only, so the flip variants rotate without any
    // mirroring.
    val rotation = when (orientation) {
        ExifInterface.ORIENTATION_ROTATE_180, ExifInterface.ORIENTATION_FLIP_VERTICAL -> 180
        ExifInterface.ORIENTATION_TRANSPOSE, ExifInterface.ORIENTATION_ROTATE_270 -> 270
        ExifInterface.ORIENTATION_ROTATE_90, ExifInterface.ORIENTATION_TRANSVERSE -> 90
        else -> 0
    }
    // An unrotated image returns the decoded bitmap itself. Otherwise a new bitmap is created
    // through the rotation matrix without filtering.
    return if (rotation == 0) decoded else Bitmap.createBitmap(
        decoded, 0, 0, decoded.width, decoded.height,
        Matrix().apply { postRotate(rotation.toFloat()) },
        false,
    )
}

// False as soon as read() fails, true once isReady(); prefetch runs once, then polls every two seconds.
suspend fun pollUntilReady(
    read: suspend () -> Boolean,
    isReady: () -> Boolean,
    prefetch: () -> Unit,
): Boolean {
    var prefetched = false
    while (true) {
        if (!read()) return false
        if (isReady()) return true
        // The prefetch runs after the first not-ready check and before the first wait. The delay
        // is also where cancellation takes effect between checks.
        if (!prefetched) { prefetch(); prefetched = true }
        delay(2000L)
    }
}

@Throws(IOException::class)
fun parseProtocol(protocol:String): Protocol{return when(protocol){
    "http/1.0"->Protocol.HTTP_1_0
    "http/1.1"->Protocol.HTTP_1_1
    "h2_prior_knowledge"->Protocol.H2_PRIOR_KNOWLEDGE
    "h2"->Protocol.HTTP_2
    "spdy/3.1"->Protocol.SPDY_3
    "quic"->Protocol.QUIC
    else->throw IOException("Unexpected protocol: $protocol")}}

// Gets the emoji consistency list in a backward compatible way using reflection.
@Suppress("UNCHECKED_CAST")
fun emojiConsistencySet(): Set<IntArray> = try {
    // Every failure falls back to an empty set, including a missing class or method on older
    // platform versions. A null result or any element that is not an IntArray also gives an empty
    // set.
    Class.forName("android.text.EmojiConsistency")
        .getMethod("getEmojiConsistencySet")
        .invoke(null).let { rawData ->
            if (rawData != null) {
                val set = rawData as Set<*>
                if (set.all { it is IntArray }) set as Set<IntArray> else Collections.emptySet()
            } else {
                Collections.emptySet()
            }
        }
} catch (e: Throwable) {
    Collections.emptySet()
}
