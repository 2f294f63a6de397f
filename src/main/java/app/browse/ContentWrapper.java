/*
 * Captures the arguments for a single episode row and, when invoked with a composer and an
 * Integer, calls HomeScreenKt.episodeRow again with them. The stored version value, with bit 1 set
 * and passed through updateChangedFlags, becomes the changed-flags argument.
 */
package app.browse;

import app.boxsets.HomeScreenKt;
import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import app.home.SeasideShellState;
import j0.Modifier2;
import kotlin.Unit;
import V.Composer;
import V.EffectHelper;

public final class ContentWrapper implements BinaryFunction {

    public final Modifier2 modifier;
    public final EpisodeEntry episode;
    public final SeriesUiModel seriesModel;
    public final SeasideShellState shellState2;
    public final float spacing;
    public final UnaryFunction selectedSeriesId2;
    public final ZeroArgFunction episodeId;
    public final ZeroArgFunction artworkState;
    /**
     * Serves as the changed flags for episodeRow, not as a version number.
     */
    public final int version;

    /**
     * The constructor takes the callbacks in a different order than episodeRow does; invoke puts
     * them back in episodeRow's order.
     */
    public ContentWrapper(Modifier2 modifier, EpisodeEntry episode, SeriesUiModel seriesModel, SeasideShellState shellState2, float spacing, ZeroArgFunction episodeId, ZeroArgFunction artworkState, UnaryFunction selectedSeriesId2, int version) {
        this.episode = episode;
        this.seriesModel = seriesModel;
        this.shellState2 = shellState2;
        this.selectedSeriesId2 = selectedSeriesId2;
        this.episodeId = episodeId;
        this.artworkState = artworkState;
        this.modifier = modifier;
        this.spacing = spacing;
        this.version = version;
    }

    @Override
    public final Object invoke(Object composerArg, Object intArg) {
        // A second argument that is not an Integer throws ClassCastException at the next line,
        // before the row is drawn.
        Composer composer = V.q_2.of(composerArg);
        ((Integer) intArg).getClass();
        int changed = this.version | 1;
        EpisodeEntry episode = this.episode;
        SeriesUiModel seriesModel = this.seriesModel;
        HomeScreenKt.episodeRow(this.modifier, episode, seriesModel, this.shellState2, this.spacing, this.episodeId, this.artworkState, this.selectedSeriesId2, composer, EffectHelper.updateChangedFlags(changed));
        return Unit.INSTANCE;
    }
}
