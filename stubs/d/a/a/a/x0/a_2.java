// Small working replacement for Apache HttpCore's Args.
package d.a.a.a.x0;

public class a_2 {
    public static <T> T i(T argument, String name) {
        if (argument == null) throw new IllegalArgumentException(name + " may not be null");
        return argument;
    }

    public static void a(boolean expression, String message) {
        if (!expression) throw new IllegalArgumentException(message);
    }
}
