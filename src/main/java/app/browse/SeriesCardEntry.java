package app.browse;

import app.database.queries.SeriesCardSummary;
import app.storage.entities.Category;
import app.storage.entities.SeriesEntity;
import java.util.List;

/**
 * One series' card in SeriesCardCache with the inputs it was built from: the stored series, its
 * favourite, its episode progress, its episode summary and the profile.
 */
public final class SeriesCardEntry {
    public final SeriesEntity series;
    public final Category favourite;
    public final List progress;
    public final SeriesCardSummary summary;
    public final String profileId;
    public final SeriesUiModel card;

    public SeriesCardEntry(SeriesEntity series, Category favourite, List progress, SeriesCardSummary summary, String profileId, SeriesUiModel card) {
        this.series = series;
        this.favourite = favourite;
        this.progress = progress;
        this.summary = summary;
        this.profileId = profileId;
        this.card = card;
    }
}
