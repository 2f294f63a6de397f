// Stands for an R8-outlined helper (invented name json.JsonArrays), re-implemented from its call sites: a JSONArray's values as a list.
package json;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class JsonArrays {
    public static List<Object> toList(JSONArray array) throws JSONException {
        ArrayList<Object> values = new ArrayList<Object>(array.length());
        for (int i = 0; i < array.length(); i++) {
            values.add(array.get(i));
        }
        return values;
    }
}
