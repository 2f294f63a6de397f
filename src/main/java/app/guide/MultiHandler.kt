/*
 * Bundles many unrelated behaviours behind one class: each constructor stores a variant number and
 * a delegate, and each method casts delegate to the one type it needs, so a method called on an
 * instance holding another type fails with ClassCastException. The largest group reads
 * EBML-structured media. In that group, startMasterElement, readIntegerElement and
 * readBinaryElement all write into one shared extractor object: container elements create or reset
 * track and block state that the integer and binary handlers then fill in. Other methods map
 * keyboard shortcuts to editing commands, mask text, look up and validate cached bitmaps, track
 * pointer history between events, and update a state flow with a compare-and-set loop. Only
 * toString branches on variant; every other method relies on the caller pairing it with the right
 * delegate.
 */
package app.guide

import B.F0
import B.j0_2
import D1.Z_2
import D1.b0_2
import F.e0_2
import F.f0_2
import F.g0_2
import J0.A0_2
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Region
import android.graphics.drawable.BitmapDrawable
import android.media.AudioAttributes
import android.os.Build
import android.util.SparseArray
import android.view.KeyEvent
import json.JsonArrays
import kotlinx.serialization.descriptors.SerialDescriptor
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import storage.RecordStore
import java.io.EOFException
import java.time.Instant
import java.util.Arrays
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern

/**
 * Shared implementation whose behaviour depends on [variant]; [delegate] holds the object the
 * selected behaviour works on.
 */
class MultiHandler : f0_2, Z0.D_2, e0.d_2, N3.h_2 {
    /**
     * Decides behaviour only in toString, where 8 returns the wrapped set's own text; the
     * constructors set it either from the caller or to a fixed 13, 16 or 20.
     */
    @JvmField
    val variant: Int

    /**
     * Each method casts this to the single type it needs, so a call on an instance holding a
     * different type throws ClassCastException. The variant constructor creates a fresh object per
     * variant, while the other constructors store or build from what they are given.
     */
    @JvmField
    val delegate: Any?

    constructor(variant: Int, delegate: Any?) {
        this.variant = variant
        this.delegate = delegate
    }

    /**
     * Checks modifiers in a fixed order: Ctrl+Shift, then Ctrl alone, then Shift alone, then Alt.
     * Only the first matching group is tried, so a key that Ctrl+Shift does not map is never
     * retried under Ctrl alone. For example, Ctrl+Shift with the key that Ctrl maps to
     * DELETE_PREV_CHAR yields no command from this method.
     */
    override fun a(event: KeyEvent): e0_2? {
        val shiftPressed = event.isShiftPressed
        var command: e0_2? = null
        if (shiftPressed && event.isCtrlPressed) {
            val key = B0.c_2.a(event.keyCode)
            if (B0.a_2.a(key, B0.a_2.f)) {
                command = e0_2.SELECT_LEFT_WORD
            } else if (B0.a_2.a(key, B0.a_2.g)) {
                command = e0_2.SELECT_RIGHT_WORD
            } else if (B0.a_2.a(key, B0.a_2.d)) {
                command = e0_2.SELECT_PREV_PARAGRAPH
            } else if (B0.a_2.a(key, B0.a_2.e)) {
                command = e0_2.SELECT_NEXT_PARAGRAPH
            }
        } else if (event.isCtrlPressed) {
            val key = B0.c_2.a(event.keyCode)
            if (B0.a_2.a(key, B0.a_2.f)) {
                command = e0_2.LEFT_WORD
            } else if (B0.a_2.a(key, B0.a_2.g)) {
                command = e0_2.RIGHT_WORD
            } else if (B0.a_2.a(key, B0.a_2.d)) {
                command = e0_2.PREV_PARAGRAPH
            } else if (B0.a_2.a(key, B0.a_2.e)) {
                command = e0_2.NEXT_PARAGRAPH
            } else if (B0.a_2.a(key, B0.a_2.k)) {
                command = e0_2.DELETE_PREV_CHAR
            } else if (B0.a_2.a(key, B0.a_2.t)) {
                command = e0_2.DELETE_NEXT_WORD
            } else if (B0.a_2.a(key, B0.a_2.s)) {
                command = e0_2.DELETE_PREV_WORD
            } else if (B0.a_2.a(key, B0.a_2.B_3)) {
                command = e0_2.DESELECT
            }
        } else if (event.isShiftPressed) {
            val key = B0.c_2.a(event.keyCode)
            if (B0.a_2.a(key, B0.a_2.v)) {
                command = e0_2.SELECT_LINE_START
            } else if (B0.a_2.a(key, B0.a_2.w)) {
                command = e0_2.SELECT_LINE_END
            }
        } else if (event.isAltPressed) {
            val key = B0.c_2.a(event.keyCode)
            if (B0.a_2.a(key, B0.a_2.s)) {
                command = e0_2.DELETE_FROM_LINE_START
            } else if (B0.a_2.a(key, B0.a_2.t)) {
                command = e0_2.DELETE_TO_LINE_END
            }
        }
        // Any event left without a command goes to the delegate, which must be a g0_2; its answer,
        // possibly null, is returned unchanged.
        return command ?: (delegate as g0_2).a(event)
    }

    override fun b(value: Int) {}

    /**
     * Always reports no cached entry, whatever the key.
     */
    override fun c(key: N3.b_2): N3.c_2? {
        return null
    }

