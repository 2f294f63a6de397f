// Stands for androidx.compose.ui.layout.MeasureResult under an invented name (app.measure.FContinuation): an H0.S_2 wrapping one.
package app.measure;

public final class FContinuation implements H0.S_2 {
    private final H0.S_2 real;

    FContinuation(H0.S_2 real) {
        this.real = real;
    }

    @Override public java.util.Map a() { return real.a(); }
    @Override public void b() { real.b(); }
    @Override public int c() { return real.c(); }
    @Override public int d() { return real.d(); }
}
