// Stands for kotlin.NoWhenBranchMatchedException (invented name app.concurrent.NoBranchException; R8 merged exception classes, the int picks one).
package app.concurrent;

import kotlin.NoWhenBranchMatchedException;

public final class NoBranchException extends NoWhenBranchMatchedException {
    public NoBranchException() {
    }

    public NoBranchException(int id) {
    }
}
