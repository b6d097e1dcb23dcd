/** Stand-in for the sign-in coordinator's listener: the connection that hears the sign-in result. */
package ads.tasks;

public interface f0_2 {
}
