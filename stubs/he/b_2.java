// Stand-in for an unidentified SDK's R8-renamed request callback (he.b_2), which AppUtilities implements.
package he;

public interface b_2 {
    void c(g0_2 request, d0_2 response);
}
