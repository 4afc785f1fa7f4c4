package app.ui;

public final class ValueChangeAction implements k4.c_2 {

    public final boolean $allow;
    public final k0.y0_2 $pinHolder;
    public final k0.z0_2 $pinOk;
    public final k0.z0_2 $errorMessage;
    public final AdminTab $self;

    public final k0.z0_2 $remoteSelection;

    /**
     * Parameter names differ from the fields: pendingAccept is stored in $errorMessage and
     * clientTypeState in $remoteSelection.
     */
    public ValueChangeAction(AdminTab clientType, k0.z0_2 clientTypeState, boolean acceptIncoming, k0.y0_2 pinHolder, k0.z0_2 pendingAccept, k0.z0_2 pinOk) {
        this.$self = clientType;
        this.$remoteSelection = clientTypeState;
        this.$allow = acceptIncoming;
        this.$pinHolder = pinHolder;
        this.$errorMessage = pendingAccept;
        this.$pinOk = pinOk;
    }

    @Override
    public final Object j(Object obj) {
        AdminTab selectedClient = (AdminTab) obj;
        l4.k_2.e(selectedClient, "it");
        // Picking the client already in use does nothing. Otherwise the message is reset to an
        // empty, false UiMessage before selectClient runs.
        if (selectedClient != this.$self) {
            this.$remoteSelection.setValue(new AvisoAdmin("", false));
            Screens.selectClient(this.$allow, this.$pinHolder, this.$errorMessage, this.$pinOk, selectedClient, false, 0L, null, 480);
        }
        return x3.l_2.a;
    }
}
