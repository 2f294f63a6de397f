// Stands for kotlinx.serialization.descriptors.SerialKind.ENUM (invented name kinds.KindConstants.enumKind).
package kinds;

public final class KindConstants {
    public static final kotlinx.serialization.descriptors.SerialKind enumKind = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private KindConstants() {
    }
}
