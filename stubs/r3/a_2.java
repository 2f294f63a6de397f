// Stands for the R8 outline class r3.a_2: fixed snippets R8 lifted out of the app's code, re-implemented from the call sites.
package r3;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    /** (h + list.hashCode()) * m */
    public static int b(int h, int m, List list) {
        return (h + list.hashCode()) * m;
    }

    /** Updater.init(hash, setCompositeKeyHash); Updater.reconcile(block): the same snippet as B.C0_2.v. */
    public static void f(int hash, V.q_2 composer, Function2 setCompositeKeyHash, V.q_2 sameComposer, Function1 block) {
        B.C0_2.v(hash, composer, setCompositeKeyHash, sameComposer, block);
    }
}
