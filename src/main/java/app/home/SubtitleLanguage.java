/*
 * Value holder pairing a code with a label, with equality, hashing and a text form based on both
 * fields.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

public final class SubtitleLanguage {
    public final String code;
    public final String label;

    public SubtitleLanguage(String str, String str2) {
        this.code = str;
        this.label = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleLanguage)) {
            return false;
        }
        SubtitleLanguage subtitleLanguage = (SubtitleLanguage) obj;
        // Compares both fields in a way that treats two nulls as equal.
        return Intrinsics.areEqual(this.code, subtitleLanguage.code) && Intrinsics.areEqual(this.label, subtitleLanguage.label);
    }

    public final int hashCode() {
        // Computes 31 times the code hash plus the label hash. A null code or label throws here,
        // even though equals accepts nulls.
        return this.label.hashCode() + (this.code.hashCode() * 31);
    }

    public final String toString() {
        // String.valueOf renders a null code as "null"; the label is concatenated the same way.
        return "SubtitleLanguage(code=".concat(String.valueOf(this.code)) + ", label=" + this.label + ")";
    }
}
