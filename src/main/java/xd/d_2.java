/*
 * Declares one abstract no-argument void method, so a lambda can implement it.
 */
package xd;

public interface d_2 {
    void i0();
}
