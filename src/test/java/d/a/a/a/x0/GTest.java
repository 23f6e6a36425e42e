/*
 * Tests the static methods b and a of g against k entities made by entity. Each test stream
 * records its close in the closed field, and each test checks the bytes returned or whether the
 * stream was closed.
 */
package d.a.a.a.x0;

import static org.junit.Assert.*;

import d.a.a.a.k;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

import org.junit.Test;

public class GTest
{
    /**
     * Set by the test stream's close. JUnit makes a new GTest for each test method, so this starts
     * false in every test.
     */
    private boolean closed;

    private k entity(byte[] content, long length, boolean streaming)
    {
        // A null content gives a null stream, so the entity's h1 returns null.
        InputStream stream = content == null ? null : new ByteArrayInputStream(content) {
            @Override
            public void close() { closed = true; }
        };
        return new k() {
            public boolean g() { return streaming; }
            public InputStream h1() { return stream; }
            public long n() { return length; }
        };
    }

    @Test
    public void readsTheWholeContentAndCloses() throws IOException
    {
        byte[] content = new byte[10000];
        // Seeded with 1 so the 10000 bytes are the same on every run.
        new Random(1).nextBytes(content);
        assertArrayEquals(content, g.b(entity(content, content.length, true)));
        assertTrue(closed);
        assertArrayEquals(content, g.b(entity(content, -1, true)));
        assertNull(g.b(entity(null, 0, true)));
        assertThrows(IllegalArgumentException.class, () -> g.b(null));
        // Integer.MAX_VALUE + 1L is 2147483648, one past the largest int, and this length must be
        // rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> g.b(entity(content, Integer.MAX_VALUE + 1L, true)));
    }

    @Test
    public void closesOnlyStreamingContent() throws IOException
    {
        g.a(null);
        // A non-streaming entity must be left open, so closed stays false until the streaming one
        // below.
        g.a(entity(new byte[1], 1, false));
        assertFalse(closed);
        g.a(entity(new byte[1], 1, true));
        assertTrue(closed);
    }
}
