// Stands for foundation's text context-menu label lambdas (obfuscated F.t0_2, an R8 lambda group; internal in the
// library): @Composable () -> String. Kind 1 = a menu item's label, 2 = a TextClassification's label, 3 = a
// RemoteAction's title, as the library's dropdown provider reads them.
package F;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

public final class t0_2 implements x5.e_2 {
    public final int a;
    public final Object b;

    public t0_2(int kind, Object source) {
        this.a = kind;
        this.b = source;
    }

    @Override
    public Object j(Object composer, Object changed) {
        switch (a) {
            case 1:
                return ((I.d_2) b).b;
            case 2:
                return String.valueOf(((TextClassification) b).getLabel());
            default:
                return ((RemoteAction) b).getTitle().toString();
        }
    }
}
