// Stands for the owner of a listener set (invented name player.Controller; app.home.TaskRunner kind 10 adds to it).
package player;

public class Controller {
    public final java.util.List listeners = new java.util.concurrent.CopyOnWriteArrayList();
}
