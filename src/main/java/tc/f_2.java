package tc;

/** Injection hook of a screen that gets nothing injected. */
public interface f_2 {
    void J();
}
