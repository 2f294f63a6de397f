/*
 * Immutable value holding a text, an urgency level and a pulse depth, with equals, hashCode and
 * toString all based on those three fields.
 */
package app.header;

import app.kotlin.Intrinsics;
import app.util.HashUtils;

public final class ExpiryCalendarState {
    public final String text;
    public final float pulseDepth;
    public final int urgency;


    public ExpiryCalendarState(String str, int i, float f) {

        Intrinsics.e(str, "text");
        this.text = str;
        this.urgency = i;
        this.pulseDepth = f;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExpiryCalendarState)) return false;
        ExpiryCalendarState obj = (ExpiryCalendarState) other;
        String str = obj.text;

            String str2 = this.text;
            if (!Intrinsics.areEqual(str2, str)) {
                return false;
            }
            if (this.urgency != obj.urgency) {
                return false;
            }

        float depth = obj.pulseDepth;
        // Float.compare is used instead of ==, so two NaN depths count as equal and 0.0f differs
        // from -0.0f; Float.hashCode below agrees with this.
        int comparison = Float.compare(this.pulseDepth, depth);
        if (comparison != 0) {
            return false;
        }

        return true;
    }


    @Override
    public final int hashCode() {
        int h = this.text.hashCode();
        // The text hash is scaled by 31 before urgency is mixed in, and the depth hash is then
        // added, so all three fields feed the result.
        int result = HashUtils.combineInt(this.urgency, h * 31, 31);
        return Float.hashCode(this.pulseDepth) + result;
    }

    @Override
    public final String toString() {
        String str = "ExpiryCalendarState(text=" + this.text + ", urgency=" + this.urgency + ", pulseDepth=" + this.pulseDepth + ")";
        return str;
    }
}
