/** Stand-in for the flag library's hook that readies its flags: they are plain fields here, so b() has nothing to load. */
package a5;

public class fa_2 {
    public static void b() { }
}
