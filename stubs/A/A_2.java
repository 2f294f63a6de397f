// Stands for foundation's LazyGridState internals as the grid's measure callback reads them (obfuscated A.A_2): r = the
// orientation. Shape only (ComposeLambda 0 is the library's own).
package A;

public final class A_2 {
    public androidx.compose.foundation.gestures.Orientation r;
}
