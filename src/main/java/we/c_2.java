/*
 * An empty interface: implementing it adds a type but no methods.
 */
package we;

public interface c_2 {
}
