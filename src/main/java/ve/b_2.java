/*
 * A functional interface with a single void method that takes nothing.
 */
package ve;

public interface b_2 {
    void u0();
}
