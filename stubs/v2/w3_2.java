// Stand-in for the result type of an unidentified SDK's R8-renamed listener (v2.w3_2).
package v2;

public class w3_2 {
}
