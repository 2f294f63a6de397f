// Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (obfuscated W5.V_2).
package W5;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class V_2 extends PluginGeneratedSerialDescriptor {
    public V_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
