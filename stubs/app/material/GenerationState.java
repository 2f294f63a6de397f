// Stands for androidx.compose.material3.ColorScheme under an invented name (app.material.GenerationState): every S.I_2 is one;
// primaryColor = primary, secondaryColor = secondary (packed).
package app.material;

public abstract class GenerationState {
    public final long primaryColor;
    public final long secondaryColor;

    protected GenerationState(long primaryColor, long secondaryColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }
}
