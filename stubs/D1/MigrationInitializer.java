// Stands for the lambda of androidx.datastore.core.DataMigrationInitializer.Companion.getInitializer(migrations) (invented
// D1.MigrationInitializer; ctor (migrations, continuation)): runs the migrations when the store first reads its file.
package D1;

import java.util.List;

import androidx.datastore.core.DataMigrationInitializer;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MigrationInitializer implements Function2<Object, Object, Object> {
    private final Function2 initializer;

    public MigrationInitializer(List migrations, Continuation continuation) {
        this.initializer = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object invoke(Object api, Object continuation) {
        return initializer.invoke(api, continuation);
    }
}
