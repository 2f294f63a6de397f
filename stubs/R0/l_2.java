// Stands for the merge-policy lambdas of SemanticsPropertyKey (obfuscated R0.l_2, an R8 lambda group): G = the default
// (parentValue ?: childValue), D and E = keep the parent value.
package R0;

import kotlin.jvm.functions.Function2;

public final class l_2 implements Function2<Object, Object, Object> {
    public static final l_2 D = new l_2(1);
    public static final l_2 E = new l_2(1);
    public static final l_2 G = new l_2(0);

    private final int id;

    private l_2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        return id == 0 && parentValue == null ? childValue : parentValue;
    }
}
