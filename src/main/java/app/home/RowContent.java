package app.home;

import java.io.File;

/**
 * A button's row content (kind 3, LocalTransferContent: a backup saved on this TV, by its file name). Written from its
 * caller; its body is not in the first commit.
 */
public final class RowContent implements x5.f_2 {
    public final int kind;
    public final Object value;

    public RowContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        V.q_2 c = V.q_2.of(composer);
        if ((((Number) changed).intValue() & 17) == 16 && c.E()) {
            c.W();
        } else {
            S.U0_2.b(((File) this.value).getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return k5.z_2.a;
    }
}
