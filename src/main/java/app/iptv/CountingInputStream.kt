package app.iptv

import java.io.FilterInputStream
import java.io.InputStream
import java.util.concurrent.atomic.AtomicLong

/** Adds the bytes read through it to [count], for the XMLTV import's byte total. */
internal class CountingInputStream(private val count: AtomicLong, input: InputStream) : FilterInputStream(input) {
    override fun read(): Int = super.read().also { if (it >= 0) count.incrementAndGet() }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int =
        super.read(buffer, offset, length).also { if (it > 0) count.addAndGet(it.toLong()) }
}
