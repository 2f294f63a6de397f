/*
 * Supplies a SizeResolver whose answer never changes: resolve returns the Size given at
 * construction without suspending or using the continuation. Two resolvers are equal, and hash
 * alike, exactly when their sizes are equal.
 */
package app.layout.size;

import app.startup.SuspendContinuation;

import kotlin.jvm.internal.Intrinsics;

/** Always resolves a size to a fixed [size]. */
public final class FixedSizeResolver implements SizeResolver {
    public final Size size;

    public FixedSizeResolver(Size size) {
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FixedSizeResolver)
                && Intrinsics.areEqual(this.size, ((FixedSizeResolver) obj).size));
    }

    @Override
    public final Object resolve(SuspendContinuation suspendContinuation) {
        return this.size;
    }

    @Override
    public final int hashCode() {
        return this.size.hashCode();
    }
}
