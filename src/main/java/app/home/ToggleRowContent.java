package app.home;

import app.boxsets.HomeScreenKt;

public final class ToggleRowContent implements x5.e_2 {
    public final int changedBits;
    public final boolean enabled;

    public ToggleRowContent(int changedBits, boolean enabled) {
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Re-invokes DiagnosticUploadStatus with the stored flags and bit 0 set; the incoming Integer is
        // not used.
        DiagnosticsReportingCard.DiagnosticUploadStatus(V.r_2.L(this.changedBits | 1), (V.q_2) obj, this.enabled);
        return k5.z_2.a;
    }
}
