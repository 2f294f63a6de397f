/*
 * Pairs an UpdateErrorCode with a randomly generated upper-case reference string. Equality,
 * hashing and the text form are all based on both fields.
 */
package app.home;

import java.util.Locale;
import java.util.UUID;

public final class UpdateFailure {
    public final UpdateErrorCode error;
    public final String reference;

    public UpdateFailure(UpdateErrorCode error) {
        // The reference starts from a fresh random UUID string, which is passed through G5.u.p0
        // and G5.n_2.e1 with 12. It is then upper-cased under Locale.ROOT, so the result does not
        // depend on the device language.
        String string = UUID.randomUUID().toString();
        y5.j_2.d(string, "toString(...)");
        String strSubstring = G5.n_2.e1(12, G5.u.p0(string, "-", ""));
        Locale locale = Locale.ROOT;
        y5.j_2.d(locale, "ROOT");
        String str = strSubstring.toUpperCase(locale);
        y5.j_2.d(str, "toUpperCase(...)");
        this.error = error;
        this.reference = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateFailure)) {
            return false;
        }
        UpdateFailure updateFailure = (UpdateFailure) obj;
        // Each constructor call draws a new UUID, so two failures built from the same error code
        // normally compare unequal.
        if (this.error != updateFailure.error) {
            return false;
        }
        return y5.j_2.a(this.reference, updateFailure.reference);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the usual way, 31 × error hash + reference hash, which keeps it
        // consistent with equals.
        return this.reference.hashCode() + (this.error.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UpdateFailure(error=" + this.error + ", reference=" + this.reference + ")";
    }
}
