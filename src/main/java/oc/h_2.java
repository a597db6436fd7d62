/*
 * Declares one abstract no-argument void method, so a lambda can implement it.
 */
package oc;

public interface h_2 {
    void H();
}
