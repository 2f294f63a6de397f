// Stands for kotlin.Unit (invented results.NoResult): INSTANCE is Unit.INSTANCE.
package results;

public final class NoResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoResult() {
    }
}
