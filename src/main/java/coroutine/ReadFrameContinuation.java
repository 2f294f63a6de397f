/*
 * Carries one SeekCoroutines.readFrame call through suspension in its L$ and I$0 slots. q stores
 * the result, sets the sign bit of label, and calls readFrame on this$0 again with five nulls and
 * this object.
 */
package coroutine;

public final class ReadFrameContinuation extends q5.c_2 {
    public SeekCoroutines L$0;
    public E3.b_2 L$1;
    public P3.i_2 L$2;
    public Object L$3;
    public P3.m_2 L$4;
    public E3.f_2 L$5;
    public J3.g_2 L$6;
    public int I$0;
    public Object result;
    public int label;
    public final SeekCoroutines this$0;

    public ReadFrameContinuation(SeekCoroutines seekCoroutines, q5.c_2 continuation) {
        super(continuation);
        this.this$0 = seekCoroutines;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.this$0.readFrame(null, null, null, null, null, this);
    }
}
