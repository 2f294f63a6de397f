/*
 * Clears a boolean state and then hands a stored int to a callback, returning Unit. Both switch
 * branches do identical work, so the mode field never changes the outcome.
 */
package app.home;

import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetFlagAndInvoke implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final int value;
    public final V.W_2 flag;

    /**
     * Arguments are stored crosswise: direction becomes the value given to the callback, and value
     * becomes mode. For example, new ResetFlagAndInvoke(3, 0, flag, cb) later calls cb with 3.
     */
    public ResetFlagAndInvoke(int direction, int value, V.W_2 flag, Function1 callback) {
        this.mode = value;
        this.callback = callback;
        this.value = direction;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                DateTimeFormatter formatter = PlaybackTimeFormats.clockFormatter;
                // The flag is cleared before the callback runs, so the callback already sees it as
                // false.
                flag.setValue(false);
                Function1 unaryFunction = this.callback;
                Integer integer = Integer.valueOf(this.value);
                unaryFunction.invoke(integer);
                return unit;
            default:
                DateTimeFormatter formatter1 = PlaybackTimeFormats.clockFormatter;
                flag.setValue(false);
                Function1 unaryFunction1 = this.callback;
                Integer integer1 = Integer.valueOf(this.value);
                unaryFunction1.invoke(integer1);
                return unit;
        }
    }
}
