/** Stand-in for the ads SDK's message builder: edits its message, copying it first when a built message shares it. */
package com.google.android.gms.internal.ads;

public class wo {
    /** Whether the message is shared with a built message and must be copied before an edit. */
    public boolean c;
    public Object b;

    public wo(Message message) {
        this.b = message;
    }

    public void g() {
        b = ((Message) b).copy();
    }

    public Object i() {
        c = true;
        return b;
    }

    public static interface Message {
        Message copy();
    }
}
