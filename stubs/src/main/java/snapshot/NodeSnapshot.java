/** Stand-in for a database node snapshot: the node's value. */
package snapshot;

public class NodeSnapshot {
    public T_node node;

    public NodeSnapshot(Object value) {
        node = new T_node(value);
    }

    public static class T_node {
        public final Object value;

        public T_node(Object value) {
            this.value = value;
        }

        /** The value; this stand-in has one format only. */
        public Object getValue(boolean exportFormat) {
            return value;
        }
    }
}
