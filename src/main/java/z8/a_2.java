/*
 * An empty interface that adds only a type to any class implementing it.
 */
package z8;

public interface a_2 {
}
