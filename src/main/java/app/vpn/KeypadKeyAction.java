package app.vpn;

import app.media.AbstractDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import text.StringsKt;

/**
 * BackgroundTask's kind 14, a key of the VPN SuperCode keypad (ResellerKeypadContent), in a class of its own so that
 * the keypad needs none of BackgroundTask's other kinds: "DONE" submits, "DELETE" drops the last character, and any
 * other key text is appended to the code. Unlike app.home.KeypadKeyAction (the access code keypad, whose delete key is
 * "DEL" and whose code is kept to digits and a length), this code takes any key text with no limit.
 */
public final class KeypadKeyAction implements x5.a_2 {
    public final String pressedKey;
    public final x5.a_2 onDone;
    public final androidx.compose.runtime.MutableState code;
    public final x5.c_2 onDigit;

    public KeypadKeyAction(String pressedKey, x5.a_2 onDone, Object code, x5.c_2 onDigit) {
        this.pressedKey = pressedKey;
        this.onDone = onDone;
        this.code = (androidx.compose.runtime.MutableState) code;
        this.onDigit = onDigit;
    }

    @Override
    public final Object c() {
        String pressedKey = this.pressedKey;
        if (y5.j_2.a(pressedKey, "DONE")) {
            this.onDone.c();
        } else if (y5.j_2.a(pressedKey, "DELETE")) {
            AbstractDecoder.onQueryChanged((Function1) this.onDigit, this.code, StringsKt.dropLastChars(1, (String) this.code.getValue()));
        } else {
            AbstractDecoder.onQueryChanged((Function1) this.onDigit, this.code, (String) this.code.getValue() + pressedKey);
        }
        return Unit.INSTANCE;
    }
}
