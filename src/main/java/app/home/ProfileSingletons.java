package app.home;

/**
 * The profile settings section's composable singleton (R8 kept only its use): the viewing
 * preferences card body, SettingsComposable's SETTINGS_SUMMARY (preferred language, accessibility).
 */
public final class ProfileSingletons {
    public static final d0.d_2 viewingPreferences = new d0.d_2(1216472312, SettingsComposable.SETTINGS_SUMMARY, false);
}
