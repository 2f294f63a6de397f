// Stands for androidx.activity.EdgeToEdge's default scrims (invented name app.edgetoedge.ItemSelectAction).
package app.edgetoedge;

import androidx.activity.EdgeToEdge;

public final class ItemSelectAction {
    public static final int lightScrim = EdgeToEdge.getDefaultLightScrim();
    public static final int darkScrim = EdgeToEdge.getDefaultDarkScrim();

    private ItemSelectAction() {
    }
}
