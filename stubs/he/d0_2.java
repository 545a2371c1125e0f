// Stand-in for the response type of an unidentified SDK's R8-renamed callback (he.d0_2).
package he;

public class d0_2 {
}
