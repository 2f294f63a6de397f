/*
 * Declares no members of its own. It only gathers the application component interface and the
 * entry-point interfaces used by background workers, screensaver injection, view models, services
 * and component lookup into one abstract type, so one implementation can be cast to whichever of
 * them a caller looks up.
 */
package app.artwork2;

import app.screensaver.ComponentInjector;

import com.fenterio.seaside.boxsets.BoxSetIndexWorker;
import com.fenterio.seaside.data.UserBackupAutoSaveWorker;
import com.fenterio.seaside.diagnostics.DiagnosticUploadWorker;
import com.fenterio.seaside.diagnostics.NetworkReportWorker;
import com.fenterio.seaside.guide.GuideRefreshWorker;
import com.fenterio.seaside.recording.RecordingSeriesPlannerWorker;
import com.fenterio.seaside.whatsnew.WhatsNewHydrationWorker;

import componentapi.ComponentEntryPoint;

import jaldalin.ServiceEntryPoint;
import jaldalin.ViewModelEntryPoint;

public abstract class WorkerBindings implements AppComponent, BoxSetIndexWorker.WorkerEntryPoint,
        UserBackupAutoSaveWorker.BackupServiceKey, DiagnosticUploadWorker.UploadServiceKey,
        NetworkReportWorker.ReportServiceKey, GuideRefreshWorker.GuideServiceKey,
        RecordingSeriesPlannerWorker.WorkerEntryPoint, ComponentInjector, WhatsNewHydrationWorker.WorkerEntryPoint,
        ViewModelEntryPoint, ServiceEntryPoint, ComponentEntryPoint {
}
