/*
 * Reports whether the Android KeyEvent wrapped in a B0.b_2 has Ctrl held; loading the class sets
 * modifierFlags to zero and builds one instance that is not stored.
 */
package app.compose;

public final class CtrlPressedProperty extends y5.o_2 {
    public static final int modifierFlags;

    static {
        modifierFlags = 0;
        new CtrlPressedProperty(B0.c_2.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
    }

    public CtrlPressedProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((B0.b_2) obj).a.isCtrlPressed());
    }
}
