// Stands for kotlin.Result (obfuscated k5.m_2): the boxed value class and its exceptionOrNull/isFailure helpers.
package k5;

import kotlin.Result;

public final class m_2 implements java.io.Serializable {
    public final Object l;

    public m_2(Object value) {
        this.l = value;
    }

    /** Result.exceptionOrNull-impl */
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    /** Result.isFailure-impl */
    public static boolean b(Object result) {
        return result instanceof Result.Failure;
    }

    @Override
    public String toString() {
        return l instanceof Result.Failure ? l.toString() : "Success(" + l + ')';
    }
}
