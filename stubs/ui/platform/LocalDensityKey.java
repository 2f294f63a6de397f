// Stands for androidx.compose.ui.platform.CompositionLocalsKt under an invented name (ui.platform.LocalDensityKey): h = LocalDensity
// (the K0.p0_2 one: composer.j(h) answers a g1.c_2).
package ui.platform;

public final class LocalDensityKey {
    public static final V.Z0_2 h = K0.p0_2.h;

    private LocalDensityKey() {
    }
}
