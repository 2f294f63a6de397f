// Stands for androidx.activity.EdgeToEdgeApi29 (invented name app.edgetoedge.BarsImplApi29).
package app.edgetoedge;

public final class BarsImplApi29 extends BarsImplBase {
    public BarsImplApi29() {
        super("androidx.activity.EdgeToEdgeApi29");
    }
}
