// Stands for androidx.compose.ui.graphics.painter.Painter (obfuscated v0.b_2), as the coil transform and state kinds of
// ScreenEffectHandler (labels 5, 6: the library's own AsyncImage lambdas, built by no app code) cast their painters.
// Shape only: the library hands real painters, which are not this class.
package v0;

public abstract class b_2 extends androidx.compose.ui.graphics.painter.Painter {
}
