/*
 * Holds three flags saying whether the live, movie and series catalogues load in full, compared
 * and hashed by value. The mask constructor lets callers force chosen flags to false before it
 * delegates to the plain constructor.
 */
package app.home;

import app.ui.internal.HashCombiner;
import shared.ComposeSupport;

public final class CatalogueLoadPolicy
{
    public final boolean fullLive;
    public final boolean fullMovies;
    public final boolean fullSeries;

    /**
     * Example: mask 0x5 with all three arguments true gives fullLive=false, fullMovies=true and
     * fullSeries=false, because bits 0x1 and 0x4 are set.
     */
    public CatalogueLoadPolicy(final int mask, final boolean fullLive, final boolean fullMovies, final boolean fullSeries) {
        // Bits set in the mask fall back to false
        this((mask & 0x1) != 0x0 ? false : fullLive, (mask & 0x2) != 0x0 ? false : fullMovies, (mask & 0x4) != 0x0 ? false : fullSeries);
    }

    public CatalogueLoadPolicy(final boolean fullLive, final boolean fullMovies, final boolean fullSeries) {
        super();
        this.fullLive = fullLive;
        this.fullMovies = fullMovies;
        this.fullSeries = fullSeries;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CatalogueLoadPolicy)) {
            return false;
        }
        final CatalogueLoadPolicy catalogueLoadPolicy = (CatalogueLoadPolicy)o;
        if (this.fullLive != catalogueLoadPolicy.fullLive) {
            return false;
        }
        if (this.fullMovies != catalogueLoadPolicy.fullMovies) {
            return false;
        }
        return this.fullSeries == catalogueLoadPolicy.fullSeries;
    }

    @Override
    public final int hashCode() {
        // The hash folds in the flags in order. fullLive's hash times 31 is combined with
        // fullMovies, then fullSeries's hash is added, so equal flag triples hash equally.
        final int combined = HashCombiner.combine(Boolean.hashCode(this.fullLive) * 31, 31, this.fullMovies);
        return Boolean.hashCode(this.fullSeries) + combined;
    }

    @Override
    public final String toString() {
        return ComposeSupport.finish(new StringBuilder("CatalogueLoadPolicy(fullLive=").append(this.fullLive).append(", fullMovies=").append(this.fullMovies)
                .append(", fullSeries="), this.fullSeries, ")");
    }
}
