// Stands for androidx.compose.foundation.text.TextLinkScope (obfuscated F.Y0_2; internal in the library): c = its
// annotators list. Shape only: the real BasicText runs its links itself and no app code builds one.
package F;

import java.util.ArrayList;
import java.util.List;

public final class Y0_2 {
    public final List<Object> c = new ArrayList<>();
}
