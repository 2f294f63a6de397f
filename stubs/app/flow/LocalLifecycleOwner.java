// Stands for androidx.lifecycle.compose.LocalLifecycleOwner under an invented name (app.flow.LocalLifecycleOwner): LOCAL is the
// same V.Z0_2 as N1.e_2.a (its value read as an androidx.lifecycle.u).
package app.flow;

public final class LocalLifecycleOwner {
    public static final V.Z0_2 LOCAL = N1.e_2.a;

    private LocalLifecycleOwner() {
    }
}
