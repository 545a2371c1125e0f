// Stand-in for the Facebook SDK's FacebookException (R8 name h5.l_2).
package h5;

public class l_2 extends RuntimeException {
    public l_2(String message) {
        super(message);
    }
}
