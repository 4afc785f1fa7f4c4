package app.ui;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/** Opens Android's accessibility settings, where «Control táctil con NorvaLia» is turned on. */
public final class IntentLauncher implements k4.a_2 {
    public final Context context;
    public final int kind;

    public IntentLauncher(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.context.startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return x3.l_2.a;
    }
}
