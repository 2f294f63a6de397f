package F4;

/**
 * The report preview's dismiss (written from its caller, the network health screen): the pending report is put
 * aside, and the delivery line says it stays on the device (the words SnapshotResultHandler leaves there).
 */
public final class ReportDismissAction implements x5.a_2 {
    public final int kind;
    public final V.W_2 pendingReportState;
    public final V.W_2 deliveryMessageState;

    public ReportDismissAction(V.W_2 pendingReportState, V.W_2 deliveryMessageState, int kind) {
        this.kind = kind;
        this.pendingReportState = pendingReportState;
        this.deliveryMessageState = deliveryMessageState;
    }

    @Override
    public final Object c() {
        this.pendingReportState.setValue(null);
        this.deliveryMessageState.setValue("Saved on this device. Not sent.");
        return k5.z_2.a;
    }
}
