// Stand-in for the request type of an unidentified SDK's R8-renamed callback (he.g0_2).
package he;

public class g0_2 {
}
