package app.browse;

import app.favourites.AppUtils;
import app.guide.GridModel;
import app.home.SeasideShellState;
import java.util.List;
import kotlin.Pair;

// Recomposition callback for AppUtils.cardsSection.
public final class CardsContent implements x5.e_2 {
    public final SeasideShellState state;
    public final List cards;
    public final GridModel gridModel;
    public final int sizeUnitPx;
    public final Pair counts;
    public final int changed;

    public CardsContent(SeasideShellState state, List cards, GridModel gridModel, int sizeUnitPx, Pair counts, int changed) {
        this.state = state;
        this.cards = cards;
        this.gridModel = gridModel;
        this.sizeUnitPx = sizeUnitPx;
        this.counts = counts;
        this.changed = changed;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        ((Integer) p2).intValue();
        AppUtils.cardsSection(this.state, this.cards, this.gridModel, this.sizeUnitPx, this.counts, (V.q_2) p1, V.r_2.L(this.changed | 1));
        return k5.z_2.a;
    }
}
