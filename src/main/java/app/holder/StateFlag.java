/*
 * Pairs an integer index with a boolean enabled flag; only the flag has a setter, though both
 * fields are public.
 */
package app.holder;

public class StateFlag {
    public int index;
    public boolean enabled;

    public StateFlag(int index, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
    }

    public int getIndex() {
        return index;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
