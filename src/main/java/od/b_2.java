/*
 * Declares a single abstract void method with no arguments, implementable by a lambda.
 */
package od;

public interface b_2 {
    void b0();
}
