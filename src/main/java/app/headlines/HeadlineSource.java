/*
 * Immutable description of one headline feed. The loaders in this package use id as the
 * preferences key for cached feed text and url as the address to fetch. Equality covers all five
 * fields, and hashCode folds them in the order id, name, type, label, url.
 */
package app.headlines;

import app.ui.internal.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class HeadlineSource {
    public final String label;
    public final String url;
    public final String id;
    public final String name;
    public final String type;

    public HeadlineSource(String id, String name, String type, String label, String url) {
        super();
        this.id = id;
        this.name = name;
        this.type = type;
        this.label = label;
        this.url = url;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HeadlineSource)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(this.id, ((HeadlineSource)other).id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, ((HeadlineSource)other).name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, ((HeadlineSource)other).type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, ((HeadlineSource)other).label)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.url, ((HeadlineSource)other).url);
            }
        }
    }

    public int hashCode() {
        // Starts from id's hash times 31, folds in name, type and label through HashCombiner.mix
        // with multiplier 31, and adds url's hash last. id and url are dereferenced directly here,
        // so both must be non-null, unlike in equals, which accepts nulls through
        // Intrinsics.areEqual.
        int result = HashCombiner.mix(HashCombiner.mix(HashCombiner.mix(this.id.hashCode() * 31, 31, this.name), 31, this.type), 31, this.label);
        return this.url.hashCode() + result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("HeadlineSource(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(')');
        return builder.toString();
    }
}
