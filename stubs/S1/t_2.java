// Stands for a media3 mutable position holder (androidx.media3.extractor.PositionHolder, obfuscated S1.t_2): a = the held
// value, which the code reads and writes directly.
package S1;

public final class t_2 {
    public long a;
}
