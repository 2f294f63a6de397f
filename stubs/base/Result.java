// Stands for kotlin.Result (invented name base.Result).
package base;

public final class Result {

    public static Throwable exceptionOrNull(Object result) {
        return k5.m_2.a(result);
    }

    private Result() {
    }
}
