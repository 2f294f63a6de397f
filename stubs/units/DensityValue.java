// Stands for a boxed long value (invented name units.DensityValue; app.home.TaskRunner kind 9, which no app file builds).
package units;

public final class DensityValue {
    public final long value;

    public DensityValue(long value) {
        this.value = value;
    }
}
