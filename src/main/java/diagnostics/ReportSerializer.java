package diagnostics;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/** Writes requests and events as JSON text. */
public class ReportSerializer {
    /** Maps, lists, strings, numbers and booleans keep their JSON form; a null value is written as null. */
    public String serialize(Map<String, ?> fields) {
        return new JSONObject(fields).toString();
    }

    /** An event's fields from alternating keys and values; each value is kept as its text. */
    public Map<String, Object> fields(Object... keysAndValues) {
        final Map<String, Object> fields = new LinkedHashMap<>();
        for (int index = 0; index + 1 < keysAndValues.length; index += 2) {
            fields.put((String) keysAndValues[index], String.valueOf(keysAndValues[index + 1]));
        }
        return fields;
    }
}
