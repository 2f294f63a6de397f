package B;

import android.app.RemoteAction;

/**
 * An R8 lambda group (obfuscated B.L_2): the int given at construction picks the lambda. Kind 8 is the update sheet's
 * progress (the captured fraction); kind 15 is the text context menu's RemoteAction click, which the library's own
 * TextClassificationHelperApi28 sends.
 */
public final class L_2 implements x5.a_2 {
    public final int kind;
    public final Object value;

    public L_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 8:
                return this.value;
            case 15:
                androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28.INSTANCE.sendPendingIntent(((RemoteAction) this.value).getActionIntent());
                return k5.z_2.a;
            default:
                throw new UnsupportedOperationException("B.L_2 kind " + this.kind);
        }
    }
}
