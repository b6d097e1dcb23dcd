/** Stand-in for the ads SDK's web view client, as returned by an engine's view. */
package app.dispatch;

public interface sw {
}
