/*
 * One abstract method, no arguments, no result, so lambdas fit it.
 */
package ve;

public interface h_2 {
    void v();
}
