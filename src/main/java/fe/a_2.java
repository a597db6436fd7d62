package fe;

import android.app.Application;

public final class a_2 extends fc.a_2 {
    public a_2(Application application, int kind) {
        super(application, kind);
    }
}
