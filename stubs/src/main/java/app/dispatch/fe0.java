package app.dispatch;

import java.util.concurrent.Executor;

public class fe0 {
    public Executor i;
}
