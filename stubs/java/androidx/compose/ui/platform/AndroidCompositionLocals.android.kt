// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalContext is the context of the composition's view (b for Java).
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal

@JvmField
val b: ProvidableCompositionLocal<Context> = ProvidableCompositionLocal { it.context() }

val LocalContext: ProvidableCompositionLocal<Context> get() = b
