package options;

public class DecodeOptions {
}
