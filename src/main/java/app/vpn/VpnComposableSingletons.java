/*
 * Keeps one static d0.d_2 wrapping NumberKeypadContent.INSTANCE under a fixed integer key.
 */
package app.vpn;

public abstract class VpnComposableSingletons {

    public static final d0.d_2 lambda$NUMBER_KEYPAD_64 = new d0.d_2(-1426428559, NumberKeypadContent.INSTANCE, false);

}
