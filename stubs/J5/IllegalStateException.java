// Stands for kotlin.NoWhenBranchMatchedException as J5.u does (invented name J5.IllegalStateException; the int picks the merged class).
package J5;

import kotlin.NoWhenBranchMatchedException;

public final class IllegalStateException extends NoWhenBranchMatchedException {
    public IllegalStateException(int id) {
    }
}
