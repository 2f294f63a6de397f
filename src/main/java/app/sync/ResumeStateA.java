/*
 * Suspension frame for SerialRunner.runGuarded keeping one saved value, the resumed result and a
 * label. q stores the result, sets label's sign bit and calls runGuarded again with this frame.
 */
package app.sync;

public final class ResumeStateA extends q5.c_2 {
    public Object savedFirst;
    public Object result;
    public int label;
    public final SerialRunner owner;

    public ResumeStateA(SerialRunner serialRunner, q5.c_2 continuation) {
        super(continuation);
        this.owner = serialRunner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runGuarded(null, this);
    }
}
