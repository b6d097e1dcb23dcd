/** Stand-in for an ads SDK count listener: keeps the count it is handed. */
package app.dispatch;

public class w5_2 {
    public Integer count;

    public void a(int count) {
        this.count = count;
    }
}
