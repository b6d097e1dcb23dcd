/*
 * Supplies the id that load events send as requestId.
 */
package diagnostics;

public interface ReportContext {
    String getSessionId();
}
