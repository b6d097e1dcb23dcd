package adcore;

public class UpdatePayload {
}
