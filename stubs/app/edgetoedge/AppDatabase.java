// Stands for androidx.activity.SystemBarStyle.Companion's default dark-mode detector (invented name app.edgetoedge.AppDatabase).
package app.edgetoedge;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class AppDatabase {
    /** What SystemBarStyle.auto(light, dark) uses: the configuration's night mode is on. */
    public static final Function1<Resources, Boolean> darkModeDetector =
            resources -> (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    private AppDatabase() {
    }
}
