// Stands for the R8 lambda holder of kotlin.sequences' flatten/flatMap iterator functions (obfuscated F5.r_2; t is
// Iterable::iterator, the one FlatteningSequence takes for flatMap over Iterables).
package F5;

import kotlin.jvm.functions.Function1;

public final class r_2 {
    public static final Function1 t = iterable -> ((Iterable) iterable).iterator();

    private r_2() {
    }
}
