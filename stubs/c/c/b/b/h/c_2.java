// Small working replacement for Google Play services' OnCompleteListener.
package c.c.b.b.h;

public interface c_2<T> {
    void b(h<T> task);
}
