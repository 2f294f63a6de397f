// Stands for kotlin.NoWhenBranchMatchedException (invented name errors.NoBranchException; R8 merged exception classes, the int picks one).
package errors;

import kotlin.NoWhenBranchMatchedException;

public final class NoBranchException extends NoWhenBranchMatchedException {
    public NoBranchException() {
    }

    public NoBranchException(int id) {
    }
}
