// Stands for androidx.activity.result.ActivityResultLauncher (invented e.SubtitleSettings); e.i_2 is one: I(input) = launch(input).
package e;

public interface SubtitleSettings {
    void I(Object input);
}
