// Stands for a predicate of foundation's scroll-to kind (obfuscated F.D0_2): a(total) = whether to stop. Shape only.
package F;

public interface D0_2 {
    Object a(Object total);
}
