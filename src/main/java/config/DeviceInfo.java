package config;

public class DeviceInfo {
    public DeviceInfo(int p0) { }
}
