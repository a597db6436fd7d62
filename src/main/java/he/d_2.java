package he;

/** Injection hook of a screen that gets nothing injected. */
public interface d_2 {
    void n();
}
