// Stands for kotlin.Result (invented name app.result.Outcome).
package app.result;

public final class Outcome {

    public static Throwable errorOf(Object result) {
        return k5.m_2.a(result);
    }

    private Outcome() {
    }
}
