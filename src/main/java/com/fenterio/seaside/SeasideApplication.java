/*
 * Sets up process-wide services: a lazily built component graph, the Coil image loader, a
 * diagnostics pipeline and a launcher-entry reconciliation at startup. onCreate first runs
 * ensureInitialized, which forces the component and reaches the framework onCreate. It then
 * prepares the event journal directory, the per-install log file and a crash handler through
 * DiagnosticLog and DiagnosticLog2, and writes one install event line. Stored preference values
 * are compared with the current version code and the configured launcher component to decide what
 * to log and what to switch, and StartupTasks is launched in appScope last. Memory callbacks log
 * to DiagnosticLog2 before delegating.
 */
package com.fenterio.seaside;

import app.ui.internal.HashCombiner;

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.ImageLoaderFactory;
import coil.decode.GifDecoder;
import coil.decode.ImageDecoderDecoder;
import coil.transition.Transition;

import app.text.StringHelpers;

import app.coroutines.Coroutines;
import app.coroutines.DispatcherHolder;




import app.imaging.CacheFactory;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.webkit.WebView;

import app.helpers.DimenProvider;

import app.artwork2.AppComponent;
import app.artwork2.InstallIdProvider;
import app.artwork2.StartupTasks;

import jaldalin.LazyComponentProvider;

import app.inject.ComponentManager;

import app.common.ConsentGateImpl;

import app.player.controls.AppContainer;

import kotlin.Result.Failure;
import app.result.Outcome;
import app.result.ResultHelper;

import app.io.FileText;

import app.diagnostics.ArtworkLoadMetrics;
import app.diagnostics.CrashReportingHandler;
import app.diagnostics.DiagnosticLog;
import app.diagnostics.DiagnosticLog2;

import ui.theme.palette.DiskCacheTask;

import app.background.tasks.NetworkHealthSnapshotCompanion;

