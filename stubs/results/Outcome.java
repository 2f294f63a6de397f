// Stands for kotlin.Result (invented name results.Outcome).
package results;

public final class Outcome {

    public static boolean isFailure(Object result) {
        return k5.m_2.b(result);
    }

    private Outcome() {
    }
}
