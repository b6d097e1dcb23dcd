package appevents;

public class AppEvent {
}
