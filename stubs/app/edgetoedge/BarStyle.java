// Stands for androidx.activity.SystemBarStyle (invented name app.edgetoedge.BarStyle): new BarStyle(light, dark, detector) =
// SystemBarStyle.auto(light, dark, detector).
package app.edgetoedge;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

public final class BarStyle {
    public final SystemBarStyle real;

    public BarStyle(int lightScrim, int darkScrim, Function1<Resources, Boolean> detectDarkMode) {
        this.real = SystemBarStyle.Companion.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
