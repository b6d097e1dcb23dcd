package reporting;

public class AdInfo {
    public String getId() { return null; }
}
