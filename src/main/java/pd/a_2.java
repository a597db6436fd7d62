/*
 * A functional interface: one abstract method with no arguments and no result.
 */
package pd;

public interface a_2 {
    void c();
}
