/*
 * Receives system broadcasts and routes each one by the kind fixed at construction, casting owner
 * to the type that kind expects. Kind 0 matches finished downloads to an UpdateInstaller, and kind
 * 1 turns the active network into a numeric code for a NetworkTypeHolder. Kind 2 forwards
 * capability changes to a ReceiverCallback, and any other kind feeds charging, battery or storage
 * actions to a BroadcastTracker. If owner is not the matching type, the cast throws
 * ClassCastException when a broadcast arrives. The receiver holds no state beyond its two final
 * fields, so one class serves every registration.
 */
package app.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import audio.IntentExtractor;
import audio.ReceiverCallback;
import work.constraints2.BatteryChargingTag;
import work.constraints2.BatteryNotLowTag;
import constraints.BroadcastTracker;
import work.constraints2.StorageNotLowTag;
import kotlin.jvm.internal.Intrinsics;
import media.DisplayInfoCallback;
import media.NetworkTypeHolder;
import media.SdkInfo;
import app.common.WorkLogger;

public final class AppBroadcastReceiver extends BroadcastReceiver {
    /**
     * Selects the branch in onReceive; every value above 2 takes the BroadcastTracker path.
     */
    public final int kind;
    /**
     * Object that the selected branch reports to; its expected class depends on kind.
     */
    public final Object owner;

