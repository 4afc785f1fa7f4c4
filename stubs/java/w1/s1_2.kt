// Stand-in for androidx.compose.ui.platform.PlatformTextInputSessionScope under its minified name w1.s1_2: the scope a text input session runs in.
package w1

interface s1_2 : kotlinx.coroutines.CoroutineScope
