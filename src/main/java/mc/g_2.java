package mc;

/** Injection hook of a screen that gets nothing injected. */
public interface g_2 {
    void G();
}
