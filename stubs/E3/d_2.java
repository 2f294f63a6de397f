// Stands for an R8-merged Compose fun interface (obfuscated E3.d_2): both SelectionAdjustment and VisualTransformation land
// in it; shape only, the callers only pass it on.
package E3;

public interface d_2 {
}
