package pd;

/** Injection hook of a screen that gets nothing injected. */
public interface g_2 {
    void d0();
}
