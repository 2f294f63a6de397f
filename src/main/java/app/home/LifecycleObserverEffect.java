/*
 * Starts a lifecycle observer and returns what ends it: invoke2 builds a LifecycleStateObserver
 * around owner and state with a mode number chosen by kind, passes it to owner.g().a, and returns
 * a V.F_2 lambda that passes that observer to owner.g().k. Each invoke2 call creates a fresh
 * observer. The kind-to-mode mapping is fixed: kind 0 gives mode 1, kind 1 gives mode 0, kinds 2
 * to 5 give their own number, and any other kind gives 6.
 */
package app.home;

import app.functions.UnaryFunction;

public final class LifecycleObserverEffect implements UnaryFunction {
    /**
     * Read on every invoke2 call; values outside 0 to 5 fall to the default branch.
     */
    public final int kind;
    public final androidx.lifecycle.u owner;
    /**
     * The same holder is given to every observer this instance creates.
     */
    public final V.W_2 state;

    public LifecycleObserverEffect(androidx.lifecycle.u owner, V.W_2 mutableState, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = mutableState;
    }


    @Override
    public final Object invoke2(Object arg) {
        switch (this.kind) {
            case 0: {
                // Kind 0 passes mode 1 to the observer, not 0.
                V.G_2 effectScope = (V.G_2) arg;
                y5.j_2.e(effectScope, "$this$DisposableEffect");
                final V.W_2 observedState = this.state;
                final androidx.lifecycle.u owner = this.owner;
                LifecycleStateObserver observer = new LifecycleStateObserver(owner, observedState, 1);

                // Registration happens when the effect starts. The returned disposal holds
                // the owner and this same observer instance, so disposal acts on exactly what was
                // registered.
                owner.g().a(observer);
                return (V.F_2) () -> owner.g().k(observer);
            }
            case 1: {
                V.G_2 effectScope2 = (V.G_2) arg;
                y5.j_2.e(effectScope2, "$this$DisposableEffect");
                final V.W_2 observedState = this.state;
                final androidx.lifecycle.u owner = this.owner;
                // Kind 1 passes mode 0, the reverse of kind 0.
                LifecycleStateObserver observer = new LifecycleStateObserver(owner, observedState, 0);

                owner.g().a(observer);
                return (V.F_2) () -> owner.g().k(observer);
            }
            case 2: {
                V.G_2 effectScope3 = (V.G_2) arg;
                y5.j_2.e(effectScope3, "$this$DisposableEffect");
                final V.W_2 observedState = this.state;
                final androidx.lifecycle.u owner = this.owner;
                // Kinds 2 to 5 pass their own number as the mode.
                LifecycleStateObserver observer = new LifecycleStateObserver(owner, observedState, 2);

                owner.g().a(observer);
                return (V.F_2) () -> owner.g().k(observer);
            }
            case 3: {
                V.G_2 effectScope4 = (V.G_2) arg;
                y5.j_2.e(effectScope4, "$this$DisposableEffect");
                final V.W_2 observedState = this.state;
                final androidx.lifecycle.u owner = this.owner;
                LifecycleStateObserver observer = new LifecycleStateObserver(owner, observedState, 3);

                owner.g().a(observer);
                return (V.F_2) () -> owner.g().k(observer);
            }
            case 4: {
                V.G_2 effectScope5 = (V.G_2) arg;
                y5.j_2.e(effectScope5, "$this$DisposableEffect");
                final V.W_2 observedState = this.state;
                final androidx.lifecycle.u owner = this.owner;
                LifecycleStateObserver observer = new LifecycleStateObserver(owner, observedState, 4);


                owner.g().a(observer);

                return (V.F_2) () -> owner.g().k(observer);
            }
            case 5: {
                V.G_2 effectScope6 = (V.G_2) arg;
                y5.j_2.e(effectScope6, "$this$DisposableEffect");
                final V.W_2 observedState = this.state;
                final androidx.lifecycle.u owner = this.owner;
                LifecycleStateObserver observer = new LifecycleStateObserver(owner, observedState, 5);


                owner.g().a(observer);
                return (V.F_2) () -> owner.g().k(observer);
            }
            default: {
                V.G_2 effectScope7 = (V.G_2) arg;
                y5.j_2.e(effectScope7, "$this$DisposableEffect");
                final V.W_2 observedState = this.state;
                final androidx.lifecycle.u owner = this.owner;
                // Negative kinds and kinds from 6 up all land here with mode 6; for example kind 9
                // and kind -1 build the same observer.
                LifecycleStateObserver observer = new LifecycleStateObserver(owner, observedState, 6);


                owner.g().a(observer);

                return (V.F_2) () -> owner.g().k(observer);
            }
        }
    }

}
