// Stands for androidx.compose.foundation.layout.Arrangement.spacedBy as a type (invented name layout.Spacing); its statics are the Arrangement values and spacedBy.
// The x.* arrangement wrappers implement it.
package layout;

public interface Spacing extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    /** spacedBy(space) */
    static x.e_2 spacedBy(float space) {
        return x.g_2.g(space);
    }
    static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        x.a_2.f(composer, modifier);
    }
}
