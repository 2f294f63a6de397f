// Stands for kotlin.NoWhenBranchMatchedException (invented name coroutines.UnmatchedBranchException; R8 merged exception classes, the int picks one).
package coroutines;

import kotlin.NoWhenBranchMatchedException;

public final class UnmatchedBranchException extends NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
    }

    public UnmatchedBranchException(int id) {
    }
}