    /**
     * Calls G0.a_2.b with a message when node.G() is false, before handing the node to the A0_2
     * delegate; remove applies the same check.
     */
    fun add(node: J0.H_2) {
        if (!node.G()) {
            G0.a_2.b("DepthSortedSet.add called on an unattached node")
        }
        (delegate as A0_2).add(node)
    }

    /**
     * Builds a string of the same length as text.b, one output character per input character, so
     * positions in the result line up with the original. With a revealed position of 1, "abc"
     * becomes "•b•". With a null delegate every character becomes a bullet, and an empty input
     * gives an empty result.
     */
    override fun e(text: U0.g_2): Z0.B_2 {
        val source = text.b
        val length = source.length
        val builder = StringBuilder(length)
        var index = 0
        var position = 0
        while (index < source.length) {
            var ch = source[index]
            val nextPosition = position + 1
            // Only the character at the revealed position stays visible.
            val revealed = delegate as Int?
            if (revealed == null || position != revealed) {
                ch = '\u2022'
            }
            builder.append(ch)
            index++
            position = nextPosition
        }
        val masked = builder.toString()
        return Z0.B_2(U0.g_2(masked), Z0.o_2.a)
    }

    /**
     * The cast happens before the check, so a wrong delegate type fails even when enabled is
     * false; value is forwarded only when enabled is true.
     */
    fun addIfEnabled(value: Int, enabled: Boolean) {
        val target = delegate as S1.o_2
        if (enabled) {
            target.a(value)
        }
    }

