/** Stand-in for a task library's completion callback type: only named by the executor role of RewardedAdTask. */
package k7;

public class h0_2 {
    public static class b_2 {
    }
}
