/*
 * Immutable value of three strings, a title, a subtitle and an accessible label, compared field by
 * field in equals, with a matching hashCode and toString.
 */
package app.header;

import app.kotlin.Intrinsics;
import app.ui.internal.HashCombiner;
import app.util.HashUtils;

public final class ExpiryDisplay {
    public final String accessibleLabel, title, subtitle;

    public ExpiryDisplay(String str, String str2, String str3) {

        Intrinsics.e(str, "title");
        Intrinsics.e(str2, "subtitle");
        Intrinsics.e(str3, "accessibleLabel");
        this.title = str;
        this.subtitle = str2;
        this.accessibleLabel = str3;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExpiryDisplay)) return false;
        // Fields are compared in order (title, subtitle, accessible label), and the first mismatch
        // returns false.
        ExpiryDisplay obj = (ExpiryDisplay) other;
        String str = obj.title;

            String str2 = this.title;
            if (!Intrinsics.areEqual(str2, str)) {
                return false;
            }
            String str3 = this.subtitle;
            String str4 = obj.subtitle;
            if (!Intrinsics.areEqual(str3, str4)) {
                return false;
            }

        String str5 = this.accessibleLabel;
        String str6 = obj.accessibleLabel;
        if (!Intrinsics.areEqual(str5, str6)) {
            return false;
        }


        return true;
    }

    @Override
    public final int hashCode() {
        // title and accessibleLabel are dereferenced directly here, so both must be non-null for
        // hashCode to work; the subtitle goes through the combiner helper.
        int h = this.title.hashCode();
        h = HashCombiner.combine(h * 31, 31, this.subtitle);
        int result = this.accessibleLabel.hashCode() + h;


        return result;
    }


    @Override
    public final String toString() {
        // Produces ExpiryDisplay(title=…, subtitle=…, accessibleLabel=…). The helper receives the
        // builder, the label and the closing parenthesis.
        String str = HashUtils.appendLast(new StringBuilder("ExpiryDisplay(title=").append(this.title).append(", subtitle=").append(this.subtitle)
                .append(", accessibleLabel="), this.accessibleLabel, ")");
        return str;
    }
}
