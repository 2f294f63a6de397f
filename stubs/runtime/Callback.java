// Stands for java.lang.Runnable (invented name runtime.Callback).
package runtime;

public interface Callback extends Runnable {
}
