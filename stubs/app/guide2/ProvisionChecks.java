// Stands for dagger.internal.Preconditions (invented app.guide2.ProvisionChecks): checkProvided(value) =
// checkNotNullFromProvides(value).
package app.guide2;

import dagger.internal.Preconditions;

public final class ProvisionChecks {
    public static <T> T checkProvided(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
