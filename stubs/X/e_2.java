// Stands for androidx.compose.runtime.collection.MutableVector (obfuscated X.e_2): l = content, n = size. Shape only.
package X;

public final class e_2 {
    public Object[] l = new Object[0];
    public int n;
}
