// Stands for the Compose runtime's path of an object in the composition (invented name inspect.ResultHolderList).
package inspect;

public final class ResultHolderList {
    public final java.util.List path;

    public ResultHolderList(java.util.List path) {
        this.path = path;
    }
}