    @Throws(
        S1.K_2::class,
        X1.B_2::class,
        X1.a_2::class,
        X1.d_2::class,
        X1.q_2::class,
        X1.t_2::class,
        X1.x_2::class,
        EOFException::class,
    )
    fun readBinaryElement(id: Int, size: Int, input: r2.k_2) {
        val extractor = delegate as J2.c_2
        val tracks: SparseArray<*> = extractor.c
        // offset counts header bytes used in scratch: bytes 0 and 1 form the timecode, byte 2
        // holds the flags and byte 3 the frame count, so laced sizes start at 4.
        var offset = 4
        when (id) {
            161, 163 -> {
                val state = extractor.I
                val scratch = extractor.i
                // Stage 0 stores the result of b.c(...) in O, the track lookup key, and the
                // reader's c in P. Every later size calculation subtracts P from size.
                if (state == 0) {
                    val varintReader = extractor.b
                    extractor.O = varintReader.c(input, false, true, 8).toInt()
                    extractor.P = varintReader.c
                    // K is reset each time stage 0 runs; readIntegerElement sets it for id 155.
                    extractor.K = -9223372036854775807L
                    extractor.I = 1
                    scratch.D(0)
                }
                // Looks up the track by the number stored in O; null falls through to the skip at
                // the end of this branch.
                val track = tracks.get(extractor.O) as J2.b_2?
                if (track != null) {
                    // Throws NullPointerException when the track's Y is null, before any header
                    // bytes are parsed.
                    track.Y!!
                    if (extractor.I == 1) {
                        extractor.h(input, 3)
                        // Lacing comes from bits 1 and 2 of the flags byte: a flags byte of 0x06
                        // gives (6 and 6) shr 1 = 3, 0x02 gives 1, and 0x04 gives 2.
                        val lacing = (scratch.a[2].toInt() and 6) shr 1
                        // Without lacing the block holds one frame whose size is everything after
                        // the track number and the three header bytes; for example, size 500 with
                        // P = 1 gives 496.
                        if (lacing == 0) {
                            extractor.M = 1
                            var sizes = extractor.N
                            // N is reused across blocks and reallocated only when too small,
                            // growing to the larger of double its length and the needed count. It
                            // may therefore be longer than M, and only its first M entries belong
                            // to this block.
                            if (sizes == null) {
                                sizes = IntArray(1)
                            } else if (sizes.size < 1) {
                                sizes = IntArray(Math.max(sizes.size * 2, 1))
                            }
                            extractor.N = sizes
                            sizes[0] = size - extractor.P - 3
                        } else {
                            extractor.h(input, 4)
                            // The fourth header byte stores the frame count minus one, so 0 means
                            // one frame and 255 means 256.
                            val frameCount = (scratch.a[3].toInt() and 0xff) + 1
                            extractor.M = frameCount
                            var sizes = extractor.N
                            if (sizes == null) {
                                sizes = IntArray(frameCount)
                            } else if (sizes.size < frameCount) {
                                sizes = IntArray(Math.max(sizes.size * 2, frameCount))
                            }
                            extractor.N = sizes
                            if (lacing != 2) {
                                if (lacing == 1) {
                                    // Each size is a run of bytes, continued while a byte is 255.
                                    var frame = 0
                                    var total = 0
                                    var last: Int
                                    // Only the first M - 1 sizes are read explicitly; the loop
                                    // stops when frame reaches M - 1, and the last size is
                                    // whatever remains.
                                    do {
                                        last = extractor.M - 1
                                        if (frame >= last) {
                                            break
                                        }
                                        extractor.N[frame] = 0
                                        while (true) {
                                            val next = offset + 1
                                            extractor.h(input, next)
                                            val byteValue = scratch.a[offset].toInt() and 0xff
                                            extractor.N[frame] += byteValue
                                            val frameSize = extractor.N[frame]
                                            // Bytes 255, 255 and 10 sum to 520 for one frame; the
                                            // first byte below 255 ends that size and moves on to
                                            // the next frame.
                                            if (byteValue != 255) {
                                                total += frameSize
                                                frame++
                                                offset = next
                                                break
                                            }
                                            offset = next
                                        }
                                    } while (true)
                                    // The final frame takes the remainder: with size 1000, P = 1,
                                    // offset 7 after the laced sizes and total 600, it gets 1000 -
                                    // 1 - 7 - 600 = 392.
                                    extractor.N[last] = size - extractor.P - offset - total
                                } else {
                                    if (lacing != 3) {
                                        throw S1.K_2.a(null, "Unexpected lacing value: $lacing")
                                    }
                                    // EBML lacing: the first size is a varint, later ones are signed differences.
                                    var frame = 0
                                    var total = 0
                                    var last: Int
                                    do {
                                        last = extractor.M - 1
                                        if (frame >= last) {
                                            break
                                        }
                                        extractor.N[frame] = 0
                                        var next = offset + 1
                                        extractor.h(input, next)
                                        // A zero first byte has no marker bit, so no length can be
                                        // derived and the block is rejected.
                                        if (scratch.a[offset].toInt() == 0) {
                                            throw S1.K_2.a(null, "No valid varint length mask found")
                                        }
                                        // width counts the zero bits before the first set bit, so
                                        // the size occupies width + 1 bytes.
                                        var width = 0
                                        var sample = 0L
                                        while (true) {
                                            if (width >= 8) {
                                                sample = 0L
                                                offset = next
                                                break
                                            }
                                            val mask = 1 shl (7 - width)
                                            if ((scratch.a[offset].toInt() and mask) == 0) {
                                                width++
                                                continue
                                            }
                                            val end = next + width
                                            extractor.h(input, end)
                                            // The marker bit is cleared from the first byte and
                                            // the following width bytes are shifted in after it:
                                            // 0x40 0x05 gives width 1, mask 0x40 and value 5.
                                            sample = (scratch.a[offset].toInt() and 0xff and mask.inv()).toLong()
                                            while (next < end) {
                                                sample = (sample shl 8) or (scratch.a[next].toInt() and 0xff).toLong()
                                                next++
                                            }
                                            // For frames after the first, the value is a signed
                                            // difference, formed by subtracting (1 shl (7 * width
                                            // + 6)) - 1. A one-byte 0xBF (63) gives 63 - 63 = 0,
                                            // so that frame repeats the previous size, while 0x81
                                            // gives 1 - 63 = -62.
                                            if (frame > 0) {
                                                sample -= (1L shl (width * 7 + 6)) - 1L
                                            }
                                            offset = end
                                            break
                                        }
                                        // Checked before toInt, so a value outside the Int range
                                        // raises S1.K_2 instead of wrapping.
                                        if (sample < -2147483648L || sample > 2147483647L) {
                                            throw S1.K_2.a(null, "EBML lacing sample size out of range.")
                                        }
                                        var frameSize = sample.toInt()
                                        val sizesArray = extractor.N
                                        if (frame != 0) {
                                            // Adding the previous size turns the difference into
                                            // an absolute size: a previous 300 plus -62 gives 238.
                                            frameSize += sizesArray[frame - 1]
                                        }
                                        sizesArray[frame] = frameSize
                                        total += frameSize
                                        frame++
                                    } while (true)
                                    extractor.N[last] = size - extractor.P - offset - total
                                }
                            } else {
                                // All frames share the same size.
                                val frameSize = size - extractor.P - 4
                                // Integer division splits the bytes evenly: size 1004 with P = 1
                                // leaves 999, which gives 333 for each of 3 frames, and 1000 bytes
                                // would also give 333.
                                val count = extractor.M
                                Arrays.fill(sizes, 0, count, frameSize / count)
                            }
                        }
                        val header = scratch.a
                        // The first header byte is not masked, so its sign carries into the 16-bit
                        // timecode: bytes 0xFF 0xFE give -256 or 254 = -2, an offset before the
                        // cluster time.
                        val high = header[0].toInt() shl 8
                        val timecode = (header[1].toInt() and 0xff) or high
                        val clusterTimecode = extractor.D
                        // J is the block time: m applied to the relative timecode, plus D, which
                        // readIntegerElement sets from id 231 through the same m.
                        extractor.J = extractor.m(timecode.toLong()) + clusterTimecode
                        // Q is 1 when the track's d field (set through integer id 131) is 2, or
                        // when this is id 163 with the top flags bit set; otherwise it is 0.
                        extractor.Q =
                            if (track.d != 2 && (id != 163 || (scratch.a[2].toInt() and 0x80) != 128)) 0 else 1
                        // Stage 2 with L = 0 starts emitting from the first frame.
                        extractor.I = 2
                        extractor.L = 0
                    }
                    // For 163, each frame is passed to n and then reported to e with a time of J
                    // plus L * track.e / 1000. With track.e = 23000, the third frame (L = 2) is 46
                    // past J. The stage then returns to 0 for the next block.
                    if (id == 163) {
                        while (true) {
                            val current = extractor.L
                            if (current >= extractor.M) {
                                break
                            }
                            val written = extractor.n(input, track, extractor.N[current], false)
                            val blockTime = extractor.J
                            extractor.e(track, extractor.L * track.e / 1000 + blockTime, extractor.Q, written, 0)
                            extractor.L++
                        }
                        extractor.I = 0
                        return
                    }
                    while (true) {
                        val current = extractor.L
                        if (current >= extractor.M) {
                            return
                        }
                        val sizesArray = extractor.N
                        sizesArray[current] = extractor.n(input, track, sizesArray[current], true)
                        extractor.L++
                    }
                }
                // Reached only for an unknown track number: the rest of the block, size minus the
                // P bytes already read, is skipped and the stage returns to 0.
                input.b(size - extractor.P)
                extractor.I = 0
            }
            165 -> {
                if (extractor.I == 2) {
                    val track = tracks.get(extractor.O) as J2.b_2
                    // The bytes are kept in p, resized to size first, only when R (set by integer
                    // id 238) is 4 and the track's codec string is V_VP9; otherwise they are
                    // skipped.
                    if (extractor.R == 4 && "V_VP9" == track.b) {
                        val buffer = extractor.p
                        buffer.D(size)
                        input.c(buffer.a, 0, size, false)
                    } else {
                        input.b(size)
                    }
                }
            }
            16877 -> {
                extractor.d(id)
                val track = extractor.w
                val codecId = track.g
                // The payload is stored in track.O only when track.g, set by integer id 16871,
                // equals one of the two listed values; for any other value the bytes are skipped.
                if (codecId != 1685485123 && codecId != 1685480259) {
                    input.b(size)
                } else {
                    val data = ByteArray(size)
                    track.O = data
                    input.c(data, 0, size, false)
                }
            }
            16981 -> {
                extractor.d(id)
                val data = ByteArray(size)
                extractor.w.i = data
                input.c(data, 0, size, false)
            }
            18402 -> {
                // Unlike the neighbouring cases, the bytes are read before d(id) runs, and the
                // track's j is then replaced by an r2.F_2 built from them.
                val bytes = ByteArray(size)
                input.c(bytes, 0, size, false)
                extractor.d(id)
                extractor.w.j = r2.F_2(1, 0, 0, bytes)
            }
            21419 -> {
                // Writes the payload into the last size bytes of a zeroed 4-byte buffer, leaving
                // leading zeros, before G(0) and w() read it back. Because 4 - size is the write
                // offset, the payload must be at most 4 bytes long.
                val buffer = extractor.k
                Arrays.fill(buffer.a, 0.toByte())
                input.c(buffer.a, 4 - size, size, false)
                buffer.G(0)
                // y pairs with z, which comes from integer id 21420; both are reset to -1 when
                // master element 19899 starts.
                extractor.y = buffer.w().toInt()
            }
            25506 -> {
                extractor.d(id)
                val data = ByteArray(size)
                extractor.w.k = data
                input.c(data, 0, size, false)
            }
            30322 -> {
                extractor.d(id)
                val data = ByteArray(size)
                extractor.w.w = data
                input.c(data, 0, size, false)
            }
            else -> throw S1.K_2.a(null, "Unexpected id: $id")
        }
    }

