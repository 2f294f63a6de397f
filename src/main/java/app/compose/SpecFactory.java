/*
 * Each call to a ignores size, layout direction and density and returns a new q0.F_2 wrapping the
 * stored source.
 */
package app.compose;

public final class SpecFactory implements q0.O_2 {

    public final q0.h_2 source;

    public SpecFactory(q0.h_2 a) {
        this.source = a;
    }

    @Override
    public final q0.z_2 a(long size, g1.m_2 layoutDirection, g1.c_2 density) {
        return new q0.F_2(this.source);
    }
}
