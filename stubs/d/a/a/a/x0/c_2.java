// Small working replacement for Apache HttpCore's ByteArrayBuffer, handed on to the JDK's ByteArrayOutputStream.
package d.a.a.a.x0;

import java.io.ByteArrayOutputStream;

public class c_2 extends ByteArrayOutputStream {
    public c_2(int capacity) { super(capacity); }
    public void c(byte[] bytes, int offset, int length) { write(bytes, offset, length); }
    public byte[] m() { return toByteArray(); }
}
