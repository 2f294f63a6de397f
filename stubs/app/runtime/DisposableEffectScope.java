// Stands for androidx.compose.runtime.DisposableEffectScope (invented name app.runtime.DisposableEffectScope); V.G_2, the receiver V.r_2 hands to DisposableEffect lambdas, is one.
package app.runtime;

public interface DisposableEffectScope {
}
