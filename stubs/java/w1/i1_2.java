// Stand-in for androidx.compose.ui.platform.ComposeView under its minified name w1.i1_2: a FrameLayout holding the views its composition builds.
package w1;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class i1_2 extends FrameLayout {
    private Object content;
    private k0.p_2 composer;

    public i1_2(Context context) {
        super(context);
    }

    /** The composition has no parent: it runs on its own. */
    public final void setParentCompositionContext(Object parent) {
    }

    public final void setContent(Object content) {
        this.content = content;
        if (composer != null) {
            composer.invalidate();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composer == null) {
            composer = new k0.p_2(this, this::compose);
        }
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return composer == null ? super.dispatchTouchEvent(event) : composer.touch(this, event, super::dispatchTouchEvent);
    }

    /** Runs the content again and shows the views it builds. */
    @SuppressWarnings("unchecked")
    private void compose() {
        k0.p_2 c = composer;
        if (c == null || content == null) {
            return;
        }
        // Read before the pass, which may move a kept view (and its focus) out of the views shown.
        View focused = findFocus();
        v1.h0_2 root = new v1.h0_2();
        c.startPass(root);
        try {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(c, 0);
        } catch (RuntimeException | Error e) {
            c.abandonPass();
            throw e;
        }
        c.endPass(() -> {
            root.fill(this);
            if (focused != null && focused.isAttachedToWindow()) {
                focused.requestFocus();
            }
        });
    }
}
