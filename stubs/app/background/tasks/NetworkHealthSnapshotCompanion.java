// Stands for an R8 outline of androidx.core's PackageInfoCompat.Api28Impl (invented name app.background.tasks.NetworkHealthSnapshotCompanion): longVersionCode = PackageInfo.getLongVersionCode().
package app.background.tasks;

import android.content.pm.PackageInfo;

public final class NetworkHealthSnapshotCompanion {
    public static long longVersionCode(PackageInfo packageInfo) {
        return packageInfo.getLongVersionCode();
    }
}
