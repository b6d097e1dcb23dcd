package diagnostics;

public class ReportSerializer {
    public ReportSerializer() { }
}
