// Stands for the R8-merged suspend lambda that app.home.TaskRunner kind 12 launches (invented name selection.LaunchBody): it runs the
// block (a suspend () -> Unit) with the coroutine's continuation.
package selection;

public final class LaunchBody implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1 block;

    public LaunchBody(kotlin.jvm.functions.Function1 block, Object continuation) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(continuation);
    }
}
