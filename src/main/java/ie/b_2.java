package ie;

/** Injection hook of a screen that gets nothing injected. */
public interface b_2 {
    void n0();
}
