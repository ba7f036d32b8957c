/*
 * Pairs an arbitrary payload object with a string label, both set once by the constructor and read
 * back through getters.
 */
package app.holder;

public class TaggedValue {
    public Object payload;
    public String label;

    public TaggedValue(Object payload, String label) {
        this.payload = payload;
        this.label = label;
    }

    public Object getPayload() {
        return payload;
    }

    public String getLabel() {
        return label;
    }
}