import java.io.File;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SeasideApplication extends Application implements ImageLoaderFactory, ConsentGateImpl, ComponentManager {
    public static final int defaultMode;
    /**
     * Guards ensureInitialized so the component is forced only on the first call.
     */
    public boolean initialized = false;

    /**
     * The component graph is built from an AppContainer over this application; component() and
     * ensureInitialized both reach it through this holder.
     */
    public final LazyComponentProvider componentHolder = new LazyComponentProvider(new AppContainer(this));

    /**
     * Scope for app-lifetime work, combining a supervisor job with the default dispatcher;
     * onCreate launches StartupTasks in it.
     */
    public final kotlinx.coroutines.CoroutineScope appScope = Coroutines.newScope(DimenProvider.combine(Coroutines.supervisorJob(), DispatcherHolder.defaultDispatcher));

    static {
        defaultMode = 0;
    }

    @Override // app.inject.ComponentManager
    public final Object component() {
        return this.componentHolder.component();
    }

    @Override // coil.ImageLoaderFactory
    public final ImageLoader newImageLoader() {
        // A missing or non-ActivityManager service leaves memoryInfo at its defaults, so totalMem
        // is 0 and the device is not treated as low-RAM.
        Object systemService = getSystemService("activity");
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        if (activityManager != null) {
            activityManager.getMemoryInfo(memoryInfo);
        }
        // Low-RAM devices and devices reporting at most 2 GiB get the smaller cache
        boolean isLowRamDevice = true;
        if (activityManager == null || !activityManager.isLowRamDevice()) {
            long totalMem = memoryInfo.totalMem;
            // totalMem below 1 (unknown) or at least 2 GiB plus one byte clears the flag; exactly
            // 2 GiB still counts as low-RAM.
            if (1L > totalMem || totalMem >= 2147483649L) {
                isLowRamDevice = false;
            }
        }
        long maxMemory = Runtime.getRuntime().maxMemory();
        // The memory cache size is a fraction of the heap limit, clamped between 1 byte and the
        // cap. Example: a normal device with 512 MiB maxMemory gives 0.12 × 536870912 ≈ 64424509
        // bytes, capped to 48 MiB (50331648). A low-RAM device with 256 MiB gives 0.06 × 268435456
        // ≈ 16106127, which is under the 24 MiB cap and is kept.
        double fraction = isLowRamDevice ? 0.06d : 0.12d;
        int maxCacheBytes = (isLowRamDevice ? 24 : 48) * 1048576;
        int cacheSize = (int) kotlin.ranges.RangesKt.coerceIn((long) (kotlin.ranges.RangesKt.coerceAtLeast(maxMemory, 1L) * fraction), 1L, maxCacheBytes);
        ImageLoader.Builder componentBuilder = new ImageLoader.Builder(this);
        // The disk cache comes from DiskCacheTask, load events go to ArtworkLoadMetrics.INSTANCE,
        // and the memory cache receives the computed byte size.
        componentBuilder.diskCache(new DiskCacheTask(this));
        componentBuilder.eventListenerFactory(ArtworkLoadMetrics.INSTANCE);
        componentBuilder.memoryCache(new CacheFactory(cacheSize, 1, this));
        // Every default request option stays except the transition, which becomes
        // Transition.Factory.NONE.
        componentBuilder.transitionFactory(Transition.Factory.NONE);
        // Only the decoder list gets a component, chosen by the API 28 split.
        ComponentRegistry.Builder components = new ComponentRegistry.Builder();
        if (Build.VERSION.SDK_INT >= 28) {
            components.add(new ImageDecoderDecoder.Factory());
        } else {
            components.add(new GifDecoder.Factory());
        }
        componentBuilder.components(components.build());
        return componentBuilder.build();
    }

    public final void ensureInitialized() {
        // super.onCreate() sits outside the guard and runs on every call; onCreate relies on this
        // to reach the framework callback.
        if (!this.initialized) {
            this.initialized = true;
            ((AppComponent) this.componentHolder.component()).getClass();
        }
        super.onCreate();
    }

    @Override // android.app.Application
    public final void onCreate() {
        ensureInitialized();
        // WebView debugging is switched off before any diagnostics setup.
        WebView.setWebContentsDebuggingEnabled(false);
        Object lock = DiagnosticLog2.lock;
        String installId = new InstallIdProvider(this).getInstallId();
        Context applicationContext = getApplicationContext();
        DiagnosticLog2.appContext = applicationContext;
        boolean freshInstall = false;
        // Under DiagnosticLog.lock, files/diagnostic-events is created if needed. A history-start
        // file receives the current instant only when it is absent, so it keeps the first recorded
        // time across starts.
        synchronized (DiagnosticLog.lock) {
            Object journalDirectory;
            try {
                File eventsDir = new File(applicationContext.getFilesDir(), "diagnostic-events");
                journalDirectory = eventsDir;
                if (!eventsDir.isDirectory() && !eventsDir.mkdirs()) {
                    throw new IllegalStateException("Check failed.");
                }
                File historyStart = new File(eventsDir, "history-start");
                if (!historyStart.exists()) {
                    String now = Instant.now().toString();
                    FileText.writeText(historyStart, now);
                }
            } catch (Throwable th) {
                // Any exception turns the directory into a failure value; the check below then
                // logs once and stores null in DiagnosticLog.logDirectory.
                journalDirectory = ResultHelper.failure(th);
            }
            if (Outcome.errorOf(journalDirectory) != null) {
                Log.e("DiagnosticEventJournal", "Operational event journal unavailable");
                journalDirectory = null;
            }
            DiagnosticLog.logDirectory = (File) journalDirectory;
        }
        // External app storage is preferred for the per-install log, with internal files as the
        // fallback. The file name is "install-" joined with StringHelpers.truncate(8, installId)
        // and ".log".
        File externalFilesDir = applicationContext.getExternalFilesDir(null);
        if (externalFilesDir == null) {
            externalFilesDir = applicationContext.getFilesDir();
        }
        File file = new File(externalFilesDir, "diagnostics");
        file.mkdirs();
        DiagnosticLog2.logFile = new File(file, HashCombiner.join("install-", StringHelpers.truncate(8, installId), ".log"));
        // The check on DiagnosticLog2.enabled is repeated inside the lock, so the crash handler,
        // which wraps the previous default handler, is installed at most once.
        if (!DiagnosticLog2.enabled) {
            synchronized (DiagnosticLog2.lock) {
                if (!DiagnosticLog2.enabled) {
                    Thread.setDefaultUncaughtExceptionHandler(new CrashReportingHandler(Thread.getDefaultUncaughtExceptionHandler()));
                    DiagnosticLog2.enabled = true;
                }
            }
        }
        Object packageInfoResult;
        try {
            packageInfoResult = applicationContext.getPackageManager().getPackageInfo(applicationContext.getPackageName(), 0);
        } catch (Throwable th) {
            packageInfoResult = ResultHelper.failure(th);
        }
        // A failed package lookup leaves packageInfo null; the version code then falls back to
        // 2000295 and the install times log as null.
        PackageInfo packageInfo = (PackageInfo) (packageInfoResult instanceof Failure ? null : packageInfoResult);
        Object systemService = applicationContext.getSystemService("activity");
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("seaside_diagnostics", 0);
        long lastVersionCode = sharedPreferences.getLong("last_version_code", -1L);
        long versionCode = packageInfo != null ? Build.VERSION.SDK_INT >= 28 ? NetworkHealthSnapshotCompanion.longVersionCode(packageInfo) : packageInfo.versionCode : 2000295L;
        // fresh_install needs no stored version code and equal first-install and last-update
        // times. When packageInfo is null, both sides are null and Objects.equals treats them as
        // equal.
        if (lastVersionCode < 0 && Objects.equals(packageInfo != null ? Long.valueOf(packageInfo.firstInstallTime) : null, packageInfo != null ? Long.valueOf(packageInfo.lastUpdateTime) : null)) {
            freshInstall = true;
        }
        // The event is chosen in this order: fresh_install; no stored code with differing times
        // gives diagnostics_enabled_after_update; a stored code different from the current one
        // gives app_update; otherwise process_start. The current code is stored on every start, so
        // a plain restart afterwards logs process_start.
        String event = freshInstall ? "fresh_install" : lastVersionCode < 0 ? "diagnostics_enabled_after_update" : lastVersionCode != versionCode ? "app_update" : "process_start";
        sharedPreferences.edit().putLong("last_version_code", versionCode).apply();
        String packageName = applicationContext.getPackageName();
        String brandIdentity = "TVZZ";
        // The SunnyWave fallback applies only if the brand literal is blank.
        if (StringHelpers.isBlank("TVZZ")) {
            brandIdentity = "SunnyWave";
        }
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        String release = Build.VERSION.RELEASE;
        int sdkInt = Build.VERSION.SDK_INT;
        String[] supportedAbis = Build.SUPPORTED_ABIS;
        // An empty ABI list logs an empty abi field rather than null.
        String primaryAbi = supportedAbis.length == 0 ? null : supportedAbis[0];
        if (primaryAbi == null) {
            primaryAbi = "";
        }
        Boolean lowRam = activityManager != null ? Boolean.valueOf(activityManager.isLowRamDevice()) : null;
        Integer memoryClass = activityManager != null ? Integer.valueOf(activityManager.getMemoryClass()) : null;
        Long firstInstall = packageInfo != null ? Long.valueOf(packageInfo.firstInstallTime) : null;
        Long lastUpdate = packageInfo != null ? Long.valueOf(packageInfo.lastUpdateTime) : null;
        int myPid = android.os.Process.myPid();
        File logFile = DiagnosticLog2.logFile;
        // One line holds all the install facts, including the log file's absolute path, or null
        // when none was set.
        DiagnosticLog2.writeEntry("I", "Install", "event=" + event + " installId=" + installId + " package=" + packageName + " version=0.99.9.192(" + versionCode + ") brand=" + brandIdentity + " device=" + manufacturer + "/" + model + " android=" + release + " sdk=" + sdkInt + " abi=" + primaryAbi + " lowRam=" + lowRam + " memoryClassMb=" + memoryClass + " firstInstall=" + firstInstall + " lastUpdate=" + lastUpdate + " pid=" + myPid + " log=" + (logFile != null ? logFile.getAbsolutePath() : null), null);
        File activeLogFile = DiagnosticLog2.logFile;
        Log.i("SunnyDiagnostics", "Persistent install diagnostics active: " + (activeLogFile != null ? activeLogFile.getAbsolutePath() : null));
        String configuredComponent = "com.fenterio.seaside.TvzzLauncherV2_B2000295_0999192";
        String launcherComponent = StringHelpers.isBlank("com.fenterio.seaside.TvzzLauncherV2_B2000295_0999192") ? null : configuredComponent;
        if (launcherComponent != null) {
            SharedPreferences brandingPreferences = getSharedPreferences("tvzz_launcher_branding", 0);
            String reconciledComponent = brandingPreferences.getString("reconciled_component", null);
            // Swap the launcher entry once whenever the configured component changes
            if (!Objects.equals(reconciledComponent, launcherComponent)) {
                PackageManager packageManager = getPackageManager();
                ComponentName componentName = new ComponentName(getPackageName(), launcherComponent);
                // A previously reconciled component that is non-blank and different is disabled
                // first (state 2, DONT_KILL_APP). A failure there is only logged and does not stop
                // the switch.
                if (reconciledComponent != null && !StringHelpers.isBlank(reconciledComponent) && !reconciledComponent.equals(launcherComponent)) {
                    try {
                        packageManager.setComponentEnabledSetting(new ComponentName(getPackageName(), reconciledComponent), 2, 1);
                        Log.i("SunnyBranding", "launcher=retired component=" + StringHelpers.afterLast('.', reconciledComponent, reconciledComponent));
                    } catch (Throwable th) {
                        Log.i("SunnyBranding", "launcher=retire_skipped component=" + StringHelpers.afterLast('.', reconciledComponent, reconciledComponent) + " reason=" + th.getClass().getSimpleName());
                    }
                }
                try {
                    // The new component is disabled and then enabled again, and the preference is
                    // saved only if both calls succeed. On failure the preference stays unchanged,
                    // so the next start retries.
                    packageManager.setComponentEnabledSetting(componentName, 2, 1);
                    packageManager.setComponentEnabledSetting(componentName, 1, 1);
                    brandingPreferences.edit().putString("reconciled_component", launcherComponent).apply();
                    Log.i("SunnyBranding", "launcher=refreshed component=" + StringHelpers.afterLast('.', launcherComponent, launcherComponent));
                } catch (Throwable th2) {
                    Log.w("SunnyBranding", "launcher=refresh_deferred reason=" + th2.getClass().getSimpleName());
                }
            }
        }
        // Startup tasks run asynchronously in appScope as the last step, after diagnostics and
        // launcher handling.
        Coroutines.launch(this.appScope, null, null, (scope, continuation) -> new StartupTasks(this).run((kotlin.coroutines.Continuation) continuation), 3);
    }

    @Override // android.app.Application, android.content.ComponentCallbacks
    public final void onLowMemory() {
        Object lock = DiagnosticLog2.lock;
        // Low memory is logged as an error, and trim requests as a warning with their numeric
        // level, each before the framework callback.
        DiagnosticLog2.logError("Memory", "event=low_memory", null);
        super.onLowMemory();
    }

    @Override // android.app.Application, android.content.ComponentCallbacks2
    public final void onTrimMemory(int level) {
        Object lock = DiagnosticLog2.lock;
        DiagnosticLog2.logWarning("Memory", "event=trim level=" + level);
        super.onTrimMemory(level);
    }
}
