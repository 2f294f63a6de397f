// Stands for kotlin.NoWhenBranchMatchedException (invented name app.errors.UnexpectedBranchException; R8 merged exception classes, the int picks one).
package app.errors;

import kotlin.NoWhenBranchMatchedException;

public final class UnexpectedBranchException extends NoWhenBranchMatchedException {
    public UnexpectedBranchException() {
    }

    public UnexpectedBranchException(int id) {
    }
}
