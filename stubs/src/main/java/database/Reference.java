package database;

public class Reference {
    public String getKey() { return null; }
}
