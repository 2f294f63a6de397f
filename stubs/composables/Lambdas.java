// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (invented name composables.Lambdas): remember = rememberComposableLambda (d0.e_2.c).
package composables;

public final class Lambdas {
    private Lambdas() {
    }

    public static d0.d_2 remember(int key, Object block, Object composer) {
        return d0.e_2.c(key, block, V.q_2.of(composer));
    }
}
