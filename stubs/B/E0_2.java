// Stands for foundation's LazyGridMeasureResult as the grid's measure callback reads it (obfuscated B.E0_2): e = the line
// sizes (b() = count, c(i) = the packed size of line i). Shape only (ComposeLambda 0 is the library's own).
package B;

public final class E0_2 {
    public Lines e;

    public interface Lines {
        int b();

        long c(int index);
    }
}
