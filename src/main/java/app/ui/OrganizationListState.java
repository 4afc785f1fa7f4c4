package app.ui;

import java.util.Collections;
import java.util.List;

/**
 * The organisation's computers as last loaded: their rows (FilaOrganizacion), the list's own error,
 * a load failure, and whether anything was loaded yet. The Kotlin screens call it
 * ListaOrganizacion.
 */
public final class OrganizationListState {
    public final List<FilaOrganizacion> teams;
    public final String listError;
    public final String loadError;
    public final boolean hasData;

    public OrganizationListState(List<FilaOrganizacion> teams, String listError, String loadError, boolean hasData) {
        this.teams = teams;
        this.listError = listError;
        this.loadError = loadError;
        this.hasData = hasData;
    }

    /** Nothing loaded yet. */
    public OrganizationListState() {
        this(Collections.emptyList(), "", "", false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OrganizationListState)) {
            return false;
        }
        OrganizationListState other = (OrganizationListState) obj;
        return this.teams.equals(other.teams) && this.listError.equals(other.listError)
                && this.loadError.equals(other.loadError) && this.hasData == other.hasData;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hasData) + b.b_2.c(b.b_2.c(this.teams.hashCode() * 31, 31, this.listError), 31, this.loadError);
    }

    @Override
    public final String toString() {
        return "ListaOrganizacion(equipos=" + this.teams + ", errorLista=" + this.listError + ", errorCarga=" + this.loadError + ", cargada=" + this.hasData + ")";
    }
}
