// Stands for the dispose result of foundation's text input session effect (obfuscated F.P_2; ComposeLambda 2, which only
// the library builds). Shape only: disposing does nothing here.
package F;

public final class P_2 implements V.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
