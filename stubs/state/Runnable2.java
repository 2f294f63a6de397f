// Stands for androidx.compose.runtime.DisposableEffectResult under an invented name (state.Runnable2): run() = dispose().
package state;

public interface Runnable2 extends V.F_2 {

    void run();

    @Override
    default void a() {
        run();
    }
}
