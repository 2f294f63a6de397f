// Stands for androidx.compose.foundation.layout.Arrangement.spacedBy as a type (invented name app.layout.Arrangement); its statics are the Arrangement values and spacedBy.
// The x.* arrangement wrappers implement it.
package app.layout;

public interface Arrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    x.q_2 START = x.g_2.a;
    x.b_2 TOP = x.g_2.c;
    /** spacedBy(space) */
    static x.e_2 spacedBy(float space) {
        return x.g_2.g(space);
    }
}
