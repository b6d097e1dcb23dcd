/** Stand-in for an ads listener of request results. */
package adcore;

public interface ResultListener {
    void onResult(ResultData data);
}
