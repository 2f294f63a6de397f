// Stands for androidx.activity.EdgeToEdgeApi26 (invented name app.edgetoedge.BarsImplApi26).
package app.edgetoedge;

public final class BarsImplApi26 extends BarsImplBase {
    public BarsImplApi26() {
        super("androidx.activity.EdgeToEdgeApi26");
    }
}
