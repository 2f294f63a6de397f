// Stands for kotlinx.serialization.json.internal.JsonNamesMapKt's private helpers (invented name jsonmaps.JsonNameIndex):
// prepare = the naming-strategy check before the names map is built, putName = putOrThrow.
package jsonmaps;

public final class JsonNameIndex {
    public static void prepare(kotlinx.serialization.json.Json json, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy(descriptor, json);
    }

    public static void putName(java.util.Map map, kotlinx.serialization.descriptors.SerialDescriptor descriptor, String name, int index) {
        if (map.containsKey(name)) {
            throw new kotlinx.serialization.json.internal.JsonException("The suggested name '" + name + "' for property "
                    + descriptor.getElementName(index) + " is already one of the names for property "
                    + descriptor.getElementName(((Integer) map.get(name)).intValue()) + " in " + descriptor);
        }
        map.put(name, index);
    }

    private JsonNameIndex() {
    }
}
