// Stands for kotlin.NoWhenBranchMatchedException (invented name app.coroutines.UnexpectedBranchException; R8 merged exception classes, the int picks one).
package app.coroutines;

import kotlin.NoWhenBranchMatchedException;

public final class UnexpectedBranchException extends NoWhenBranchMatchedException {
    public UnexpectedBranchException() {
    }

    public UnexpectedBranchException(int id) {
    }
}
