/*
 * Frame for SerialRunner.awaitDrain that saves a runner and an x5.c_2 function. q records the
 * resumed value, sets the sign bit of label and calls awaitDrain again with this frame.
 */
package app.sync;

public final class ResumeStateD extends q5.c_2 {
    public SerialRunner savedFirst;
    public x5.c_2 savedSecond;
    public Object result;
    public int label;
    public final SerialRunner owner;

    public ResumeStateD(SerialRunner serialRunner, q5.c_2 continuation) {
        super(continuation);
        this.owner = serialRunner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitDrain(null, this);
    }
}
