package android.support.v4.media.session

import android.net.NetworkRequest
import android.util.Log
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import app.browse.EpisodeEntry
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
import http.ResponseHeaders
import keys.KeyDefinitions
import layout.Arrangement2
import layout.PaddingModifiers
import layout.SizeModifiers
import app.common.WorkLogger
import app.semantics.QueueItem
import shapes.CornerShapes
import sources.DiagnosticsSource
import tasks.NetworkRequestWrapper
import text.TextStyleDefault
import ui.theme.palette.PaletteHolder
import time.TimeScale
import ui.Alignments
import ui.Modifier2
import ui.ModifierCompanion
import app.helpers.DimenProvider
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.net.InetAddress
import java.util.Arrays
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.abs
import kotlin.math.ceil

abstract class DiagnosticsUtils : DiagnosticsSource {
    public companion object {

        /**
         * Sums the absolute x and y distances between neighbouring items and returns true
         * when the horizontal total is larger than the vertical one.
         */
        fun isDistanceReduced(points: ArrayList<QueueItem>): Boolean {
            // With fewer than two points there are no distances, and the result is true. For
            // (0,0), (3,1), (5,2), the x total is 5 and the y total is 2, so the result is true.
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
                    val previousPosition = previous.placement().packedPosition()
                    val currentPosition = current.placement().packedPosition()
                    // Each position packs x in the high 32 bits and y in the low 32 bits as float
                    // bits. The deltas are packed the same way.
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
            val total: Long = if (distances.size == 1) {
                distances.first().packed
            } else {
                distances.reduce { sum, delta -> PackedFloat(PackedFloat.add(sum.packed, delta.packed)) }.packed
            }
            val totalX = Float.fromBits((total shr 32).toInt())
            return Float.fromBits((total and 0xffffffffL).toInt()) < totalX
        }

        fun findEditPosition(previous: String, updated: String): Int? {
            if (updated.isEmpty() || updated == previous) return null

            // Find first diff index
            val prefixMaxLen = minOf(previous.length, updated.length)
            val prefix = previous.toCharArray(0, prefixMaxLen)
            val suffix = updated.toCharArray(0, prefixMaxLen)
            val firstDiff = prefix.zip(suffix).indexOfFirst { (a, b) -> a != b }
            val startIndex = if (firstDiff == -1) minOf(previous.length, updated.length) else firstDiff

            // If the text only lost characters from its end, nothing in updated changed, so there
            // is no position to report. For example, "abcd" to "ab" gives null.
            return if (updated.length < previous.length && startIndex == updated.length) {
                null
            } else {
                // This returns the index in updated of the last changed character. Insertion
                // widens the range by the added length: "abc" to "abcde" gives start 3 plus 2
                // minus 1, which is 4. Replacing or deleting counts as one character: "abc" to
                // "abXc" gives 2, and "abcd" to "aXc" gives 1.
                val lengthDiff = updated.length - previous.length
                val adjustment = if (lengthDiff < 1) 1 else lengthDiff
                val rawEndIndex = startIndex + adjustment - 1
                // Ensure the end index does not go out of bounds
                rawEndIndex.coerceAtMost(updated.lastIndex)
            }
        }

        fun gradeColor(grade: SignalQuality): Long = when (grade) {
            SignalQuality.Poor, SignalQuality.Failing -> ColorFactory.color(0xFF69DE50)
            SignalQuality.Fair -> ColorFactory.color(0xFFFFA31A)
            SignalQuality.Good -> ColorFactory.color(0xFFFF5757)
            SignalQuality.Excellent -> ColorFactory.color(0xFF8B98A8)
        }

        fun mergeHeaders(cached: ResponseHeaders, fresh: ResponseHeaders): ResponseHeaders {
            val result = TimelineHeaders(2)

            for (index in 0..<cached.size) {
                val name = cached.name(index)
                val value = cached.value(index)
                // Cached Warning headers whose value starts with "1" are dropped. Other warnings
                // follow the rules below.
                if ("Warning".equals(name, ignoreCase = true) && value.startsWith("1")) {
                    continue  // drop 1xx warnings
                }
                // Content-Length, Content-Encoding and Content-Type always come from the cached
                // copy and are never taken from fresh. A cached header that is not end-to-end, or
                // that fresh lacks, is kept. Otherwise the fresh value replaces it in the second
                // loop.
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
                if (!"Content-Length".equals(name, ignoreCase = true)
                    && !"Content-Encoding".equals(name, ignoreCase = true)
                    && !"Content-Type".equals(name, ignoreCase = true)
                    && isEndToEndHeader(name)
                ) {
                    result.addChecked(name, fresh.value(index))
                }
            }

            return result.toArray2()
        }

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

        fun convertTimeValue(
            value: Long,
            sourceUnit: TimeScale,
            targetUnit: TimeScale,
        ): Long = targetUnit.timeUnit.convert(value, sourceUnit.timeUnit)

        /** Draws the shadow mask into the shared cached bitmap and restores the previous draw state. */
        fun buildShadowBitmap(drawScope: DrawCacheScope, size: Float): BitmapImage {
            // The bitmap is square with side twice the rounded-up size. For example, 10.3 gives
            // 22. A cached bitmap that is large enough is reused even if it is bigger.
            val width = ceil(size).toInt() * 2
            var cachedBitmap = KeyDefinitions.cache
            var cachedCanvas = KeyDefinitions.cardBorder
            var cachedDrawer = KeyDefinitions.cardTint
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
            val bitmapSize =
                (bitmapWidth.toRawBits().toLong() shl 32) or (bitmapHeight.toRawBits().toLong() and 0xffffffffL)
            val drawParams = cachedDrawer.drawParams

            // The drawer is shared through KeyDefinitions, so its parameters are saved here and
            // put back after drawing. Other users then see their own state again.
            val previousDensity = drawParams.density
            val previousLayoutDirection = drawParams.layoutDirection
            val previousCanvas = drawParams.canvas
            val previousBitmapSize = drawParams.size

            drawParams.density = drawScope
            drawParams.layoutDirection = layoutDirection
            drawParams.canvas = cachedCanvas
            drawParams.size = bitmapSize

            cachedCanvas.save()

            // Width goes in the high 32 bits and height in the low 32 bits, both as float bits.
            // Here both halves are size, so the shape is a square.
            val shapeSize = (size.toRawBits().toLong() shl 32) or (size.toRawBits().toLong() and 0xffffffffL)
            // The bitmap is reused across calls, so it is cleared before the mask is drawn. The
            // returned bitmap is the shared one, and the next call draws over it.
            ShadowDrawing.drawRect(cachedDrawer, ColorUtil.transparent, 0L, cachedDrawer.size(), 58)
            ShadowDrawing.drawRect(cachedDrawer, ColorFactory.color(0xFF000000), 0L, shapeSize, 120)
            ShadowDrawing.drawCircle(cachedDrawer, ColorFactory.color(0xFF000000), size, shapeSize, null, 120)

            cachedCanvas.restore()

            drawParams.density = previousDensity
            drawParams.layoutDirection = previousLayoutDirection
            drawParams.canvas = previousCanvas
            drawParams.size = previousBitmapSize

            return cachedBitmap
        }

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
                defaultConstructor = modelClass.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                // Couldn't create the ViewModel, because it doesn't have a no-argument constructor
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
            // Only a public no-argument constructor is accepted. Every failure here is reported as
            // a RuntimeException naming the class.
            if (!Modifier.isPublic(defaultConstructor.modifiers)) {
                throw RuntimeException("Cannot create an instance of $modelClass")
            }

            try {
                // An exception thrown inside the constructor arrives as InvocationTargetException.
                // That exception is not caught here.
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
            val address = ByteArray(16)
            var b = 0
            var compress = -1
            var groupOffset = -1

            var i = pos
            while (i < limitIndex) {
                if (b == address.size) return null // too many groups

                // Read a delimiter.
                if (i + 2 <= limitIndex && input.startsWith("::", i)) {
                    // Compression "::" delimiter, which is anywhere in the input, including its start.
                    if (compress != -1) return null // Multiple "::" delimiters.
                    // "::" stands for at least one all-zero group, so two bytes are reserved
                    // before recording where compression starts. For "1::2", bytes 2 and 3 stay
                    // zero and the "2" group lands at bytes 4 and 5.
                    b += 2
                    compress = b
                    if (i + 2 == limitIndex) break
                    groupOffset = i + 2
                } else {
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
                                    // A zero value after one or more digits means the octet began
                                    // with '0' and has more digits, such as "01".
                                    if (octet == 0 && octetStart != octetEnd) return null // Leading zero.
                                    octet = octet * 10 + (c - '0')
                                    if (octet > 255) return null
                                    octetEnd++
                                }
                                if (octetEnd - octetStart == 0) return null // No digits.
                                address[octetIndex++] = octet.toByte()
                                octetStart = octetEnd
                            }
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
                // This check runs after the loop, so a run of more than four hex digits is still
                // rejected even if value has grown past 16 bits.
                if (groupLength == 0 || groupLength > 4) return null // Group is the wrong size.

                // We've successfully read a group. Assign its value to our byte array.
                address[b++] = ((value ushr 8) and 0xff).toByte()
                address[b++] = (value and 0xff).toByte()
            }

            // All done. If compression happened, we need to move bytes to the right place in the
            // address. Otherwise, the address is just the right length.
            if (b != address.size) {
                if (compress == -1) return null // Address didn't have compression or enough groups.

                // Expand the leading address bytes.
                val compressLength = b - compress
                // Slides the groups read after "::" to the end of the array, then zeroes the gap.
                // For "::1", b is 4 and compress is 2, so bytes 2 and 3 move to 14 and 15, and
                // bytes 2 through 13 are cleared.
                System.arraycopy(address, compress, address, address.size - compressLength, compressLength)
                Arrays.fill(address, compress, address.size - b + compress, 0.toByte())
            }

            return InetAddress.getByAddress(address)
        }

