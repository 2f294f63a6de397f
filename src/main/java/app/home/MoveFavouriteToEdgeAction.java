package app.home;

import app.storage.entities.Category;
import java.util.ArrayList;
import java.util.List;

/** GuideEditContent's "Move to first" (kind 0) and "Move to last" (kind 1): the favourite goes to the first or last shown position. */
public final class MoveFavouriteToEdgeAction implements x5.a_2 {
    public final ArrayList shown;
    public final List favourites;
    public final MainViewModel viewModel;
    public final Category favourite;
    public final int kind;

    public MoveFavouriteToEdgeAction(ArrayList shown, List favourites, MainViewModel viewModel, Category favourite, int kind) {
        this.shown = shown;
        this.favourites = favourites;
        this.viewModel = viewModel;
        this.favourite = favourite;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        FavouriteOrdering.reorderFavourite(shown, favourites, viewModel, favourite, kind == 0 ? 0 : l5.o_2.z(shown));
        return k5.z_2.a;
    }
}
