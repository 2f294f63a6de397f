// Stands for the marker the serialization plugin puts on a generated $serializer (kotlin.Deprecated, level HIDDEN;
// invented name markers.GeneratedSerializerMarker).
package markers;

public @interface GeneratedSerializerMarker {
}
