package androidx.appcompat.widget;

public class Toolbar {
    public void o() { }
}
