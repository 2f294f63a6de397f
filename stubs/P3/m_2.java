// Stands for coil.request.Options (obfuscated P3.m_2): a = context.
package P3;

import android.content.Context;

import coil.request.Options;

public final class m_2 {
    public final Options real;
    public final Context a;

    public m_2(Options real) {
        this.real = real;
        this.a = real.getContext();
    }
}
