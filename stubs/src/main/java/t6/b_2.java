/** Stand-in for the task library's failure listener. */
package t6;

public interface b_2 {
    void onFailure(Exception failure);
}
