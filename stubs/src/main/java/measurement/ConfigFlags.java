package measurement;

public class ConfigFlags {
    public static ConfigFlag STRING_SETTING;
}
