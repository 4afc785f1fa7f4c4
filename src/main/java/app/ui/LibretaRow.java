/*
 * Immutable row record whose ten fields are set once by the constructor. displayName picks the
 * label to show, while equals, hashCode and toString give value semantics over every field.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fila de la libreta de destinos.
 */
public final class LibretaRow {
    public final double when;
    public final String name;
    public final String destination;
    public final String alias;
    public final boolean saved;
    public final boolean wakeable;
    public final boolean favorite;
    public final String note;
    public final String rowId;
    public final double duration;

    public LibretaRow(String destination, String rowId, String name, String alias, String note, double when, double duration, boolean favorite, boolean saved, boolean wakeable) {
        this.destination = destination;
        this.rowId = rowId;
        this.name = name;
        this.alias = alias;
        this.note = note;
        this.when = when;
        this.duration = duration;
        this.favorite = favorite;
        this.saved = saved;
        this.wakeable = wakeable;
    }

    /**
     * Alias si lo hay, si no el nombre, y si tampoco hay nombre el que se
     * deriva del destino.
     */
    public final String displayName() {
        // Empty strings count as missing, and length() is called directly, so alias and name must
        // not be null. For example, alias "" with name "Sala" gives "Sala"; with both empty, the
        // label comes from CommonUi.defaultName(destination).
        String shown = this.alias;
        if (shown.length() == 0) {
            shown = name;
        }
        return shown.length() == 0 ? CommonUi.defaultName(destination) : shown;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibretaRow)) {
            return false;
        }
        LibretaRow row = (LibretaRow)other;
        // Fields are compared in the same order in which hashCode combines them, starting with the
        // five strings.
        if (!Intrinsics.areEqual(this.destination, row.destination)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rowId, row.rowId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, row.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alias, row.alias)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, row.note)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode below and keeps equal rows hashing alike.
        if (Double.compare(this.when, row.when) != 0) {
            return false;
        }
        if (Double.compare(this.duration, row.duration) != 0) {
            return false;
        }
        if (this.favorite != row.favorite) {
            return false;
        }
        if (this.saved != row.saved) {
            return false;
        }
        return this.wakeable == row.wakeable;
    }

    @Override
    public final int hashCode() {
        // Each string's hashCode is called directly, so all five string fields must be non-null;
        // every field is folded in with multiplier 31, in the same order as equals.
        int result = this.destination.hashCode();
        result = result * 31 + this.rowId.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.alias.hashCode();
        result = result * 31 + this.note.hashCode();
        result = result * 31 + Double.hashCode(this.when);
        result = result * 31 + Double.hashCode(this.duration);
        result = result * 31 + Boolean.hashCode(this.favorite);
        result = result * 31 + Boolean.hashCode(this.saved);
        result = result * 31 + Boolean.hashCode(this.wakeable);
        return result;
    }

    @Override
    public final String toString() {
        // The printed type name is FilaLibreta and the labels use Spanish words rather than the
        // Java field names, so anything reading this text must match those labels.
        return "FilaLibreta(destino=" + this.destination + ", id=" + this.rowId + ", nombre=" + this.name + ", alias=" + this.alias + ", nota=" + this.note + ", cuando=" + this.when + ", duracion=" + this.duration + ", favorito=" + this.favorite + ", guardada=" + this.saved + ", encendible=" + this.wakeable + ")";
    }
}
