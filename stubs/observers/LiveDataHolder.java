// Stands for the LiveData observer holder of a lifecycle effect (invented name observers.LiveDataHolder): the LiveData
// it observes (source). Shape only: the one file that builds it (app.browse.SwitchLambda, kind 24) is left out.
package observers;

public final class LiveDataHolder {
    public final androidx.lifecycle.LiveData source;

    public LiveDataHolder(androidx.lifecycle.LiveData source) {
        this.source = source;
    }
}
