package app.selvaro;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The provider-name parser, through the Kotlin regex, range, string and list helpers it is built on. */
public class ChannelLabelParserTest {

    @Test
    public void splitsARecognisedBadgeOffTheName() {
        assertEquals(new ChannelLabel("Sky Sports", "HD"), ChannelLabelParser.parseChannelLabel("  Sky Sports | HD |"));
        assertEquals(new ChannelLabel("Sky Sports", "FHD"), ChannelLabelParser.parseChannelLabel("Sky Sports || full  hd"));
        assertEquals(new ChannelLabel("BBC One", "1080P HEVC"), ChannelLabelParser.parseChannelLabel("BBC One | 1080p hevc"));
    }

    @Test
    public void keepsTheWholeNameWhenTheSuffixIsNoBadge() {
        assertEquals(new ChannelLabel("News | Extra", null), ChannelLabelParser.parseChannelLabel("News | Extra"));
        assertEquals(new ChannelLabel("Film4", null), ChannelLabelParser.parseChannelLabel("Film4"));
        assertEquals(new ChannelLabel("UK | ITV", null), ChannelLabelParser.parseChannelLabel("UK | ITV"));
    }
}
