package measurement;

public class AppMetadata {
    public String appId;
}
