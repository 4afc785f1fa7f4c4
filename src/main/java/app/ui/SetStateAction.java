/*
 * When invoked, puts a new row action into state: kind 0 stores a RowEdit for owner, and any other
 * kind stores a RemoveRow, replacing whatever state held before.
 */
package app.ui;

public final class SetStateAction implements k4.a_2 {
    public final int kind;
    public final LibretaRow owner;
    public final k0.z0_2 state;

    public SetStateAction(LibretaRow owner, k0.z0_2 state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object c() {
        // Each call builds a fresh object, so two calls for the same owner store two distinct
        // instances.
        switch (this.kind) {
            case 0: {
                RowEdit rowEdit = new RowEdit(this.owner);
                this.state.setValue(rowEdit);
                return x3.l_2.a;
            }
            default: {
                RemoveRow removeRow = new RemoveRow(this.owner);
                this.state.setValue(removeRow);
                return x3.l_2.a;
            }
        }
    }
}
