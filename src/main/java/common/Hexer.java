package common;

import app.boxsets.EntryPoints;
import app.model.HomeCardConfigModel;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * The home-card artwork prefetch's selectors (ArtworkPrefetcher): 24 turns a card into its key and
 * the image sources its tile can show now (the visible carousel images, else the header image);
 * 25 gives the key of such a pair.
 */
public final class Hexer implements Function1 {
    public final int caseIndex;

    public Hexer(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.caseIndex == 24) {
            HomeCardConfigModel card = (HomeCardConfigModel) arg;
            List sources = new ArrayList(EntryPoints.visibleImages(card.carouselImages, Instant.now()));
            if (sources.isEmpty() && card.headerMediaUrl != null) {
                sources.add(card.headerMediaUrl);
            }
            return new Pair(card.key, sources);
        }
        return ((Pair) arg).getFirst();
    }
}
