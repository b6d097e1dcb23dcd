package adcore;

public class SyncToken {
}
