// Stand-in for an unidentified SDK's R8-renamed result listener (v2.o5_2), which AppUtilities implements.
package v2;

public interface o5_2<T> {
    void a(T result);
}
