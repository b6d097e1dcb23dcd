package adcore;

public class InitializationStatusHolder {
    public Object status;
}
