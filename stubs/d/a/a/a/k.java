// Small working replacement for Apache HttpCore's HttpEntity: the members d.a.a.a.x0.g calls.
package d.a.a.a;

import java.io.IOException;
import java.io.InputStream;

public interface k {
    boolean g();

    InputStream h1() throws IOException;

    long n();
}
