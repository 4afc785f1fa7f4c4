// Stand-in for androidx.compose.ui.unit.LayoutDirection under its minified name s2.m_2.
package s2;

public enum m_2 {
    Ltr,
    Rtl
}
