// Stands for foundation's TextContextMenuTextClassificationItem (obfuscated I.h_2): b = the classification, c = the
// action index (negative: the classification's own label and icon). Shape only (see I.b_2).
package I;

import android.view.textclassifier.TextClassification;

public final class h_2 extends b_2 {
    public final TextClassification b;
    public final int c;

    public h_2(Object key, TextClassification textClassification, int index) {
        super(key);
        this.b = textClassification;
        this.c = index;
    }
}
