package records;

import analytics.FieldValue;

public class FieldRecord {
    public FieldRecord copy() { return null; }
    public void put(String p0, FieldValue p1) { }
}
