package fe;

import android.app.Application;

/** The settings screen's view-model factory, built as fc.a_2 builds it. */
public final class a_2 extends fc.a_2 {
    public a_2(Application application, int kind) {
        super(application, kind);
    }
}
