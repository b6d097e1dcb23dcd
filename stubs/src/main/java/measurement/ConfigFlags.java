/** Stand-in for the measurement library's flag definitions. */
package measurement;

public class ConfigFlags {
    public static ConfigFlag STRING_SETTING = new ConfigFlag("string_setting", "");
}
