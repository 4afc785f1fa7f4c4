package app.ui;

public final class SelectAdminTabAction implements k4.c_2 {

    public final boolean $server;
    public final k0.y0_2 $session;
    public final k0.z0_2 $tab;
    public final k0.z0_2 $rows;
    public final AdminTab $current;

    public final k0.z0_2 $notice;

    /**
     * current is the tab shown; notice, session, rows and tab are the admin screen's states.
     */
    public SelectAdminTabAction(AdminTab current, k0.z0_2 notice, boolean server, k0.y0_2 session, k0.z0_2 rows, k0.z0_2 tab) {
        this.$current = current;
        this.$notice = notice;
        this.$server = server;
        this.$session = session;
        this.$rows = rows;
        this.$tab = tab;
    }

    @Override
    public final Object j(Object obj) {
        AdminTab selectedTab = (AdminTab) obj;
        l4.k_2.e(selectedTab, "it");
        // Picking the tab already shown does nothing. Otherwise the notice is reset to an
        // empty, false AvisoAdmin before selectClient runs.
        if (selectedTab != this.$current) {
            this.$notice.setValue(new AvisoAdmin("", false));
            Screens.selectClient(this.$server, this.$session, this.$rows, this.$tab, selectedTab, false, 0L, null, 480);
        }
        return x3.l_2.a;
    }
}
