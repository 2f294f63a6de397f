// Stands for kotlin.NoWhenBranchMatchedException (invented name app.errors.UnmatchedBranchException; R8 merged exception classes, the int picks one).
package app.errors;

import kotlin.NoWhenBranchMatchedException;

public final class UnmatchedBranchException extends NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
    }

    public UnmatchedBranchException(int id) {
    }
}
