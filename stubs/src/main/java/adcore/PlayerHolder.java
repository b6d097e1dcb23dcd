package adcore;

public class PlayerHolder {
    public Object player;
}
