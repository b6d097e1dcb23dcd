/** Stand-in for the ads SDK's video view listener. */
package app.dispatch;

public interface qt {
}
