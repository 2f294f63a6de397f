// Stands for the listener type of observers.ListenerOwner (invented name observers.Listener); no member is called.
package observers;

public interface Listener {
}
