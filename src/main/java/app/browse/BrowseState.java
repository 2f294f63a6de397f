package app.browse;

/**
 * The Box Sets browser's choice (SectionContentLambda's source; the browse screen that held it is not in the first
 * commit): the list kind, sort, filter tab, recent window and release year. A new choice is a new key of the grid's
 * effect (BrowseLambda).
 */
public final class BrowseState {
    public final ListKind listKind;
    public final SortOption sort;
    public final String filterTab;
    public final int windowDays;
    public final Integer releaseYear;

    public BrowseState(ListKind listKind, SortOption sort, String filterTab, int windowDays, Integer releaseYear) {
        this.listKind = listKind;
        this.sort = sort;
        this.filterTab = filterTab;
        this.windowDays = windowDays;
        this.releaseYear = releaseYear;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BrowseState)) {
            return false;
        }
        BrowseState state = (BrowseState) other;
        return listKind == state.listKind && sort == state.sort && filterTab.equals(state.filterTab)
                && windowDays == state.windowDays && java.util.Objects.equals(releaseYear, state.releaseYear);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(listKind, sort, filterTab, windowDays, releaseYear);
    }
}
