/*
 * Declares one no-argument void method, so a lambda can implement it.
 */
package qd;

public interface d_2 {
    void f0();
}
