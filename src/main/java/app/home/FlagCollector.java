/*
 * Coroutine body that hands back the Boolean it was started with. l copies the argument into a new
 * instance, j runs l and then q, and q returns the stored flag after passing its resume value to
 * k5.a_2.e.
 */
package app.home;

import kotlin.coroutines.Continuation;

public final class FlagCollector extends q5.i_2 implements x5.e_2 {

    public boolean flag;

    public FlagCollector(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object q(Object obj) {
        k5.a_2.e(obj);
        return Boolean.valueOf(this.flag);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Boolean value = (Boolean) obj;
        value.booleanValue();
        return ((FlagCollector) l(value, (Continuation) obj2)).q(k5.z_2.a);
    }

    @Override
    public final Continuation l(Object obj, Continuation continuation) {
        FlagCollector flagCollector = new FlagCollector(2, continuation);
        flagCollector.flag = (Boolean) obj;
        return flagCollector;
    }
}
