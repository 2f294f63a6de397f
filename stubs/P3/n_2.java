// Stands for androidx.work.Data.Builder (obfuscated P3.n_2; the int is R8's merged-class id).
package P3;

public final class n_2 {
    public final androidx.work.Data.Builder builder = new androidx.work.Data.Builder();

    public n_2(int id) {
    }

    /** put(key, value), arguments swapped. */
    public final n_2 d(Object value, String key) {
        builder.put(key, value);
        return this;
    }

    /** build(). */
    public final r3.k_2 b() {
        return new r3.k_2(builder.build());
    }
}
