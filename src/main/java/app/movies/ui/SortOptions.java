package app.movies.ui;

import d0.d_2;

/**
 * Shared options created once when the class loads. Each pairs a fixed int with the matching
 * ActionButtonRenderer label (the lambda group the code calls SortOptionLambdas: its eight labels in this order).
 */
public abstract class SortOptions {
    public static final d_2 sortByTitle;
    public static final d_2 sortByYear;
    public static final d_2 sortByRating;
    public static final d_2 sortByVotes;
    public static final d_2 sortByDuration;
    public static final d_2 sortByAdded;
    public static final d_2 sortByPopularity;
    public static final d_2 sortByRelevance;

    static {
        // Keep each number paired with the same lambda when editing. All options pass false as the
        // third argument.
        sortByTitle = new d_2(724231043, ActionButtonRenderer.VIEW_ALL, false);
        sortByYear = new d_2(-556731268, ActionButtonRenderer.BACK_ONE, false);
        sortByRating = new d_2(825363468, ActionButtonRenderer.BACK_TWO, false);
        sortByVotes = new d_2(1300542912, ActionButtonRenderer.BACK_THREE, false);
        sortByDuration = new d_2(179181545, ActionButtonRenderer.CLOSE, false);
        sortByAdded = new d_2(-2859944, ActionButtonRenderer.SAVE, false);
        sortByPopularity = new d_2(2130059457, ActionButtonRenderer.CLEAR, false);
        sortByRelevance = new d_2(-1158226592, ActionButtonRenderer.BACK, false);
    }
}
