// Stands for androidx.compose.material3.ColorSchemeKt under an invented name (app.material.ContentColorLocal): provider =
// LocalColorScheme, read as an S.I_2 (the S.K_2 one).
package app.material;

public final class ContentColorLocal {
    public static final V.Z0_2 provider = S.K_2.a;

    private ContentColorLocal() {
    }
}
