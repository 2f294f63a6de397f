/*
 * Returns the same fixed values whatever the mode: a() gives one shared static map, c() and d()
 * give 0, and b() does nothing.
 */
package app.guide;

import java.util.Map;

public final class EmptyStateSource implements H0.S_2 {
    /**
     * The mode is stored, but every branch returns the same value, so instances built with
     * different modes behave the same.
     */
    public final int mode;

    public EmptyStateSource(int i) {
        this.mode = i;
    }

    private final void onReset() {
    }

    private final void onRelease() {
    }

    @Override
    public final Map a() {
        switch (this.mode) {
            case 0:
                return l5.w_2.l;
            default:
                return l5.w_2.l;
        }
    }

    @Override
    public final void b() {
        int mode = this.mode;
    }

    @Override
    public final int c() {
        switch (this.mode) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final int d() {
        switch (this.mode) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }
}
