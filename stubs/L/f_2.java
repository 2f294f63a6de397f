// Stands for a lambda of foundation's bring-into-view node (obfuscated L.f_2): the node's bounds at an offset. Shape only.
package L;

public final class f_2 {
    public f_2(h_2 node, long offset) {
        throw new UnsupportedOperationException("bring-into-view is the library's own");
    }
}
