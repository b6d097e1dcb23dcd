/** Stand-in for the ads SDK's engine settings, handed unchanged to a new script engine. */
package app.dispatch;

public class at {
}
