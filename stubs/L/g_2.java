// Stands for the coroutine body of foundation's bring-into-view node (obfuscated L.g_2). Shape only.
package L;

public final class g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public g_2(h_2 node, long offset, M.e_2 parent, f_2 bounds, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("bring-into-view is the library's own");
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("bring-into-view is the library's own");
    }
}
