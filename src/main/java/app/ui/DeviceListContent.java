/*
 * Fills a lazy list, the receiver passed to j, with the device screen's items in a fixed order.
 * First come a top item, an update section when there is anything to show, the phone ID, the
 * connect-by-ID section, a closed-account notice and the list section header. Unless
 * collapsedState holds true, it then adds a notice, either the organization's teams or the
 * account's devices, and a bottom item. The constructor only stores its arguments; j reads each
 * holder's value at call time and hands the holders to item content objects, each wrapped in an
 * s0.c_2 with its own fixed integer.
 */
package app.ui;

import android.content.SharedPreferences;

import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class DeviceListContent implements k4.c_2 {
    public final InstallerSessionManager installer;
    public final boolean organizationMode;
    public final boolean connected;
    public final int listMode;
    public final boolean editable;
    public final boolean idVisible;
    public final k0.z0_2 statusJson;
    public final SharedPreferences prefs;
    public final k4.e_2 onSelect;
    public final String accountName;
    public final k0.z0_2 accountState;
    public final Set editableIds;
    public final k0.z0_2 selectionState;
    public final k0.z0_2 renameState;
    public final k0.z0_2 menuState;
    public final boolean compact;
    public final String organizationName;
    public final String organizationId;
    public final k0.z0_2 teamsState;
    public final k0.z0_2 devicesState;
    public final k0.z0_2 filterState;
    public final k0.z0_2 collapsedState;
    public final k0.f1_2 tabState;
    public final k0.z0_2 noticeState;
    public final k0.z0_2 noticeSeenState;
    public final k0.z0_2 noticeDismissedState;
    public final k0.z0_2 searchQuery;
    public final k0.z0_2 openTeamState;
    public final k0.z0_2 searchFocusState;
    public final boolean searchEnabled;
    public final k0.z0_2 pairingState;
    public final k0.z0_2 pairingCodeState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final DevicePresence presence;
    public final k0.f1_2 tickState;
    public final k0.z0_2 expandedState;

    public DeviceListContent(InstallerSessionManager installer, boolean organizationMode, boolean connected,
            int listMode, boolean editable, boolean idVisible, k0.z0_2 statusJson, SharedPreferences prefs,
            k4.e_2 onSelect, String accountName, k0.z0_2 accountState, Set editableIds, k0.z0_2 selectionState,
            k0.z0_2 renameState, k0.z0_2 menuState, boolean compact, String organizationName, String organizationId,
            k0.z0_2 teamsState, k0.z0_2 devicesState, k0.z0_2 filterState, k0.z0_2 collapsedState,
            k0.f1_2 tabState, k0.z0_2 noticeState, k0.z0_2 noticeSeenState, k0.z0_2 noticeDismissedState,
            k0.z0_2 searchQuery, k0.z0_2 openTeamState, k0.z0_2 searchFocusState, boolean searchEnabled,
            k0.z0_2 pairingState, k0.z0_2 pairingCodeState, kotlinx.coroutines.CoroutineScope scope, DevicePresence presence,
            k0.f1_2 tickState, k0.z0_2 expandedState) {
        this.installer = installer;
        this.organizationMode = organizationMode;
        this.connected = connected;
        this.listMode = listMode;
        this.editable = editable;
        this.idVisible = idVisible;
        this.statusJson = statusJson;
        this.prefs = prefs;
        this.onSelect = onSelect;
        this.accountName = accountName;
        this.accountState = accountState;
        this.editableIds = editableIds;
        this.selectionState = selectionState;
        this.renameState = renameState;
        this.menuState = menuState;
        this.compact = compact;
        this.organizationName = organizationName;
        this.organizationId = organizationId;
        this.teamsState = teamsState;
        this.devicesState = devicesState;
        this.filterState = filterState;
        this.collapsedState = collapsedState;
        this.tabState = tabState;
        this.noticeState = noticeState;
        this.noticeSeenState = noticeSeenState;
        this.noticeDismissedState = noticeDismissedState;
        this.searchQuery = searchQuery;
        this.openTeamState = openTeamState;
        this.searchFocusState = searchFocusState;
        this.searchEnabled = searchEnabled;
        this.pairingState = pairingState;
        this.pairingCodeState = pairingCodeState;
        this.scope = scope;
        this.presence = presence;
        this.tickState = tickState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object j(Object obj) {
        u.f_2 list = (u.f_2) obj;
        l4.k_2.e(list, "$this$LazyColumn");
        u.f_2.a(list, null, SharedComposables.topItem, 3);
        InstallerSessionManager installer = this.installer;

        // The update section appears when any one of four things holds: updateInfo or progress is
        // non-null, failure() returns non-null, or statusMessage is non-empty. With all of them
        // null and an empty message, it is left out.
        if (installer.updateInfo.getValue() != null || installer.progress.getValue() != null
                || installer.failure() != null || ((String) installer.statusMessage.getValue()).length() > 0) {
            ActualizarContent actualizarContent = new ActualizarContent(installer, 1);
            u.f_2.a(list, "actualizacion", new s0.c_2(-1427036514, true, actualizarContent), 2);
        }

        // Added unconditionally under the key "tuId"; the session section after it is also
        // unconditional but has no key.
        PhoneIdItem itemContent = new PhoneIdItem(statusJson, idVisible);
        u.f_2.a(list, "tuId", new s0.c_2(-158699454, true, itemContent), 2);
        ConnectByIdItem sessionSection = new ConnectByIdItem(prefs, onSelect, installer, accountName, accountState,
                editableIds, selectionState, renameState, menuState);
        u.f_2.a(list, null, new s0.c_2(614342497, true, sessionSection), 3);

        // optString yields an empty string when cuentaCerrada is absent, so the closed-account
        // item appears only when the status JSON holds a non-empty value, which is passed to
        // ClosedAccountItem.
        String optString = ((JSONObject) statusJson.getValue()).optString("cuentaCerrada");
        l4.k_2.b(optString);
        if (optString.length() > 0) {
            ClosedAccountItem closedAccountContent = new ClosedAccountItem(6, optString);
            u.f_2.a(list, "cuentaCerrada", new s0.c_2(364436999, true, closedAccountContent), 2);
        }
        // The header is added even when the list is collapsed, so a collapsed list ends with it
        // and gets no bottom item.
        ListSectionContent listSectionContent = new ListSectionContent(organizationMode, listMode, editable, compact,
                organizationName, prefs, organizationId, teamsState, devicesState, filterState, collapsedState,
                tabState, noticeState, noticeSeenState);
        u.f_2.a(list, null, new s0.c_2(1387384448, true, listSectionContent), 3);

        if (!(Boolean) collapsedState.getValue()) {
            int noticeLength = ((String) noticeState.getValue()).length();
            k0.z0_2 noticeDismissedState = this.noticeDismissedState;
            // An empty notice adds nothing; otherwise StatusContent kind 1 gets both the notice
            // and its dismissed holder.
            if (noticeLength > 0) {
                StatusContent noticeContent = new StatusContent(1, noticeState, noticeDismissedState);
                u.f_2.a(list, null, new s0.c_2(-1248573269, true, noticeContent), 3);
            }

            // Organization mode lists the organization's teams; otherwise the account's devices.
            if (organizationMode) {
                OrganizationSearchField searchHeader = new OrganizationSearchField(searchQuery, openTeamState, searchFocusState,
                        connected, searchEnabled);
                u.f_2.a(list, null, new s0.c_2(-1421923692, true, searchHeader), 3);

                // One message is picked in this order: errorLista from the status JSON, or the
                // teams' own listError when that is empty; then loadError; then the offline text;
                // then the loading text while hasData is false; then nothing if teams exist. Last
                // comes the no-match or the no-teams text, chosen by t4.c_2.e0 on the query. For
                // example, an empty errorLista with listError "X" shows "X" even when offline.
                String listError = ((JSONObject) statusJson.getValue()).optString("errorLista");
                if (listError.length() == 0) {
                    listError = ((OrganizationListState) teamsState.getValue()).listError;
                }
                String loadError = ((OrganizationListState) teamsState.getValue()).loadError;
                l4.k_2.b(listError);
                String message;
                if (listError.length() > 0) {
                    message = listError;
                } else if (loadError.length() > 0) {
                    message = loadError;
                } else if (!connected) {
                    message = "Sin conexión con el servidor.";
                } else if (!((OrganizationListState) teamsState.getValue()).hasData) {
                    message = "Cargando los equipos de la organización…";
                } else if (!((OrganizationListState) teamsState.getValue()).teams.isEmpty()) {
                    message = "";
                } else if (!t4.c_2.e0((String) searchQuery.getValue())) {
                    message = "Ningún equipo coincide con la búsqueda.";
                } else {
                    message = "La organización todavía no tiene equipos.";
                }

                // The team rows below are added whether or not a message is shown, so a message
                // and rows can appear together.
                if (message.length() > 0) {
                    FieldOrNoticeContent messageContent = new FieldOrNoticeContent(listError, loadError, message, 2);
                    u.f_2.a(list, null, new s0.c_2(1247331993, true, messageContent), 3);
                }
                // The row count is taken from teams.teams once here, and team rows get no key
                // provider, unlike the device rows.
                OrganizationListState teams = (OrganizationListState) teamsState.getValue();
                StateUpdater openTeam = new StateUpdater(13, openTeamState);
                SelectDeviceAction selectAction = new SelectDeviceAction(onSelect, prefs, selectionState);
                l4.k_2.e(teams, "lista");
                List items = teams.teams;
                int size = items.size();
                ContentTypeProvider contentTypes = new ContentTypeProvider(3, items);
                ListContent listContent = new ListContent(items, openTeam, selectAction, 0);
                list.b(size, null, contentTypes, new s0.c_2(-632812321, true, listContent));
            } else {
                k0.z0_2 pairingState = this.pairingState;
                k0.z0_2 pairingCodeState = this.pairingCodeState;
                // The pairing status item appears only in list mode 2.
                if (listMode == 2) {
                    StatusContent pairingContent = new StatusContent(0, pairingState, pairingCodeState);
                    u.f_2.a(list, null, new s0.c_2(1617825392, true, pairingContent), 3);
                }
                // The error message wins over the empty message, and the empty message needs
                // cargada true and no rows, so a list not yet loaded shows neither.
                if (((NotebookState) devicesState.getValue()).error.length() > 0) {
                    ScopedStateContent errorContent = new ScopedStateContent(3, devicesState);
                    u.f_2.a(list, null, new s0.c_2(1322934553, true, errorContent), 3);
                } else if (((NotebookState) devicesState.getValue()).cargada
                        && ((NotebookState) devicesState.getValue()).filas.isEmpty()) {
                    EmptyStateMessage emptyStateMessage = new EmptyStateMessage(listMode, pairingState);
                    u.f_2.a(list, null, new s0.c_2(918483600, true, emptyStateMessage), 3);
                }
                List devices = ((NotebookState) devicesState.getValue()).filas;
                RowKeyProvider rowSelector = new RowKeyProvider(editable);
                int size = devices.size();
                // Device rows, unlike team rows, get a key provider: a w1.w0_2 built from a
                // RowKeyProvider holding editable, plus the row list.
                w1.w0_2 keys = new w1.w0_2(4, rowSelector, devices);
                ContentTypeProvider contentTypes = new ContentTypeProvider(4, devices);
                // Each row gets the holders it may change, including the rename, menu, notice,
                // pairing code and expanded holders, plus the presence and the coroutine scope.
                LibretaRowItem clientListItem = new LibretaRowItem(devices, editable, editableIds, prefs, onSelect,
                        scope, presence, selectionState, installer, renameState, menuState, noticeState,
                        noticeDismissedState, tickState, pairingCodeState, expandedState);
                list.b(size, keys, contentTypes, new s0.c_2(-1091073711, true, clientListItem));

                // The expand item needs editable true and at least one row; its button acts on
                // expandedState through ScopedStateContent kind 4.
                if (editable && !((NotebookState) devicesState.getValue()).filas.isEmpty()) {
                    ScopedStateContent moreContent = new ScopedStateContent(4, expandedState);
                    u.f_2.a(list, null, new s0.c_2(1081237240, true, moreContent), 3);
                }
            }
            // Reached only when the list is not collapsed.
            u.f_2.a(list, null, SharedComposables.bottomItem, 3);
        }
        return x3.l_2.a;
    }
}
