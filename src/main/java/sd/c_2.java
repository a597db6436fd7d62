/*
 * Declares one abstract no-argument void method, so a lambda can implement it.
 */
package sd;

public interface c_2 {
    void g();
}
