package app.sync

import app.iptv.model.XmlTvChannel
import app.storage.entities.LiveChannelEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** How the guide import matches the XMLTV channels to the live channels. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChannelMatcherTest {
    private fun match(streams: List<LiveChannelEntity>, xml: List<XmlTvChannel>): GuideChannelResolution {
        val resolution = y5.u(0)
        ChannelMatcher({ _: Any? -> }, streams, emptyMap<Int, Any>(), resolution, y5.u(0), y5.u(0), "g1", null).invoke(xml, null)
        return resolution.l as GuideChannelResolution
    }

    private fun stream(id: Int, name: String) = LiveChannelEntity(id, name, "1", null, null, false, null, null, null)

    @Test
    fun aMisspeltNameMatchesByScoreOnlyWhenItClearlyBeatsTheRunnerUp() {
        val xml = listOf(XmlTvChannel("dsc", listOf("Discovery Sciense Channel")))
        val one = match(listOf(stream(1, "Discovery Science Channel"), stream(2, "Dave")), xml)
        assertEquals(mapOf(1 to ChannelMatchKind.FUZZY), one.matchMethodByStreamId)
        assertEquals(listOf(1), (one.streamsByXmlChannelId["dsc"] as List<LiveChannelEntity>).map { it.streamId })

        // Two names one letter away score alike, so neither is taken.
        val two = match(listOf(stream(1, "Discovery Science Channel"), stream(2, "Discovery Sciences Channel")), xml)
        assertEquals(emptyMap<Int, ChannelMatchKind>(), two.matchMethodByStreamId)
    }

    @Test
    fun aDisplayNameThatTwoStreamsShareMatchesNeither() {
        val resolution = match(
            listOf(stream(1, "Sky News"), stream(2, "Sky News"), stream(3, "Sky Sports")),
            listOf(XmlTvChannel("sky", listOf("Sky News"))),
        )
        assertEquals(emptyMap<Int, ChannelMatchKind>(), resolution.matchMethodByStreamId)
        assertEquals(setOf(1, 2), resolution.ambiguousStreamIds)
    }
}
