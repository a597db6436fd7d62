/*
 * Declares one abstract no-argument void method, so a lambda can implement it.
 */
package vd;

public interface d_2 {
    void h0();
}
