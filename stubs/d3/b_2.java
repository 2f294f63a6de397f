// Stands for DefaultItemAnimator's pending-list runnables (obfuscated d3.b_2); shape only, for TaskRunner2 kind 3.
package d3;

import java.util.ArrayList;

public final class b_2 implements Runnable {
    public b_2(h_2 animator, ArrayList pending, int kind) {
        throw new UnsupportedOperationException("DefaultItemAnimator runs its own pending animations");
    }

    @Override
    public void run() {
    }
}
