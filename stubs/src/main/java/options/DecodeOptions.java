/** Stand-in for the image library's decode options. */
package options;

public class DecodeOptions {
}
