// Stands for androidx.activity.EdgeToEdgeApi28 (invented name app.edgetoedge.BarsImplApi28).
package app.edgetoedge;

public final class BarsImplApi28 extends BarsImplBase {
    public BarsImplApi28() {
        super("androidx.activity.EdgeToEdgeApi28");
    }
}
