// Stands for androidx.work.Data (obfuscated r3.k_2).
package r3;

public final class k_2 {
    public final androidx.work.Data data;

    public k_2(androidx.work.Data data) {
        this.data = data;
    }
}
