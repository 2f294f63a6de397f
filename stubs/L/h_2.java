// Stands for foundation's bring-into-view / relocation modifier node (obfuscated L.h_2): G0() = its coroutine scope. Shape
// only: the library's own node; PlayerActionHandler's kind 22, which reads it, is built by no app code.
package L;

public abstract class h_2 {
    public abstract kotlinx.coroutines.CoroutineScope G0();
}
