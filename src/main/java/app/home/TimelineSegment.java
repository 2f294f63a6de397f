/*
 * An immutable value for one timeline segment, with value-based equality, hashing and text form.
 * Two segments are equal only when all seven fields match. hashCode folds the same fields in the
 * same order, so equal segments always hash alike.
 */
package app.home;

import app.ui.internal.HashCombiner;
import app.util.HashUtils;
import util.checks.ParamChecks;

public final class TimelineSegment {
    public final TickerExtent extent;
    public final String label;
    public final String headline;
    public final float labelWidth;
    public final int colour;
    public final boolean sports;
    public final String provider;

    public TimelineSegment(TickerExtent extent, String label, String headline, float labelWidth, int colour, boolean sports, String provider) {
        // Null label or headline is checked here; extent and provider are not checked.
        ParamChecks.checkNotNull(label, "label");
        ParamChecks.checkNotNull(headline, "headline");
        this.extent = extent;
        this.label = label;
        this.headline = headline;
        this.labelWidth = labelWidth;
        this.colour = colour;
        this.sports = sports;
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelineSegment)) {
            return false;
        }
        TimelineSegment timelineSegment = (TimelineSegment) obj;
        if (!ParamChecks.areEqual(this.extent, timelineSegment.extent)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.label, timelineSegment.label)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.headline, timelineSegment.headline)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike a plain
        // == test.
        if (Float.compare(this.labelWidth, timelineSegment.labelWidth) != 0) {
            return false;
        }
        if (this.colour != timelineSegment.colour) {
            return false;
        }
        if (this.sports != timelineSegment.sports) {
            return false;
        }
        // Provider may be null on either side; areEqual compares the two values as given.
        if (!ParamChecks.areEqual(this.provider, timelineSegment.provider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields left to right, multiplying by 31 at each step; extent must be non-null,
        // since its hashCode is called directly.
        int textHash = HashCombiner.hashString(HashCombiner.hashString(this.extent.hashCode() * 31, 31, this.label), 31, this.headline);
        int widthHash = HashUtils.hashFloat(this.labelWidth, textHash, 31);
        int combined = HashUtils.hashBoolean(HashUtils.hashInt(this.colour, widthHash, 31), 31, this.sports);
        String str = this.provider;
        // A null provider adds 0, so it hashes the same as a provider string whose hash is 0.
        return combined + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The text form is labelled "Segment", not the class name.
        StringBuilder sb = new StringBuilder("Segment(extent=");
        sb.append(this.extent);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", headline=");
        sb.append(this.headline);
        sb.append(", labelWidth=");
        sb.append(this.labelWidth);
        sb.append(", colour=");
        sb.append(this.colour);
        sb.append(", sports=");
        sb.append(this.sports);
        sb.append(", provider=");
        // appendTail appends the provider, then the closing parenthesis, and returns the finished
        // string.
        return HashUtils.appendTail(sb, this.provider, ")");
    }
}
