/*
 * Declares a single void method with no arguments, implementable by a lambda.
 */
package ud;

public interface c_2 {
    void h();
}
