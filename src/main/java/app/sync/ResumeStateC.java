/*
 * Frame for SerialRunner.runTracked that saves a runner, one value and a Mutex across a
 * suspension. On resume, q records the value, sets label's sign bit and re-enters runTracked with
 * this frame.
 */
package app.sync;

public final class ResumeStateC extends q5.c_2 {
    public SerialRunner savedFirst;
    public Object savedSecond;
    public kotlinx.coroutines.sync.Mutex savedThird;
    public Object result;
    public int label;
    public final SerialRunner owner;

    public ResumeStateC(SerialRunner serialRunner, q5.c_2 continuation) {
        super(continuation);
        this.owner = serialRunner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runTracked(null, this);
    }
}
