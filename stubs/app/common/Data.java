// Stands for androidx.work.Data (invented name app.common.Data).
package app.common;

import java.util.Map;

public final class Data {
    public final androidx.work.Data data;
    public final Map<String, Object> values;

    public Data(androidx.work.Data data) {
        this.data = data;
        this.values = data.getKeyValueMap();
    }
}
