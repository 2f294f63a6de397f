/*
 * Immutable pair of an integer id and an optional Long added value, compared and hashed by both.
 */
package app.screensaver;

import kotlin.jvm.internal.Intrinsics;

public final class Member {
    public final int id;
    public final Long added;

    public Member(int i, Long l) {
        this.id = i;
        this.added = l;
    }

    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.id) * 31;
        Long l = this.added;
        // A null added value contributes 0, so Member(3, null) hashes to 3 * 31 = 93.
        return iHashCode + (l == null ? 0 : l.hashCode());
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Member)) {
            return false;
        }
        Member member = (Member) other;
        // Intrinsics.areEqual treats two null added values as equal.
        return this.id == member.id && Intrinsics.areEqual(this.added, member.added);
    }

    public final String toString() {
        return "Member(id=" + this.id + ", added=" + this.added + ")";
    }
}
