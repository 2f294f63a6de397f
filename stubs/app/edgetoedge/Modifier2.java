// Stands for androidx.activity.EdgeToEdgeApi30 (invented name app.edgetoedge.Modifier2).
package app.edgetoedge;

public final class Modifier2 extends BarsImplBase {
    public Modifier2() {
        super("androidx.activity.EdgeToEdgeApi30");
    }
}
