/** Stand-in for an ad request's result: plain value object. */
package adcore;

public class ResultData {
}
