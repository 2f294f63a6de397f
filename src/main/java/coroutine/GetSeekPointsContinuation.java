/*
 * Carries one SeekCoroutines.getSeekPoints call through suspension in its L$ slots. q stores the
 * resumed result, sets the sign bit of label, and calls getSeekPoints again with this$0, four
 * nulls and this object.
 */
package coroutine;

import y5.u;

public final class GetSeekPointsContinuation extends q5.c_2 {
    public SeekCoroutines L$0;
    public P3.i_2 L$1;
    public Object L$2;
    public Object L$3;
    public u L$4;
    public u L$5;
    public u L$6;
    public u L$7;
    public Object result;
    public final SeekCoroutines this$0;
    public int label;

    public GetSeekPointsContinuation(SeekCoroutines seekCoroutines, q5.c_2 continuation) {
        super(continuation);
        this.this$0 = seekCoroutines;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return SeekCoroutines.getSeekPoints(this.this$0, null, null, null, null, this);
    }
}
