/*
 * Draws an organisation-account block from two JSON objects, a title, two flags and two actions
 * captured at construction. An optional title comes first, then a fixed heading. inOrganization
 * then picks one of two views: a sign-in prompt with an enter button, or a signed-in view with
 * estado, detalle, an optional aviso box, a fixed licence note and a logout button. A non-empty
 * errorMessage adds a warning notice box last in either case.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import org.json.JSONObject;

public final class OrganizationAccountSection implements k4.e_2 {
    public final String title;
    public final boolean inOrganization;
    public final JSONObject orgSettings;
    public final boolean loggingOut;
    public final k4.a_2 logoutAction;
    public final k4.a_2 enterAction;
    public final JSONObject serverConfig;
    public final String errorMessage;

    public OrganizationAccountSection(String title, boolean inOrganization, JSONObject orgSettings, boolean loggingOut, k4.a_2 logoutAction, k4.a_2 enterAction, JSONObject serverConfig, String errorMessage) {
        this.title = title;
        this.inOrganization = inOrganization;
        this.orgSettings = orgSettings;
        this.loggingOut = loggingOut;
        this.logoutAction = logoutAction;
        this.enterAction = enterAction;
        this.serverConfig = serverConfig;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        k0.p_2 $composer = (k0.p_2) p0;
        int $changed = ((Number) p1).intValue();
        // Recompose unless nothing changed and the composer allows skipping
        if (($changed & 3) != 2 || !$composer.B()) {
            // Each $composer.W call with a fixed key here is matched by exactly one later
            // $composer.p(false) on the same path, and the aviso pair is nested inside the
            // signed-in pair.
            $composer.W(1888434012);
            // title is passed to l4.k_2.b before its length is read; an empty title draws no
            // TitleText but still gets the W/p pair.
            l4.k_2.b(this.title);
            if (this.title.length() > 0) {
                CommonUi.TitleText(this.title, $composer, 0x0);
            }
            $composer.p(false);
            long textColor = ColorPalette.shade5;
            long titleSize = o.b_2.x(12);
            k2.k_2 titleWeight = k2.k_2.h;
            h0.v3_2.b("Tu cuenta de organización", null, textColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 200070, 0, 131026);
            if (!this.inOrganization) {
                $composer.W(-1587216794);
                String str;
                // optString returns an empty string for a missing key, so a missing or empty
                // detalle falls back to the fixed sign-in text.
                if ((str = this.orgSettings.optString("detalle")).length() == 0) {
                    str = "Si tu empresa usa una organización de Nexoria, entra para ver los equipos de sus clientes.";
                }
                h0.v3_2.b(str, null, textColor, o.b_2.x(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3456, 0, 131058);
                // optBoolean gives false for a missing key, so both keys must be present and true;
                // for example, servidor true with organizaciones absent makes z false.
                boolean z = this.serverConfig.optBoolean("servidor") && this.serverConfig.optBoolean("organizaciones");
                CommonUi.ActionButton("Entrar con mi cuenta", this.enterAction, null, false, z, $composer, 0x6, 0xc);
                $composer.p(false);
            } else {
                $composer.W(-1587880101);
                // Unlike the sign-in branch, estado and detalle are shown as returned, so a
                // missing key draws an empty text rather than a fallback.
                h0.v3_2.b(this.orgSettings.optString("estado"), null, ColorPalette.shade4, o.b_2.x(16), titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 200064, 0, 131026);
                h0.v3_2.b(this.orgSettings.optString("detalle"), null, textColor, o.b_2.x(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3456, 0, 131058);
                String notice = this.orgSettings.optString("aviso");
                $composer.W(1888448857);
                // The notice box appears only for a non-empty aviso, and it fills the available
                // width through fillModifier.
                if (notice.length() > 0) {
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                    CommonUi.NoticeBox(432, 0x38, ColorPalette.shade10, notice, null, $composer, null, fillModifier, null);
                }
                $composer.p(false);
                h0.v3_2.b("Te conectas con la licencia de tu organización. El celular no gasta puesto de la licencia.", null, textColor, o.b_2.x(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3462, 0, 131058);
                // While loggingOut is true, the label reads "Cerrando sesión…" and the button
                // receives false, so the label and the flag passed always change together.
                String label = this.loggingOut ? "Cerrando sesión…" : "Cerrar sesión";
                CommonUi.ActionButton(label, this.logoutAction, null, false, !this.loggingOut, $composer, 0x0, 0xc);
                $composer.p(false);
            }
            // Checked after both branches, so the error box shows whether or not inOrganization is
            // set and whatever the title.
            if (this.errorMessage.length() > 0) {
                FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                CommonUi.NoticeBox(0xdb0, 0x30, ColorPalette.shade9, this.errorMessage, null, $composer, null, fillModifier, IconKind.Aviso);
            }
        } else {
            $composer.R();
        }
        return x3.l_2.a;
    }
}
