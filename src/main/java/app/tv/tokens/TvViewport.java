/*
 * Immutable snapshot of the display: a size profile, width and height, aspect ratio, density, font
 * scale, and whether the UI mode is television. Value semantics cover every field, using f_2.b for
 * width and height and Float.compare for the other three floats.
 */
package app.tv.tokens;

import B.C0_2;

import g1.f_2;

import V1.l_2;

public final class TvViewport {
    public final float aspectRatio;
    public final float density;
    public final float fontScale;
    public final float height;
    public final boolean isTelevisionUiMode;
    public final TvSizeVariant profile;
    public final float width;

    public final TvSizeVariant getProfile() {
        return this.profile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvViewport)) {
            return false;
        }
        TvViewport tvViewport = (TvViewport) obj;
        // profile is compared with ==, which is exact for enum constants; Float.compare makes NaN
        // equal NaN and separates 0.0f from -0.0f for aspectRatio, density and fontScale.
        return this.profile == tvViewport.profile && f_2.b(this.width, tvViewport.width) && f_2.b(this.height, tvViewport.height) && Float.compare(this.aspectRatio, tvViewport.aspectRatio) == 0 && Float.compare(this.density, tvViewport.density) == 0 && Float.compare(this.fontScale, tvViewport.fontScale) == 0 && this.isTelevisionUiMode == tvViewport.isTelevisionUiMode;
    }

    @Override
    public final int hashCode() {
        // profile.hashCode() throws NullPointerException when profile is null. An enum hash is an
        // identity hash, so this value can differ between process runs.
        return Boolean.hashCode(this.isTelevisionUiMode) + l_2.a(this.fontScale, l_2.a(this.density, l_2.a(this.aspectRatio, l_2.a(this.height, l_2.a(this.width, this.profile.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String widthText = f_2.c(this.width);
        String heightText = f_2.c(this.height);
        StringBuilder sb = new StringBuilder("TvViewport(profile=");
        sb.append(this.profile);
        sb.append(", width=");
        sb.append(widthText);
        sb.append(", height=");
        sb.append(heightText);
        sb.append(", aspectRatio=");
        sb.append(this.aspectRatio);
        sb.append(", density=");
        sb.append(this.density);
        sb.append(", fontScale=");
        sb.append(this.fontScale);
        sb.append(", isTelevisionUiMode=");
        return C0_2.q(sb, this.isTelevisionUiMode, ")");
    }

    /**
     * Values are stored as given; aspectRatio is not recomputed from width and height here.
     */
    public TvViewport(TvSizeVariant profile, float width, float height, float aspectRatio, float density, float fontScale, boolean isTelevisionUiMode) {
        this.profile = profile;
        this.width = width;
        this.height = height;
        this.aspectRatio = aspectRatio;
        this.density = density;
        this.fontScale = fontScale;
        this.isTelevisionUiMode = isTelevisionUiMode;
    }
}
