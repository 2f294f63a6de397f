package app.home;

import java.util.List;

/**
 * The home screen cached for the next start: the brand, the account it was taken for, when, and
 * one card per default section. Compared on all four fields.
 */
public final class StartupHomeSnapshot {
    public final String brandName;
    public final String accountHash;
    public final long capturedAt;
    public final List cards;

    public StartupHomeSnapshot(String brandName, String accountHash, long capturedAt, List cards) {
        y5.j_2.e(brandName, "brandName");
        y5.j_2.e(accountHash, "accountHash");
        y5.j_2.e(cards, "cards");
        this.brandName = brandName;
        this.accountHash = accountHash;
        this.capturedAt = capturedAt;
        this.cards = cards;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartupHomeSnapshot)) {
            return false;
        }
        StartupHomeSnapshot snapshot = (StartupHomeSnapshot) other;
        return y5.j_2.a(brandName, snapshot.brandName) && y5.j_2.a(accountHash, snapshot.accountHash)
                && capturedAt == snapshot.capturedAt && y5.j_2.a(cards, snapshot.cards);
    }

    @Override
    public final int hashCode() {
        int hash = (brandName.hashCode() * 31 + accountHash.hashCode()) * 31;
        return cards.hashCode() + ((Long.hashCode(capturedAt) + hash) * 31);
    }

    @Override
    public final String toString() {
        return "StartupHomeSnapshot(brandName=" + brandName + ", accountHash=" + accountHash + ", capturedAt=" + capturedAt
                + ", cards=" + cards + ")";
    }
}
