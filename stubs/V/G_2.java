// Stands for androidx.compose.runtime.DisposableEffectScope (obfuscated V.G_2), the receiver V.r_2 hands to DisposableEffect lambdas.
package V;

public final class G_2 implements V.DisposableEffectScope, app.runtime.DisposableEffectScope,
        runtime.DisposableEffectScope, runtime.EffectScope, state.DisposableEffectScope, state.EffectScope {

    static final G_2 INSTANCE = new G_2();

    private G_2() {
    }
}
