/** Stand-in for an ads SDK event handed to a receiver. */
package app.dispatch;

public class hf {
}
