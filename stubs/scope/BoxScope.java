// Stands for androidx.compose.foundation.layout.BoxScope(Instance) as a type; x.q_2 (BoxScopeInstance) implements it (invented name scope.BoxScope).
package scope;

public interface BoxScope extends androidx.compose.foundation.layout.BoxScope {
}
