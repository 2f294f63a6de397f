/*
 * Value type pairing a choice id with its display label. Equality and hashing use both fields, so
 * two choices with the same id but different labels are not equal. CatalogueSetting finds choices
 * by comparing their id alone.
 */
package app.catalogue;

import app.ui.internal.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogueChoice {
    public final String id;
    public final String label;

    public CatalogueChoice(String id, String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CatalogueChoice)) {
            return false;
        }
        CatalogueChoice other = (CatalogueChoice) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash combines id and label with the usual multiplier 31. It calls hashCode on both
        // fields directly, so a null id or label throws here, while equals tolerates nulls through
        // Intrinsics.areEqual.
        int hash = id.hashCode() * 31;
        return label.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return HashUtils.finish(new StringBuilder("CatalogueChoice(id=").append(id).append(", label="), label, ")");
    }
}
