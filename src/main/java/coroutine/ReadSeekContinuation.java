/*
 * Carries one DecodeTask.readSeek call through suspension. q stores the result, sets the sign bit
 * of label, and calls readSeek on this$0 with null and this object.
 */
package coroutine;

public final class ReadSeekContinuation extends q5.c_2 {
    public DecodeTask L$0;
    public SeekCoroutines L$1;
    public Object result;
    public final DecodeTask this$0;
    public int label;

    public ReadSeekContinuation(DecodeTask decodeTask, q5.c_2 continuation) {
        super(continuation);
        this.this$0 = decodeTask;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.this$0.readSeek(null, this);
    }
}
