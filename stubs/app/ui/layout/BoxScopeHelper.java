// Stands for androidx.compose.foundation.layout.BoxScope(Instance) as a type; x.q_2 (BoxScopeInstance) implements it (invented name app.ui.layout.BoxScopeHelper).
package app.ui.layout;

public interface BoxScopeHelper extends androidx.compose.foundation.layout.BoxScope {
    x.q_2 INSTANCE = x.q_2.b;
}