        fun describeNetworkHealth(snapshot: NetworkHealthSnapshot): String {
            // Checks run in priority order and the first match decides the message. Only the first
            // issue code is described, and the threshold bands below are inclusive.
            if (snapshot.testedAtMillis == null) return "No completed diagnosis yet."
            if (snapshot.state == TestStatus.OFFLINE || !snapshot.validated) {
                return "Android could not confirm internet access on this connection."
            }
            snapshot.issueCodes.firstOrNull()?.let { return describeConnectionFault(listOf(it)) }
            if (snapshot.state == TestStatus.PARTIAL) {
                val cause =
                    if (snapshot.fastDownloadMbps == null) "Fast.com could not finish; the device and service checks are saved, but upload and loaded latency are unknown."
                    else if (snapshot.wifiScanStatus != "Complete") "The Wi-Fi scan could not finish (${snapshot.wifiScanStatus}); congestion is unknown."
                    else "At least one diagnostic stage was unavailable; missing measurements are not a pass."
                return cause
            }
            snapshot.rssiDbm?.toInt()?.let { rssi ->
                if (rssi in -70 until -60) return "Wi-Fi signal is borderline (${rssi} dBm); it may dip during playback."
            }
            snapshot.pingMedianMs?.toDouble()?.let { ping ->
                if (ping in 51.0..100.0) return "Service responses averaged ${formatLatency(ping)}, which may delay playback."
            }
            snapshot.jitterMs?.toDouble()?.let { jitter ->
                if (jitter in 16.0..30.0) return "Response timing varied by ${formatLatency(jitter)}, which may cause brief pauses."
            }
            snapshot.lossPercent?.toDouble()?.let { loss ->
                if (loss in 1.0..2.0) return String.format(Locale.US, "%.1f%%", loss) + " of HTTPS checks failed; this is not a packet-loss measurement."
            }
            return "No specific network cause was found in the completed measurements; app, provider or playback faults remain possible."
        }

