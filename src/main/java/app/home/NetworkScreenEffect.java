package app.home;

import android.content.SharedPreferences;

/**
 * app.guide.ComposeLambda's kinds 5 and 6 (the network health screen's two DisposableEffects), in a class of their
 * own so that the screen needs none of ComposeLambda's other kinds: 5 ends a running check when the screen leaves
 * (DisposableCleanup 0), 6 mirrors the delivery message into the screen's states while it shows. ComposeLambda's
 * cases 5 and 6 hand on to it.
 */
public final class NetworkScreenEffect implements x5.c_2 {
    public final int stateId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public NetworkScreenEffect(Object first, Object second, Object third, Object fourth, int i) {
        this.stateId = i;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    @Override
    public final Object a(Object arg) {
        Object fourth = this.fourthArg;
        Object second = this.secondArg;
        Object third = this.thirdArg;
        Object first = this.firstArg;
        switch (stateId) {
            case 5:
                y5.j_2.e((V.G_2) arg, "$this$DisposableEffect");
                return new DisposableCleanup((NetworkRunJournal) first, (V.W_2) second, (V.W_2) third, (V.W_2) fourth, 0);
            default:
                y5.j_2.e((V.G_2) arg, "$this$DisposableEffect");
                DeliveryMessageListener deliveryMessageListener = new DeliveryMessageListener((V.W_2) second, (V.W_2) third, (V.W_2) fourth);
                SharedPreferences sharedPreferences = (SharedPreferences) first;
                // The result below is built from this same preferences object and listener
                // instance.
                sharedPreferences.registerOnSharedPreferenceChangeListener(deliveryMessageListener);
                // B.y0_2 kind 8 (not in the first commit): the listener is unregistered when the effect leaves.
                return (V.DisposableEffectResult) () -> sharedPreferences.unregisterOnSharedPreferenceChangeListener(deliveryMessageListener);
        }
    }
}
