/*
 * Resumption object for sendDeviceHeartbeat: q stores the resumed value, sets the high bit of
 * label, and calls sendDeviceHeartbeat again with this object as its continuation.
 */
package app.home;

public final class RetryContinuation2 extends q5.c_2 {
    public MainViewModel cache;
    public int label;
    public final MainViewModel repo;
    public Object result;

    public RetryContinuation2(MainViewModel mainViewModel, q5.c_2 continuation) {
        super(continuation);
        this.repo = mainViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DeviceHeartbeatKt.sendDeviceHeartbeat(this.repo, null, this);
    }
}
