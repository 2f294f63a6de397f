/*
 * Frame for SerialRunner.runIfAvailable that holds a saved Mutex. q stores the resumed value, sets
 * the sign bit of label and re-enters runIfAvailable with null arguments and this frame.
 */
package app.sync;

public final class ResumeStateB extends q5.c_2 {
    public kotlinx.coroutines.sync.Mutex savedFirst;
    public Object result;
    public int label;
    public final SerialRunner owner;

    public ResumeStateB(SerialRunner serialRunner, q5.c_2 continuation) {
        super(continuation);
        this.owner = serialRunner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runIfAvailable(null, null, this);
    }
}
