package ve;

/** Injection hook of a screen that gets nothing injected. */
public interface h_2 {
    void v();
}
