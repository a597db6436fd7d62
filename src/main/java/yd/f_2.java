/*
 * Declares a single abstract no-parameter void method for lambdas.
 */
package yd;

public interface f_2 {
    void k();
}
