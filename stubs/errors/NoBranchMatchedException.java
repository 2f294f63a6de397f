// Stands for kotlin.NoWhenBranchMatchedException (invented name errors.NoBranchMatchedException; R8 merged exception classes, the int picks one).
package errors;

import kotlin.NoWhenBranchMatchedException;

public final class NoBranchMatchedException extends NoWhenBranchMatchedException {
    public NoBranchMatchedException() {
    }

    public NoBranchMatchedException(int id) {
    }
}
