/*
 * Carries one SeekCoroutines.resolveSeek call through suspension in its L$ and I$0 slots. q stores
 * the result, sets the sign bit of label, and calls the static resolveSeek with this$0, six nulls
 * and this object.
 */
package coroutine;

public final class ResolveSeekContinuation extends q5.c_2 {
    public SeekCoroutines L$0;
    public J3.m_2 L$1;
    public E3.b_2 L$2;
    public P3.i_2 L$3;
    public Object L$4;
    public P3.m_2 L$5;
    public E3.f_2 L$6;
    public G3.j_2 L$7;
    public int I$0;
    public Object result;
    public final SeekCoroutines this$0;
    public int label;

    public ResolveSeekContinuation(SeekCoroutines seekCoroutines, q5.c_2 continuation) {
        super(continuation);
        this.this$0 = seekCoroutines;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return SeekCoroutines.resolveSeek(this.this$0, null, null, null, null, null, null, this);
    }
}
