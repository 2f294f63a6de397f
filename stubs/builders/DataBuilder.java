// Stands for androidx.work.Data.Builder (invented name builders.DataBuilder).
package builders;

import app.common.Data;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DataBuilder {
    public final Map<String, Object> values = new LinkedHashMap<>();

    // The argument is R8's leftover default-argument mask; Data.Builder takes none.
    public DataBuilder(int unused) {
    }

    public DataBuilder putAll(Map<String, ?> map) {
        values.putAll(map);
        return this;
    }

    public Data build() {
        return new Data(new androidx.work.Data.Builder().putAll(values).build());
    }
}