    public AppBroadcastReceiver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                // The action is compared null-safely, so a null intent or a missing action is
                // ignored instead of throwing.
                if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.DOWNLOAD_COMPLETE")
                        && intent != null) {
                    // A missing extra yields -1, which matches only if the installer's own id were
                    // also -1.
                    long downloadId = intent.getLongExtra("extra_download_id", -1L);
                    UpdateInstaller installer = (UpdateInstaller) this.owner;
                    Long expectedId = installer.downloadId;
                    // Drops broadcasts for other downloads, and any that arrive while the
                    // installer's id is null.
                    if (expectedId != null && downloadId == expectedId.longValue()) {
                        installer.checkDownload(downloadId);
                    }
                }
                return;
            case 1:
                {
                    // networkType stays 0 when the service is absent or a SecurityException blocks
                    // the query; the labelled block lets every outcome jump straight to the
                    // reporting code below.
                    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                    int networkType = 0;
                    detect: {
                        if (connectivityManager != null) {
                            NetworkInfo activeNetworkInfo;
                            try {
                                activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                            } catch (SecurityException e) {
                                break detect;
                            }
                            // A missing or unconnected network gives code 1. For a connected one,
                            // type 1 gives 2, type 6 gives 5, type 9 gives 7, and any other type
                            // except 0, 4 and 5 gives 8. Types 0, 4 and 5 go on to the subtype
                            // switch.
                            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                                int type = activeNetworkInfo.getType();
                                if (type != 0) {
                                    if (type == 1) {
                                        networkType = 2;
                                        break detect;
                                    }
                                    if (type != 4 && type != 5) {
                                        if (type != 6) {
                                            if (type != 9) {
                                                networkType = 8;
                                                break detect;
                                            }
                                            networkType = 7;
                                            break detect;
                                        }
                                        networkType = 5;
                                        break detect;
                                    }
                                }
                                // Mobile connection: classify by subtype
                                switch (activeNetworkInfo.getSubtype()) {
                                    // Worked mapping: subtypes 1 and 2 give 3; 3 to 12, 14, 15 and
                                    // 17 give 4; 13 gives 5; 18 gives 2; any unlisted subtype
                                    // gives 6.
                                    case 1:
                                    case 2:
                                        networkType = 3;
                                        break;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        networkType = 4;
                                        break;
                                    case 13:
                                        networkType = 5;
                                        break;
                                    case 18:
                                        networkType = 2;
                                        break;
                                    case 20:
                                        // On SDK levels below 29, subtype 20 leaves networkType at
                                        // 0, the same code as the no-service case.
                                        if (SdkInfo.SDK_INT >= 29) {
                                            networkType = 9;
                                        }
                                        break;
                                    default:
                                        networkType = 6;
                                        break;
                                }
                            } else {
                                networkType = 1;
                            }
                        }
                    }
                    NetworkTypeHolder holder = (NetworkTypeHolder) this.owner;
                    // On SDK 31 and later, code 5 is not reported on this path. Instead a
                    // DisplayInfoCallback bound to the holder is registered on the main executor
                    // and unregistered right away. Code 5 is reported directly only if either step
                    // throws a RuntimeException.
                    if (SdkInfo.SDK_INT >= 31 && networkType == 5) {
                        try {
                            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                            DisplayInfoCallback callback = new DisplayInfoCallback(holder);
                            telephonyManager.registerTelephonyCallback(context.getMainExecutor(), callback);
                            telephonyManager.unregisterTelephonyCallback(callback);
                        } catch (RuntimeException e) {
                            // This fallback keeps the holder updated with the plain code when the
                            // telephony callback cannot be used.
                            NetworkTypeHolder.report(5, holder);
                        }
                    } else {
                        NetworkTypeHolder.report(networkType, holder);
                    }
                    return;
                }
            case 2:
                // Skips the sticky replay that Android delivers at registration, so only
                // broadcasts sent after registering reach the callback.
                if (!this.isInitialStickyBroadcast()) {
                    // The extractor receives the callback's attributes and device along with the
                    // intent, and builds the value that is passed on.
                    ReceiverCallback callback = (ReceiverCallback) this.owner;
                    callback.onCapabilitiesChanged(IntentExtractor.extract(context, intent, callback.attributes, callback.device));
                }

                return;
            default:
                {
                    // These checks throw if context or intent is null, unlike the null-tolerant
                    // download branch.
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(intent, "intent");
                    BroadcastTracker tracker = (BroadcastTracker) this.owner;
                    // trackerType picks the action set: 0 is charging, 1 is battery low or okay,
                    // and anything else is storage. Actions meaning disconnected, discharging,
                    // battery low or storage low report FALSE, and their counterparts report TRUE.
                    // Every non-null action is logged, even one that changes nothing.
                    switch (tracker.trackerType) {
                        case 0:
                            {
                                Intrinsics.checkNotNullParameter(intent, "intent");
                                String action = intent.getAction();
                                if (action == null) {
                                    break;
                                }

                                // Both the power-connection actions and the android.os charging
                                // actions are accepted, so either kind of broadcast updates the
                                // tracker.
                                WorkLogger.get().debug(BatteryChargingTag.TAG, "Received ".concat(action));
                                switch (action) {
                                    case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                        tracker.onStateChanged(Boolean.FALSE);
                                        break;
                                    case "android.os.action.DISCHARGING":
                                        tracker.onStateChanged(Boolean.FALSE);
                                        break;
                                    case "android.os.action.CHARGING":
                                        tracker.onStateChanged(Boolean.TRUE);
                                        break;
                                    case "android.intent.action.ACTION_POWER_CONNECTED":
                                        tracker.onStateChanged(Boolean.TRUE);
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            }
                        case 1:
                            {
                                Intrinsics.checkNotNullParameter(intent, "intent");
                                if (intent.getAction() == null) {
                                    break;
                                }

                                WorkLogger.get().debug(BatteryNotLowTag.TAG, "Received " + intent.getAction());
                                String action = intent.getAction();
                                if (action == null) {
                                    break;
                                }

                                // The hash values only preselect a branch and equals confirms the
                                // action. Changing an action string therefore also means changing
                                // its hash constant.
                                switch (action.hashCode()) {
                                    case -1980154005:
                                        if (action.equals("android.intent.action.BATTERY_OKAY")) {
                                            tracker.onStateChanged(Boolean.TRUE);
                                        }
                                        break;
                                    case 490310653:
                                        if (action.equals("android.intent.action.BATTERY_LOW")) {
                                            tracker.onStateChanged(Boolean.FALSE);
                                        }
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            }
                        default:
                            {
                                Intrinsics.checkNotNullParameter(intent, "intent");
                                if (intent.getAction() == null) {
                                    break;
                                }

                                WorkLogger.get().debug(StorageNotLowTag.TAG, "Received " + intent.getAction());
                                String action = intent.getAction();
                                if (action == null) {
                                    break;
                                }

                                switch (action.hashCode()) {
                                    case -1181163412:
                                        if (action.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                                            tracker.onStateChanged(Boolean.FALSE);
                                        }
                                        break;
                                    case -730838620:
                                        if (action.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                                            tracker.onStateChanged(Boolean.TRUE);
                                        }
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            }
                    }
                    return;
                }
        }
    }
}
