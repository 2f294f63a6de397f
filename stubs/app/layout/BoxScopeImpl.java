// Stands for androidx.compose.foundation.layout.BoxScope(Instance) as a type; x.q_2 (BoxScopeInstance) implements it (invented name app.layout.BoxScopeImpl).
package app.layout;

public interface BoxScopeImpl extends androidx.compose.foundation.layout.BoxScope {
    x.q_2 INSTANCE = x.q_2.b;
}
