/*
 * Holds one day value and a selection state; invoking it writes that day into the state as the
 * selection and returns Unit.
 */
package unnamed;

/** A click on a day chip: that day becomes the selected one. */
public final class DayClickLambda implements Lambda0 {
    public final long day;
    public final SelectionState selection;

    public DayClickLambda(long day, SelectionState selection) {
        this.day = day;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        selection.setSelected(day);
        return kotlin.Unit.INSTANCE;
    }
}