    /**
     * Builds a W3.V_2 from the map returned by the delegate's d() and attaches a newly constructed
     * W3.U_2 as its q.
     */
    fun createFromEntries(): W3.V_2 {
        val map = (delegate as W3.q_2).d()
        val extra = W3.U_2()
        val result = W3.V_2(map)
        result.q = extra
        return result
    }

    /**
     * Both components that g1.q_2.b and g1.q_2.c read from maximumVelocity must be above zero. A
     * zero, negative or NaN component fails the > 0 test and triggers G0.a_2.b, with the value
     * formatted by g1.q_2.f. Each axis tracker then gets its own limit, and e5.a_2.d combines the
     * two results into one Long.
     */
    fun calculateVelocity(maximumVelocity: Long): Long {
        val tracker = delegate as E0.b_2
        if (!(g1.q_2.b(maximumVelocity) > 0.0f) || !(g1.q_2.c(maximumVelocity) > 0.0f)) {
            G0.a_2.b("maximumVelocity should be a positive value. You specified=" + g1.q_2.f(maximumVelocity))
        }
        return e5.a_2.d(tracker.a.b(g1.q_2.b(maximumVelocity)), tracker.b.b(g1.q_2.c(maximumVelocity)))
    }

    /**
     * Sizes the bitmap with i6.d_2.n0 here so that the delegate receives the byte count together
     * with the key, bitmap and extras.
     */
    override fun j(key: N3.b_2, bitmap: Bitmap, extras: Map<String, Any>) {
        val byteCount = i6.d_2.n0(bitmap)
        (delegate as N3.i_2).k(key, bitmap, extras, byteCount)
    }

    /**
     * Holds the cache's monitor across editor.b(true) and the lookup, so no other block locked on
     * the same cache can run between the two steps. A null lookup result gives null instead of a
     * wrapper.
     */
    fun finishAndRead(): H3.h_2? {
        val editor = delegate as F0
        val cache = editor.d as H3.f_2
        val entry = synchronized(cache) {
            editor.b(true)
            cache.h((editor.b as H3.b_2).a)
        }
        return if (entry != null) H3.h_2(entry) else null
    }

    /** The screensaver policy checks, moved to PolicyValidation; delegate is the bundled policy schema. */
    fun validateDashboardPolicyV2(raw: String, plan: Boolean): JSONObject = PolicyValidation(delegate as JSONObject).validateDashboardPolicyV2(raw, plan)

