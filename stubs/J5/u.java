// Stands for kotlin.NoWhenBranchMatchedException (obfuscated J5.u; R8 merged exception classes, the int picks one).
package J5;

import kotlin.NoWhenBranchMatchedException;

public final class u extends NoWhenBranchMatchedException {
    public u() {
    }

    public u(int id) {
    }
}
