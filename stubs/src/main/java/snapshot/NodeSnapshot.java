package snapshot;

public class NodeSnapshot {
    public T_node node;
    public static class T_node {
        public Object getValue(boolean p0) { return null; }
    }
}
