package app.iptv

import android.util.Xml
import java.io.StringReader
import java.time.Instant
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.xmlpull.v1.XmlPullParser

/** XMLTV programme times as the guide import reads them: the offset given, else UTC. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class XmltvProgrammeTimeTest {
    private fun times(start: String, stop: String): Pair<Long, Long> {
        val parser = Xml.newPullParser()
        parser.setInput(StringReader("""<programme channel="c" start="$start" stop="$stop"><title>T</title></programme>"""))
        while (parser.next() != XmlPullParser.START_TAG) { }
        val programme = XtreamRepository(ServerConfig(OkHttpClient(), Json), Json).parseProgramme(parser)!!
        return programme.startEpochSeconds to programme.endEpochSeconds
    }

    @Test
    fun timesAreReadWithTheirOffsetOrAsUtc() {
        val noon = Instant.parse("2024-03-01T12:00:00Z").epochSecond
        assertEquals(noon to noon + 3600, times("20240301140000 +0200", "20240301150000 +0200"))
        assertEquals(noon to noon + 1800, times("20240301120000", "20240301123000"))
    }
}
