/*
 * A functional interface: one abstract method, no arguments, no result.
 */
package qe;

public interface a_2 {
    void s0();
}
