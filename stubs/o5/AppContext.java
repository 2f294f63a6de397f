// Stands for the value handed to EntryPoints.renderContext (invented o5.AppContext; the maps call it the app's own
// state, and no member of it is called, so what it is stays unknown): the type that RecomposeLambda casts to.
package o5;

public interface AppContext {
}
