package analytics;

import records.FieldRecord;

public interface FieldSetter {
    FieldRecord set(FieldValue p0);
}
