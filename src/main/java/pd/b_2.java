/*
 * Declares a single no-argument void method, implementable as a lambda or reference.
 */
package pd;

public interface b_2 {
    void c0();
}
