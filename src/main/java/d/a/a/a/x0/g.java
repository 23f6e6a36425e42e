/*
 * Helpers that work on the stream of a k entity. a closes the stream only when g() returns true. b
 * copies the stream into a byte array and always closes it afterwards.
 */
package d.a.a.a.x0;

import d.a.a.a.k;

import java.io.IOException;
import java.io.InputStream;

/**
 * Static helpers for dealing with {@link k} objects.
 *
 */
public final class g {

    /**
     * Closes the content stream of a streaming entity, if there is one.
     *
     */
    public static void a(final k entity) throws IOException {
        // A null entity is ignored rather than rejected, so callers can pass whatever they hold
        // without checking it first.
        if (entity == null) {
            return;
        }
        if (entity.g()) {
            final InputStream instream = entity.h1();
            if (instream != null) {
                instream.close();
            }
        }
    }

    /**
     * Reads the whole content of an entity into a byte array, or returns null
     * when the entity has no content stream.
     *
     */
    public static byte[] b(final k entity) throws IOException {
        a_2.i(entity, "Entity");
        final InputStream instream = entity.h1();
        if (instream == null) {
            return null;
        }
        try {
            // The check runs before the int cast below, so a value above Integer.MAX_VALUE is
            // refused instead of wrapping to a wrong capacity.
            a_2.a(entity.n() <= Integer.MAX_VALUE, "HTTP entity too large to be buffered in memory");
            int capacity = (int) entity.n();
            // A negative value, such as -1, falls back to a starting capacity of 4096.
            if (capacity < 0) {
                capacity = 4096;
            }
            final c_2 buffer = new c_2(capacity);
            final byte[] tmp = new byte[4096];
            int length;
            // The loop copies 4096-byte chunks until read returns -1. The finally block below
            // closes the stream even when the check or a read throws.
            while ((length = instream.read(tmp)) != -1) {
                buffer.c(tmp, 0, length);
            }
            return buffer.m();
        } finally {
            instream.close();
        }
    }
}
