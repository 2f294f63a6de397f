/*
 * Carries one SeekCoroutines.getTime call through suspension. q stores the result, sets the sign
 * bit of label, and calls getTime again with null and this object.
 */
package coroutine;

public final class GetTimeContinuation extends q5.c_2 {
    public SeekCoroutines L$0;
    public DecodeTask L$1;
    public Object result;
    public final SeekCoroutines this$0;
    public int label;

    public GetTimeContinuation(SeekCoroutines seekCoroutines, q5.c_2 continuation) {
        super(continuation);
        this.this$0 = seekCoroutines;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.this$0.getTime(null, this);
    }
}
