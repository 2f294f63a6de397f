// Stands for the size lambda of app.home.TaskRunner's default kind (invented name modifiers.SizeCalculator; no app file builds it).
package modifiers;

public interface SizeCalculator {
    Object compute(units.DensityInfo density, int contentSize);
}
