/*
 * Holds one shared ComposableLambdaImpl, created once around FixedContent.SPARE_CONTENT.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableHolder {
    public static final ComposableLambdaImpl contenido = new ComposableLambdaImpl(-499253244, false, FixedContent.SPARE_CONTENT);
}
