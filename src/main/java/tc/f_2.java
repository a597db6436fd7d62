/*
 * Declares one abstract void method without parameters, so lambdas fit it.
 */
package tc;

public interface f_2 {
    void J();
}