    /**
     * Two-level lookup: the delegate map is keyed by descriptor and each inner map by key, and an
     * absent descriptor or key gives null. The delegate must be a ConcurrentHashMap such as the
     * one variant 28 creates.
     */
    @Suppress("UNCHECKED_CAST")
    fun lookup(descriptor: SerialDescriptor, key: Y5.m_2): Any? {
        val entries = (delegate as ConcurrentHashMap<Any, Any>).get(descriptor) as Map<Any?, Any?>?
        return entries?.get(key)
    }

    /**
     * Returns null at once when request.q.l is false. Otherwise it searches cache.a and then
     * cache.b for the key, and a null cache counts as no hit. A hit is returned only if it passes
     * the checks below.
     */
    fun getCachedValue(request: P3.i_2, key: N3.b_2, size: Q3.g_2, scale: Q3.f_2): N3.c_2? {
        if (!request.q.l) {
            return null
        }
        val cache = (delegate as E3.p_2).c.value as N3.d_2?
        val cached: N3.c_2?
        if (cache != null) {
            var found = cache.a.c(key)
            if (found == null) {
                found = cache.b.c(key)
            }
            cached = found
        } else {
            cached = null
        }
        if (cached != null) {
            val bitmap = cached.a
            val config = bitmap.config
            val hardware = i6.d_2.q0(config ?: Bitmap.Config.ARGB_8888)
            var valid = true
            // An entry whose config makes q0 true is rejected unless request.n is set; a null
            // config is checked as ARGB_8888.
            if (!hardware || request.n) {
                val isSampled = cached.b.get("coil#is_sampled") as? Boolean ?: false
                // For the size Q3.g_2.c, only a sampled bitmap is rejected.
                if (size == Q3.g_2.c) {
                    if (isSampled) {
                        valid = false
                    }
                } else {
                    // A stored transformation size must equal the requested size's string form
                    // exactly, and then no pixel check runs.
                    val transformationSize = key.m.get("coil#transformation_size") as String?
                    if (transformationSize != null) {
                        valid = transformationSize == size.toString()
                    } else {
                        val width = bitmap.width
                        val height = bitmap.height
                        val widthDimension: s3.s_2 = size.a
                        // A dimension that is not a Q3.a_2 counts as Int.MAX_VALUE, which the
                        // strict check treats as matching any width or height.
                        val dstWidth = if (widthDimension is Q3.a_2) widthDimension.a else Int.MAX_VALUE
                        val heightDimension: s3.s_2 = size.b
                        val dstHeight = if (heightDimension is Q3.a_2) heightDimension.a else Int.MAX_VALUE
                        val multiplier = i6.d_2.e0(width, height, dstWidth, dstHeight, scale)
                        val relaxed = T3.f_2.a(request)
                        val matches: Boolean
                        // Relaxed mode clamps the multiplier to at most 1 and needs only one side
                        // within a pixel. For a 200 x 100 bitmap, a 100 x 80 target and a
                        // multiplier of 0.5, the width gives |100 - 100| = 0, a match even though
                        // the height is 30 off.
                        if (relaxed) {
                            val clamped = if (multiplier > 1.0) 1.0 else multiplier
                            matches = Math.abs(dstWidth - width * clamped) <= 1.0 ||
                                Math.abs(dstHeight - clamped * height) <= 1.0
                        } else {
                            // Strict mode needs each side within one pixel unless that side is
                            // unbounded.
                            matches =
                                (dstWidth == Int.MIN_VALUE || dstWidth == Int.MAX_VALUE || Math.abs(dstWidth - width) <= 1) &&
                                    (dstHeight == Int.MIN_VALUE || dstHeight == Int.MAX_VALUE || Math.abs(dstHeight - height) <= 1)
                        }
                        if (!matches) {
                            // A mismatch rejects the entry in strict mode only when the multiplier
                            // differs from 1, and in either mode when the multiplier exceeds 1 for
                            // a sampled bitmap. A strict mismatch with a multiplier of exactly 1
                            // still returns the entry.
                            if (multiplier != 1.0 && !relaxed || multiplier > 1.0 && isSampled) {
                                valid = false
                            }
                        }
                    }
                }
            } else {
                valid = false
            }
            if (valid) {
                return cached
            }
        }
        return null
    }

    /**
     * Reads the flow's current value; the flow that variant 3 creates starts at b0_2.b.
     */
    fun currentState(): Z_2 {
        return (delegate as M5.e0_2<*>).value as Z_2
    }

