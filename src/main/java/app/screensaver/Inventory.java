/*
 * Immutable bundle of an account, two timestamps (at and scan), a revision string and an item
 * list, plus a LanguageCounts sized to that list. Equality, hashing and toString all cover these
 * six fields, including languageCounts.
 */
package app.screensaver;

import app.compose.LanguageCounts;
import app.ui.internal.HashCombiner;
import com.fenterio.seaside.core.datastore.IptvCredentials;
import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class Inventory {
    public final IptvCredentials account;
    public final long at;
    public final ArrayList items;
    public final String revision;
    public final long scan;
    public final LanguageCounts languageCounts;

    public Inventory(IptvCredentials iptvCredentials, long j, String str, ArrayList arrayList, long j2) {
        // Built from items.size() before the account check, so a null items list fails with
        // NullPointerException first. Each instance gets its own counts object.
        LanguageCounts languageCounts = new LanguageCounts(arrayList.size());
        Intrinsics.checkNotNullParameter(iptvCredentials, "account");
        this.account = iptvCredentials;
        this.at = j;
        this.revision = str;
        this.items = arrayList;
        this.scan = j2;
        this.languageCounts = languageCounts;
    }

    public final int hashCode() {
        return this.languageCounts.hashCode() + HashUtils.mixLong((this.items.hashCode() + HashCombiner.mixString(HashUtils.mixLong(this.account.hashCode() * 31, 31, this.at), 31, this.revision)) * 31, 31, this.scan);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Inventory)) {
            return false;
        }
        Inventory inventory = (Inventory) other;
        // Because languageCounts is part of equality, two inventories with otherwise equal fields
        // are equal only if their counts objects are equal too.
        return Intrinsics.areEqual(this.account, inventory.account) && this.at == inventory.at && Intrinsics.areEqual(this.revision, inventory.revision) && Intrinsics.areEqual(this.items, inventory.items) && this.scan == inventory.scan && Intrinsics.areEqual(this.languageCounts, inventory.languageCounts);
    }

    public final String toString() {
        return "Inventory(account=" + this.account + ", at=" + this.at + ", revision=" + this.revision + ", items=" + this.items + ", scan=" + this.scan + ", languageCounts=" + this.languageCounts + ")";
    }
}
