package app.artwork;

import app.diagnostics.DiagnosticLog2;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

/**
 * ArtworkLoadCallbacks' failure kind, moved here unchanged: the artwork image's error callback. It
 * marks the load failed, works out a reason and logs it.
 */
public final class ArtworkFailureCallback implements x5.c_2 {
    public final Object target;
    public final boolean enabled;
    public final Object extra;
    public final V.W_2 sourceState;
    public final V.W_2 selectionState;

    public ArtworkFailureCallback(Object target, boolean enabled, Object extra, V.W_2 sourceState, V.W_2 selectionState) {
        this.target = target;
        this.enabled = enabled;
        this.extra = extra;
        this.sourceState = sourceState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object a(Object it) {
        kotlin.Unit unit = k5.z_2.a;
        F3.f_2 result = (F3.f_2) it;
        // This is set to TRUE on every failure, even when no reason is recorded below.
        sourceState.setValue(Boolean.TRUE);
        String str = (String) target;
        // A reason is worked out and logged only when target is non-null or enabled is
        // set.
        if (str != null || enabled) {
            Throwable error = result.b.c;
            String reason;
            // Keep this order. UnknownHostException, SocketTimeoutException and
            // SSLException are all IOExceptions, so they must be tested before the "IO"
            // branch.
            if (error instanceof coil.network.HttpException) {
                reason = B.C0_2.l("HTTP_", ((coil.network.HttpException) error).getResponse().code());
            } else if (error instanceof UnknownHostException) {
                reason = "DNS";
            } else if (error instanceof SocketTimeoutException) {
                reason = "TIMEOUT";
            } else if (error instanceof SSLException) {
                reason = "TLS";
            } else if (error instanceof IOException) {
                reason = "IO";
            } else {
                // A null error also lands here, because instanceof is false for null.
                reason = "DECODE_OR_FORMAT";
            }
            selectionState.setValue(reason);
            String tag = str != null ? "LiveArtwork" : "CatalogueArtwork";
            String provenance = (String) extra;
            DiagnosticLog2.logInfo(tag, "state=failed source=" + provenance + " category=" + reason);
        }
        return unit;
    }
}
