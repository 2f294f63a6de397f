// Stands for foundation's internal ScrollingLogic (obfuscated t.U0_2): h = Float.toOffset, e = Offset.reverseIfNeeded,
// g and i = Offset.toFloat, c(scope, delta, source) = scrollBy within the nested scroll scope k. Shape only: the library's
// scrollable node makes and runs its own (the scroll kinds of the merged classes, which no app code builds).
package t;

public final class U0_2 {
    public Object k;

    public long h(float value) {
        throw new UnsupportedOperationException("ScrollingLogic is the library's own");
    }

    public long e(long offset) {
        throw new UnsupportedOperationException("ScrollingLogic is the library's own");
    }

    public float g(long offset) {
        throw new UnsupportedOperationException("ScrollingLogic is the library's own");
    }

    public float i(long offset) {
        throw new UnsupportedOperationException("ScrollingLogic is the library's own");
    }

    public long c(Object scope, long delta, int source) {
        throw new UnsupportedOperationException("ScrollingLogic is the library's own");
    }
}
