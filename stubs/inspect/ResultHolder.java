// Stands for the Compose runtime's found group and slot of an object (invented name inspect.ResultHolder).
package inspect;

public final class ResultHolder {
    public final int group;
    public final Integer slot;

    public ResultHolder(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
