/*
 * One abstract method with no arguments or result, so lambdas fit it.
 */
package pe;

public interface d_2 {
    void r0();
}
