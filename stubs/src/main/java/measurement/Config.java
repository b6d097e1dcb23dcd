package measurement;

public class Config {
    public T_source source;
    public int maxDefaultParams() { return 0; }
    public static interface T_source {
        Object lookup(String p0, String p1);
    }
}
