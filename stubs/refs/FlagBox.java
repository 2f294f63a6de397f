// Stands for kotlin.jvm.internal.Ref.BooleanRef (invented name refs.FlagBox; app.home.TaskRunner kind 2 only hands it on).
package refs;

public final class FlagBox {
}