        fun dotProduct(left: FloatArray, right: FloatArray): Float {
            var sum = 0f
            // Iterates over left's indices, so a shorter right throws
            // ArrayIndexOutOfBoundsException. Extra elements in right are ignored.
            for (index in left.indices) sum += left[index] * right[index]
            return sum
        }

        @Composable
        fun showTitleAndSubtitle(
            title: String,
            subtitle: String,
            modifier: Modifier2
        ) {
            Column(
                modifier = PaddingModifiers.padding(
                    Backgrounds.background(modifier, ColorFactory.color(0xFF0D2034), CornerShapes.rounded(7)),
                    3
                ),
                verticalArrangement = Arrangement2.vertical,
                horizontalAlignment = Alignments.horizontal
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

        fun formatEpisodeTitle(episode: EpisodeEntry): String {
            val fullName = episode.title.trim()
            // Removes everything up to and including an "SxEy" marker and any following
            // separators. "Show S01E02 - Pilot" becomes "Pilot".
            val pattern = Pattern.compile("(?i)^.*?\\bS\\d{1,3}\\s*E\\d{1,3}\\b\\s*[-:|·–—]*\\s*")
            val matcher = pattern.matcher(fullName)
            val afterPrefix = matcher.replaceAll("").trim()

            // If nothing remains, the trimmed full title is used. If that is blank too, the
            // episode number is used.
            return if (afterPrefix.isNotBlank()) afterPrefix
            else fullName.takeIf { it.isNotBlank() } ?: "Episode ${episode.number}"
        }

        @Composable
        fun showLabeledButton(
            label: String,
            onClick: ZeroArgFunction
        ) {
            AppUtils.FocusableButton(
                onClick = onClick,
                modifier = SizeModifiers.height(SizeModifiers.width(ModifierCompanion.empty, 150), 44),
                content = { Text(text = label) }
            )
        }

        fun formatNanoDuration(nanos: Long): String =
            when {
                nanos <= -999_500_000L -> "${(nanos - 500_000_000) / 1_000_000_000} s "
                nanos <= -999_500L -> "${(nanos - 500_000) / 1_000_000} ms"
                nanos <= 0L -> "${(nanos - 500) / 1_000} µs"
                nanos < 999_500L -> "${(nanos + 500) / 1_000} µs"
                nanos < 999_500_000L -> "${(nanos + 500_000) / 1_000_000} ms"
                else -> "${(nanos + 500_000_000) / 1_000_000_000} s "
            }.let { "%6s".format(it) }
    }
}
