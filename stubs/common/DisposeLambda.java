// Stands for a compose runtime onDispose callback (invented common.DisposeLambda), the DisposableEffectResult of MultiLambda kind 3.
// Shape only: no app code builds that kind (the real runtime runs its own); dispose throws if reached.
package common;

public final class DisposeLambda implements androidx.compose.runtime.DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object target;

    public DisposeLambda(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        throw new UnsupportedOperationException("library dispose kind " + kind);
    }
}
