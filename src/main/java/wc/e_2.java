/*
 * Declares a single no-parameter void method, implementable as a lambda.
 */
package wc;

public interface e_2 {
    void L();
}
