// Stands for androidx.compose.runtime.RememberObserver (invented name V.RememberObserver): d() = onRemembered, c() = onForgotten, e() = onAbandoned.
package V;

public interface RememberObserver extends androidx.compose.runtime.RememberObserver {

    void c();

    void d();

    void e();

    @Override
    default void onRemembered() {
        d();
    }

    @Override
    default void onForgotten() {
        c();
    }

    @Override
    default void onAbandoned() {
        e();
    }
}
