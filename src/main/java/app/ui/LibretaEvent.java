package app.ui;

/**
 * A pending change to a row of the device list: editing it (RowEdit) or removing it (RemoveRow).
 */
public interface LibretaEvent {
}
