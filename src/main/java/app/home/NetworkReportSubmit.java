package app.home;

import android.util.AtomicFile;

import com.fenterio.seaside.core.network.cms.NetworkHealthReportV1RequestDto;
import com.fenterio.seaside.ui.NetworkHealthSnapshot;

import java.io.FileOutputStream;
import java.util.UUID;

import org.json.JSONObject;

/**
 * ReportSubmitAction's kinds 0 (the network health screen's report preview: Submit) and 1 (the submit dialog's
 * Send, a report shared with support), in a class of their own so that the screen needs none of the other kinds.
 * ReportSubmitAction's cases 0 and 1 hand on to it. The delivery callbacks (ScreenEffectHandler 9, ComposeLambda 7)
 * are ReportDeliveryUpdate here, and b_2.G0 the report builder (NetworkHealthReportBuilder).
 */
public final class NetworkReportSubmit implements x5.a_2 {
    public final int kind;
    public final Object flagState;
    public final Object statusState;
    public final Object resultState;
    public final Object input;
    public final Object extra;
    public final Object viewModel;

    public NetworkReportSubmit(MainViewModel settingsViewModel, V.W_2 mutableState, V.W_2 mutableState2, V.W_2 mutableState3, V.W_2 mutableState4, Object obj, int i) {
        this.kind = i;
        this.viewModel = settingsViewModel;
        this.flagState = mutableState;
        this.statusState = mutableState2;
        this.resultState = mutableState3;
        this.input = mutableState4;
        this.extra = obj;
    }

    public NetworkReportSubmit(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.input = obj;
        this.extra = obj2;
        this.viewModel = obj3;
        this.flagState = obj4;
        this.statusState = obj5;
        this.resultState = obj6;
    }

    @Override
    public final Object c() {
        try {
            switch (this.kind) {
                case 0:
                    NetworkHealthSnapshot networkHealthSnapshot = (NetworkHealthSnapshot) this.input;
                    NetworkRunJournal networkRunJournal = (NetworkRunJournal) this.extra;
                    MainViewModel settingsViewModel = (MainViewModel) this.viewModel;
                    V.W_2 mutableState = (V.W_2) this.flagState;
                    V.W_2 mutableState2 = (V.W_2) this.statusState;
                    V.W_2 mutableState3 = (V.W_2) this.resultState;
                    // Cleared before anything else, so it is reset even if the journal write below
                    // throws.
                    mutableState.setValue(null);
                    String str = networkHealthSnapshot.runId;
                    // Without a run id, or without a stored journal entry, the report is still
                    // sent but no entry is marked.
                    if (str != null) {
                        networkRunJournal.getClass();
                        // The read and the rewrite happen under the journal's shared lock, so no
                        // other writer can change the entry in between.
                        synchronized (NetworkRunJournal.lock) {
                            JSONObject readEntry = networkRunJournal.readEntry(str);
                            if (readEntry != null) {
                                AtomicFile atomicFileFor = networkRunJournal.fileFor(str);
                                FileOutputStream startWrite = atomicFileFor.startWrite();
                                try {
                                    String jSONObject = readEntry.put("automaticDelivery", true).toString();
                                    y5.j_2.d(jSONObject, "toString(...)");
                                    byte[] bytes = jSONObject.getBytes(G5.a_2.a);
                                    y5.j_2.d(bytes, "getBytes(...)");
                                    startWrite.write(bytes);
                                    atomicFileFor.finishWrite(startWrite);
                                } catch (Throwable th) {
                                    atomicFileFor.failWrite(startWrite);
                                    throw th;
                                }
                            }
                        }
                    }
                    mutableState2.setValue("Submitting to CMS…");
                    NetworkHealthReportV1RequestDto report = android.support.v4.media.session.NetworkHealthReportBuilder.buildNetworkHealthReport(networkHealthSnapshot, false);
                    // The report id is stored before the send starts, so it is visible while the
                    // request runs.
                    mutableState3.setValue(report.clientReportId);
                    ReportDeliveryUpdate screenEffectHandler = new ReportDeliveryUpdate(report, mutableState3, mutableState2, null, 9);
                    J5.D_2.B(androidx.lifecycle.Q_2.j(settingsViewModel), null, null, new HealthReportSender(settingsViewModel, report, screenEffectHandler, null), 3);
                    return k5.z_2.a;
                default:
                    ((V.W_2) this.flagState).setValue(Boolean.FALSE);
                    V.W_2 mutableState4 = (V.W_2) this.statusState;
                    mutableState4.setValue("Sending report…");
                    NetworkHealthSnapshot snapshot = (NetworkHealthSnapshot) ((V.W_2) this.resultState).getValue();
                    y5.j_2.e(snapshot, "<this>");
                    NetworkHealthReportV1RequestDto manualReport = android.support.v4.media.session.NetworkHealthReportBuilder.buildNetworkHealthReport(snapshot, true);
                    // Name-based UUID from a fixed prefix plus the report id. The same report
                    // always yields the same shared id, so a repeated share reuses it.
                    byte[] bytes2 = ("network-health-manual-share:" + manualReport.clientReportId).getBytes(G5.a_2.a);
                    y5.j_2.d(bytes2, "getBytes(...)");
                    String string = UUID.nameUUIDFromBytes(bytes2).toString();
                    y5.j_2.d(string, "toString(...)");
                    NetworkHealthReportV1RequestDto sharedReport = NetworkHealthReportV1RequestDto.copy(manualReport, string, false, 33554429);
                    V.W_2 mutableState5 = (V.W_2) this.input;
                    mutableState5.setValue(sharedReport.clientReportId);
                    ReportDeliveryUpdate composeLambda = new ReportDeliveryUpdate(sharedReport, mutableState5, mutableState4, (V.W_2) this.extra, 7);
                    MainViewModel settingsViewModel2 = (MainViewModel) this.viewModel;
                    J5.D_2.B(androidx.lifecycle.Q_2.j(settingsViewModel2), null, null, new HealthReportSender(settingsViewModel2, sharedReport, composeLambda, null), 3);
                    return k5.z_2.a;
            }
        } catch (Throwable th2) {
            // Checked exceptions, such as an IOException from the journal write, leave c()
            // unwrapped even though c() declares none.
            throw rethrow(th2);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
