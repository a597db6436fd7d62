/*
 * Declares a single abstract void method with no parameters, fit for lambdas.
 */
package re;

public interface b_2 {
    void t();
}
