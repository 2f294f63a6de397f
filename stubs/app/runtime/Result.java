// Stands for kotlin.Result (invented name app.runtime.Result).
package app.runtime;

public final class Result {

    public static Throwable exceptionOrNull(Object result) {
        return k5.m_2.a(result);
    }

    private Result() {
    }
}
