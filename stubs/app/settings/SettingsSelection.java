// Stands for coil.compose.AsyncImagePainter.State.Success (invented name app.settings.SettingsSelection): value = the
// SuccessResult (P3.q_2, whose data is the drawable). F3.h_2 is one.
package app.settings;

public interface SettingsSelection {

    P3.q_2 getValue();
}
