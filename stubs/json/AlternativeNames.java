// Stands for kotlinx.serialization.json.JsonNames (invented name json.AlternativeNames): names().
package json;

public @interface AlternativeNames {
    String[] names();
}
