// Stands for a foundation text-modifier layout cache (invented name modifiers.Layouter: measurer, result; app.home.TaskRunner kind 27,
// which no app file builds).
package modifiers;

public final class Layouter {
    public shapes.Measurer measurer;
    public Object result;
}
