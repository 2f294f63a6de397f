// Stands for a library owner of a listener list (invented name observers.ListenerOwner): its listeners. Shape only: the
// one file that builds it (app.browse.SwitchLambda, kind 26) is left out.
package observers;

public final class ListenerOwner {
    public final java.util.List<Listener> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
}
