// Stands for kotlinx.serialization.internal.EnumDescriptor (invented name serial.EnumGeneratedDescriptor).
package serial;

public final class EnumGeneratedDescriptor extends GeneratedDescriptor {
    public EnumGeneratedDescriptor(int elementsCount, String name) {
        super(name, null, elementsCount);
    }
}
