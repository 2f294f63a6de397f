/*
 * Bundles typography, target, spacing, safe-area, header, card, guide, media, focus, height and
 * size token groups into one value held in final fields. Each group is compared with j_2.a and
 * rendered by its own toString, so the value-based equals and formats of the token classes decide
 * how a bundle behaves. Callers pick groups through the public fields or the three getters.
 */
package app.tv.tokens;

import y5.j_2;

/**
 * Groups the eleven token sets into one value; two instances are equal only when every group is
 * equal.
 */
public final class TvUiTokens {
    /**
     * Field declaration order differs from the constructor, equals and toString order, which
     * starts at typography; behaviour follows the latter order.
     */
    public final TvCardTokens cards;
    public final TvFocusTokens focus;
    public final TvGuideTokens guide;
    public final TvHeaderTokens headers;
    public final TvMediaTokens media;
    public final TvSafeAreaTokens safeArea;
    public final TvSpacingTokens spacing;
    public final TvTargetTokens targets;
    public final TvTypographyTokens typography;
    public final TvHeightTokens heights;
    public final TvSizeTokens sizes;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvUiTokens)) {
            return false;
        }
        TvUiTokens tvUiTokens = (TvUiTokens) obj;
        // Checks run from typography to sizes and stop at the first group j_2.a rejects.
        return j_2.a(this.typography, tvUiTokens.typography) && j_2.a(this.targets, tvUiTokens.targets) && j_2.a(this.spacing, tvUiTokens.spacing) && j_2.a(this.safeArea, tvUiTokens.safeArea) && j_2.a(this.headers, tvUiTokens.headers) && j_2.a(this.cards, tvUiTokens.cards) && j_2.a(this.guide, tvUiTokens.guide) && j_2.a(this.media, tvUiTokens.media) && j_2.a(this.focus, tvUiTokens.focus) && j_2.a(this.heights, tvUiTokens.heights) && j_2.a(this.sizes, tvUiTokens.sizes);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on each group directly, so a null group throws NullPointerException here.
        // The order runs from typography to focus, then heights and sizes.
        return this.sizes.hashCode() + ((this.heights.hashCode() + ((this.focus.hashCode() + ((this.media.hashCode() + ((this.guide.hashCode() + ((this.cards.hashCode() + ((this.headers.hashCode() + ((this.safeArea.hashCode() + ((this.spacing.hashCode() + ((this.targets.hashCode() + (this.typography.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // String concatenation calls the toString of each group, so the nested token formats
        // appear inline; by Java rules a null group prints as null here.
        return "TvUiTokens(typography=" + this.typography + ", targets=" + this.targets + ", spacing=" + this.spacing + ", safeArea=" + this.safeArea + ", headers=" + this.headers + ", cards=" + this.cards + ", guide=" + this.guide + ", media=" + this.media + ", focus=" + this.focus + ", heights=" + this.heights + ", sizes=" + this.sizes + ")";
    }

    /**
     * Groups are stored by reference; the eleven arguments follow the same order as equals and
     * toString.
     */
    public TvUiTokens(TvTypographyTokens typography, TvTargetTokens targets, TvSpacingTokens spacing, TvSafeAreaTokens safeArea, TvHeaderTokens headers, TvCardTokens cards, TvGuideTokens guide, TvMediaTokens media, TvFocusTokens focus, TvHeightTokens heights, TvSizeTokens sizes) {
        this.typography = typography;
        this.targets = targets;
        this.spacing = spacing;
        this.safeArea = safeArea;
        this.headers = headers;
        this.cards = cards;
        this.guide = guide;
        this.media = media;
        this.focus = focus;
        this.heights = heights;
        this.sizes = sizes;
    }

    /**
     * Only guide, sizes and spacing have getters; the other groups are read through the public
     * fields.
     */
    public final TvGuideTokens getGuide() {
        return this.guide;
    }

    public final TvSizeTokens getSizes() {
        return this.sizes;
    }

    public final TvSpacingTokens getSpacing() {
        return this.spacing;
    }
}
