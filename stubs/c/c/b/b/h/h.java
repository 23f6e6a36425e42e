// Small working replacement for Google Play services' Task: a task that has already finished.
package c.c.b.b.h;

import android.app.Activity;

public class h<T> {
    private final T result;
    private final Exception exception;

    public h(T result, Exception exception) { this.result = result; this.exception = exception; }
    public boolean p() { return exception == null; }
    public Exception k() { return exception; }

    public T l() {
        if (exception != null) throw new IllegalStateException(exception);
        return result;
    }

    public <X extends Throwable> T m(Class<X> type) throws X {
        if (type.isInstance(exception)) throw type.cast(exception);
        return l();
    }

    /**
     * Calls the listener at once on this thread; Play services posts it to the main thread.
     */
    public h<T> c(c_2<T> listener) { listener.b(this); return this; }
    public h<T> b(Activity activity, c_2<T> listener) { return c(listener); }
}
