package app.home;

import app.artwork.Destination;
import app.tv.tokens.TvSizeVariant;

// HomeUiKt.ApprovedPrimaryTile's tile content: the artwork, title and subtitle, and the tile's summary (content).
public final class HomeTileContent implements x5.f_2 {
    public final TvSizeVariant profile;
    public final Destination destination;
    public final Object artwork;
    public final boolean reduceMotion;
    public final d0.d_2 content;
    public final String title;
    public final String subtitle;

    public HomeTileContent(TvSizeVariant profile, Destination destination, Object artwork, boolean reduceMotion, d0.d_2 content, String title,
            String subtitle) {
        this.profile = profile;
        this.destination = destination;
        this.artwork = artwork;
        this.reduceMotion = reduceMotion;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Object i(Object focused, Object composer, Object changed) {
        // The summary takes the tile's focus first (HomeTileSummary).
        kotlin.jvm.functions.Function3 summary = (kotlin.jvm.functions.Function3) this.content.real;
        kotlin.jvm.functions.Function2 body = (c, ch) -> summary.invoke(focused, c, 0);
        HomeUiParts.HomeTileBody(this.artwork, this.title, this.subtitle, body, ((V.q_2) composer).real, 0);
        return k5.z_2.a;
    }
}
