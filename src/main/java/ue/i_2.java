/*
 * A functional interface: one abstract method, no parameters, no result.
 */
package ue;

public interface i_2 {
    void u();
}
