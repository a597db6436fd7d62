/*
 * Declares one abstract void method taking nothing, so lambdas can implement it.
 */
package pc;

public interface h_2 {
    void I();
}
