package appevents;

public class AppEventHandler {
    public void handle(AppEvent p0) { }
}