    @Throws(S1.K_2::class)
    fun readIntegerElement(id: Int, value: Long) {
        val extractor = delegate as J2.c_2
        when (id) {
            // ContentEncodingOrder must be 0 and ContentEncodingScope must be 1; any other value
            // stops parsing.
            20529 -> if (value != 0L) {
                throw S1.K_2.a(null, "ContentEncodingOrder $value not supported")
            }
            20530 -> if (value != 1L) {
                throw S1.K_2.a(null, "ContentEncodingScope $value not supported")
            }
            131 -> {
                extractor.d(id)
                extractor.w.d = value.toInt()
            }
            136 -> {
                extractor.d(id)
                extractor.w.W = value == 1L
            }
            // K and D both pass through m, the same conversion applied to block timecodes in
            // readBinaryElement.
            155 -> extractor.K = extractor.m(value)
            159 -> {
                extractor.d(id)
                extractor.w.P = value.toInt()
            }
            176 -> {
                extractor.d(id)
                extractor.w.m = value.toInt()
            }
            // Ids 179 and 241 each add one value to E and F, which are created together when
            // master element 475249515 starts. For 241, G lets through only the first value after
            // each 187 element, because startMasterElement clears G for id 187.
            179 -> {
                extractor.b(id)
                extractor.E.a(extractor.m(value))
            }
            186 -> {
                extractor.d(id)
                extractor.w.n = value.toInt()
            }
            215 -> {
                extractor.d(id)
                extractor.w.c = value.toInt()
            }
            231 -> extractor.D = extractor.m(value)
            238 -> extractor.R = value.toInt()
            241 -> if (!extractor.G) {
                extractor.b(id)
                extractor.F.a(value)
                extractor.G = true
            }
            // S and T are cleared when master element 160 starts; ids 251 and 30114 set them.
            251 -> extractor.S = true
            16871 -> {
                extractor.d(id)
                extractor.w.g = value.toInt()
            }
            16980 -> if (value != 3L) {
                throw S1.K_2.a(null, "ContentCompAlgo $value not supported")
            }
            // DocTypeReadVersion accepts 1 or 2, while each of the other version and algorithm
            // checks accepts exactly one value.
            17029 -> if (value < 1L || value > 2L) {
                throw S1.K_2.a(null, "DocTypeReadVersion $value not supported")
            }
            17143 -> if (value != 1L) {
                throw S1.K_2.a(null, "EBMLReadVersion $value not supported")
            }
            18401 -> if (value != 5L) {
                throw S1.K_2.a(null, "ContentEncAlgo $value not supported")
            }
            18408 -> if (value != 1L) {
                throw S1.K_2.a(null, "AESSettingsCipherMode $value not supported")
            }
            // z is stored relative to the segment start s recorded at 408125543: value 100 with s
            // = 4000 gives 4100.
            21420 -> extractor.z = value + extractor.s
            21432 -> {
                // Maps 0, 1, 3 and 15 to 0, 2, 1 and 3; any other value leaves x unchanged, which
                // is -1 on a fresh track.
                val mode = value.toInt()
                extractor.d(id)
                when (mode) {
                    0 -> extractor.w.x = 0
                    1 -> extractor.w.x = 2
                    3 -> extractor.w.x = 1
                    15 -> extractor.w.x = 3
                }
            }
            21680 -> {
                extractor.d(id)
                extractor.w.p = value.toInt()
            }
            21682 -> {
                extractor.d(id)
                extractor.w.r = value.toInt()
            }
            21690 -> {
                extractor.d(id)
                extractor.w.q = value.toInt()
            }
            21930 -> {
                extractor.d(id)
                extractor.w.V = value == 1L
            }
            21938 -> {
                extractor.d(id)
                // This case sets y as well as o; id 21947 and master element 21968 also set y.
                val track = extractor.w
                track.y = true
                track.o = value.toInt()
            }
            21998 -> {
                extractor.d(id)
                extractor.w.f = value.toInt()
            }
            22186 -> {
                extractor.d(id)
                extractor.w.S = value
            }
            22203 -> {
                extractor.d(id)
                extractor.w.T = value
            }
            25188 -> {
                extractor.d(id)
                extractor.w.Q = value.toInt()
            }
            30114 -> extractor.T = value
            30321 -> {
                extractor.d(id)
                // Only 0 to 3 are copied; other values leave s unchanged, which is -1 on a fresh
                // track.
                when (value.toInt()) {
                    0 -> extractor.w.s = 0
                    1 -> extractor.w.s = 1
                    2 -> extractor.w.s = 2
                    3 -> extractor.w.s = 3
                }
            }
            2352003 -> {
                extractor.d(id)
                extractor.w.e = value.toInt()
            }
            2807729 -> extractor.t = value
            21945 -> {
                extractor.d(id)
                // Swaps 1 and 2 into B; any other value keeps the previous B, which is -1 on a
                // fresh track.
                when (value.toInt()) {
                    1 -> extractor.w.B = 2
                    2 -> extractor.w.B = 1
                }
            }
            21946 -> {
                extractor.d(id)
                // S1.h_2.g and S1.h_2.f return -1 for values they do not map, and that result
                // leaves the field's previous value in place.
                val transfer = S1.h_2.g(value.toInt())
                if (transfer != -1) {
                    extractor.w.A = transfer
                }
            }
            21947 -> {
                extractor.d(id)
                extractor.w.y = true
                val colorSpace = S1.h_2.f(value.toInt())
                if (colorSpace != -1) {
                    extractor.w.z = colorSpace
                }
            }
            21948 -> {
                extractor.d(id)
                extractor.w.C = value.toInt()
            }
            21949 -> {
                extractor.d(id)
                extractor.w.D = value.toInt()
            }
            else -> {}
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun createCacheKey(request: P3.i_2, data: Any, options: P3.m_2, listener: E3.f_2): N3.b_2? {
        val explicitKey = request.e
        if (explicitKey != null) {
            return explicitKey
        }
        val keyers = (delegate as E3.p_2).h.c
        val count = keyers.size
        var index = 0
        var base: String? = null
        while (index < count) {
            val entry = keyers.get(index) as kotlin.Pair<*, *>
            val keyer = entry.l
            if ((entry.m as Class<*>).isAssignableFrom(data.javaClass)) {
                base = (keyer as L3.b_2<Any>).a(data, options)
                if (base != null) {
                    break
                }
            }
            index++
        }
        if (base == null) {
            return null
        }
        val parameters = request.A.l
        val extras: Map<String, String>
        if (parameters.isEmpty()) {
            extras = emptyMap()
        } else {
            extras = LinkedHashMap()
            for (entry in parameters.entries) {
                entry.value as P3.o_2
            }
        }
        // Throws NullPointerException if request.i is null, even after a base was found.
        request.i!!
        // A non-empty extras map is copied into a new LinkedHashMap, so the key holds its own
        // snapshot in insertion order.
        if (extras.isEmpty()) {
            return N3.b_2(base)
        }
        val copy = LinkedHashMap(extras)
        return N3.b_2(base, copy)
    }

    @Suppress("UNCHECKED_CAST")
    fun convertPointers(input: A3.c_2, positionCalculator: K0.w_2): D0.g_2 {
        val pointers = input.l as ArrayList<*>
        val size = pointers.size
        val changes = m.q_2<Any>(size)
        val count = pointers.size
        for (index in 0 until count) {
            val pointer = pointers.get(index) as D0.y_2
            val id = pointer.a
            val previousPointers = delegate as m.q_2<Any>
            val previous = previousPointers.c(id) as D0.x_2?
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            if (previous == null) {
                previousTime = pointer.b
                previousPosition = pointer.d
                previousDown = false
            } else {
                // Stored positions are passed through positionCalculator.K before use; the value
                // stored comes from pointer.c, while the current position in the change comes from
                // pointer.d.
                previousPosition = positionCalculator.K(previous.b)
                previousTime = previous.a
                previousDown = previous.c
            }
            val historical = pointer.i
            val scrollDelta = pointer.j
            val originalPosition = pointer.k
            val pointerId = pointer.a
            val uptime = pointer.b
            val position = pointer.d
            val down = pointer.e
            val pressure = pointer.f
            val type = pointer.g
            changes.e(
                pointerId,
                D0.w_2(
                    pointerId,
                    uptime,
                    position,
                    down,
                    pressure,
                    previousTime,
                    previousPosition,
                    previousDown,
                    type,
                    historical,
                    scrollDelta,
                    originalPosition,
                ),
            )
            val currentId = pointer.a
            val isDown = pointer.e
            if (isDown) {
                val currentTime = pointer.b
                val currentPosition = pointer.c
                previousPointers.e(currentId, D0.x_2(currentTime, currentPosition, isDown))
            } else {
                previousPointers.f(currentId)
            }
        }
        return D0.g_2(changes, input)
    }

    fun remove(node: J0.H_2): Boolean {
        if (!node.G()) {
            G0.a_2.b("DepthSortedSet.remove called on an unattached node")
        }
        return (delegate as A0_2).remove(node)
    }

    override fun toString(): String {
        when (variant) {
            8 -> return (delegate as A0_2).toString()
            else -> return super.toString()
        }
    }

    /**
     * Asks the provider for the items at index, schedules each one through state.o, and returns
     * the handles in item order; with no provider the list is empty. The body runs inside the
     * snapshot set by h0.q_2.h, and the finally block restores the previous one through h0.q_2.k
     * even if scheduling throws.
     */
    fun schedulePrefetch(index: Int): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        val state = delegate as A.S_2
        val snapshot = h0.q_2.e()
        val observer = if (snapshot != null) snapshot.e() else null
        val previous = h0.q_2.h(snapshot)
        try {
            // state.b decides whether c or the current value of e is used as the provider.
            val provider = if (state.b) state.c else state.e.value as A.A_2?
            if (provider != null) {
                // One counter with l = 1 and the full items list are shared by every A.M_2 built
                // in this call.
                val counter = y5.s_2(0)
                counter.l = 1
                val items = provider.k.a(index) as List<*>
                val itemCount = items.size
                for (itemIndex in 0 until itemCount) {
                    val item = items.get(itemIndex) as kotlin.Pair<*, *>
                    val scheduler: j0_2 = state.o
                    val contentIndex = (item.l as Number).toInt()
                    val constraints = (item.m as g1.a_2).a
                    A.S_2.w_3
                    list.add(scheduler.a(contentIndex, constraints, false, A.M_2(null, counter, items, index, provider)))
                }
            }
        } finally {
            h0.q_2.k(snapshot, previous, observer)
        }
        return list
    }

    @Throws(S1.K_2::class)
    fun startMasterElement(id: Int, contentPosition: Long, contentSize: Long) {
        val extractor = delegate as J2.c_2
        V1.m_2.j(extractor.d0)
        when (id) {
            160 -> {
                extractor.S = false
                extractor.T = 0L
            }
            174 -> {
                // Starts a new track with default values; the track handlers in readIntegerElement
                // and readBinaryElement write into this w.
                val track = J2.b_2()
                track.m = -1
                track.n = -1
                track.o = -1
                track.p = -1
                track.q = -1
                track.r = 0
                track.s = -1
                track.t = 0.0f
                track.u = 0.0f
                track.v = 0.0f
                track.w = null
                track.x = -1
                track.y = false
                track.z = -1
                track.A = -1
                track.B = -1
                track.C = 1000
                track.D = 200
                track.E = -1.0f
                track.F = -1.0f
                track.G = -1.0f
                track.H = -1.0f
                track.I = -1.0f
                track.J = -1.0f
                track.K = -1.0f
                track.L = -1.0f
                track.M = -1.0f
                track.N = -1.0f
                track.P = 1
                track.Q = -1
                track.R = 8000
                track.S = 0L
                track.T = 0L
                track.W = true
                track.X = "eng"
                extractor.w = track
            }
            187 -> extractor.G = false
            19899 -> {
                extractor.y = -1
                extractor.z = -1L
            }
            20533 -> {
                extractor.d(id)
                extractor.w.h = true
            }
            21968 -> {
                extractor.d(id)
                extractor.w.y = true
            }
            408125543 -> {
                val segmentPosition = extractor.s
                // Only one segment position is accepted: a second start at a different position
                // throws, while a repeat at the same position is accepted.
                if (segmentPosition != -1L && segmentPosition != contentPosition) {
                    throw S1.K_2.a(null, "Multiple Segment elements not supported")
                }
                extractor.s = contentPosition
                extractor.r = contentSize
            }
            475249515 -> {
                // Fresh E and F replace any earlier ones, so values from ids 179 and 241 start
                // over.
                extractor.E = E0.c_2(1, 0.toByte())
                extractor.F = E0.c_2(1, 0.toByte())
            }
            // Acts only while x is false. When d is set and B_3 is not -1, only A is set and x
            // stays false, so a later call can take this path again; otherwise d0.q receives an
            // r2.s_2 built from v and x becomes true.
            524531317 -> if (!extractor.x) {
                if (extractor.d && extractor.B_3 != -1L) {
                    extractor.A = true
                } else {
                    extractor.d0.q(r2.s_2(extractor.v))
                    extractor.x = true
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun updateState(newState: Z_2) {
        do {
            val flow = delegate as M5.e0_2<Any?>
            val current = flow.value
            var next = current as Z_2
            if (if (next is D1.S_2) false else next != b0_2.b) {
                if (next !is D1.c_2) {
                    if (next !is D1.P_2) {
                        throw J5.u(0)
                    }
                    continue
                }
                val version = next.a
                if (newState.a <= version) {
                    continue
                }
            }
            next = newState
        } while (!flow.j(current, next))
    }

    /**
     * commit writes synchronously and returns false on failure, which check turns into
     * IllegalStateException.
     */
    fun saveRecord(record: String) {
        check((delegate as RecordStore).preferences.edit().putString("record", record).commit())
    }

    /**
     * The loader becomes the delegate that getCachedValue and createCacheKey cast to E3.p_2.
     */
    constructor(loader: E3.p_2, options: A3.e_2) {
        variant = 16
        delegate = loader
    }

    /**
     * Builds AudioAttributes from attributes.a with flags 0, then applies D0.k_2.r from level 29
     * and S1.d_2.d from level 32, reading the level from V1.v_2.a.
     */
    constructor(attributes: S1.e_2) {
        variant = 20
        val builder = AudioAttributes.Builder().setContentType(attributes.a).setFlags(0).setUsage(1)
        val sdkVersion = V1.v_2.a
        if (sdkVersion >= 29) {
            D0.k_2.r(builder)
        }
        if (sdkVersion >= 32) {
            S1.d_2.d(builder)
        }
        delegate = builder.build()
    }

    /**
     * Creates a fresh delegate per variant; unknown numbers get an empty m.q_2, the map type
     * convertPointers expects. Variant 10 enters its store at most once: nothing happens if m is
     * already true, an entry with n already set reports through f0.a_2.a, and then a() runs and n
     * is set.
     */
    constructor(variant: Int) {
        this.variant = variant
        when (variant) {
            2 -> delegate = AtomicInteger(0)
            3 -> delegate = M5.Q_2.c(b0_2.b)
            4 -> delegate = E0.b_2()
            8 -> delegate = A0_2(J0.k_2.a)
            10 -> {
                val store = e0.c_2()
                delegate = store
                if (!store.m) {
                    if (store.n) {
                        f0.a_2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.a()
                    store.n = true
                }
            }
            18 -> delegate = V.r_2.B(false)
            19 -> delegate = Region()
            21 -> delegate = S1.o_2()
            27 -> delegate = if (Build.VERSION.SDK_INT >= 28) E1.a_2(21, false) else E1.a_2(22, false)
            28 -> delegate = ConcurrentHashMap<Any, Any>(16)
            else -> delegate = m.q_2<Any>(null)
        }
    }

    constructor(uuid: UUID, version: Int, data: ByteArray) {
        variant = 13
        delegate = uuid
    }

    companion object {
        @JvmStatic
        fun buildCachedResult(owner: K3.j_2?, request: P3.i_2, key: N3.b_2, value: N3.c_2): P3.q_2 {
            val bitmap = value.a
            val resources: Resources = request.a.resources
            val drawable = BitmapDrawable(resources, bitmap)
            val dataSource = G3.g_2.MEMORY_CACHE
            val extras = value.b
            val diskCacheKey = extras.get("coil#disk_cache_key") as? String
            val isSampled = extras.get("coil#is_sampled") as? Boolean ?: false
            T3.g_2.a
            val flag = owner != null && owner.g
            return P3.q_2(drawable, request, dataSource, key, diskCacheKey, isSampled, flag)
        }

        /** Moved to PolicyValidation. */
        @JvmStatic
        fun validatePolicyNode(value: Any?, schema: JSONObject) = PolicyValidation.validatePolicyNode(value, schema)
    }
}
