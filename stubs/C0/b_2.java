// Stands for an R8 lambda group (obfuscated C0.b_2: the int picks the lambda); its one named kind, 14, is the drawable
// painter's callback initializer (accompanist's `lazy { callback }` of DrawablePainter): a PainterCallback for the painter.
package C0;

import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0 {
    public final int kind;
    public final Object owner;

    public b_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind != 14) {
            throw new IllegalArgumentException("kind " + kind);
        }
        return new painter.PainterCallback((painter.DrawablePainter) owner);
    }
}
