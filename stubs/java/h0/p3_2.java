// Stand-in for androidx.compose.material3.TextFieldColors under its minified name h0.p3_2; a field's colours are not applied to its EditText.
package h0;

public final class p3_2 {
}
