/*
 * Pairs a display label with a number stored as text and a key. toString shows the label, and
 * getValue parses the text on every call, throwing NumberFormatException when it is not a valid
 * long.
 */
package garbeno.framework.held.storage;

/**
 * Wert, dem ein String zugeordnet ist
 */
public class NamedValue {
    private String label;
    private String numericText;
    private String key;

    public NamedValue(String _label, String _value, String _key) {
        label=_label;
        numericText=_value;
        key=_key;
    }

    public long getValue() {

        return Long.parseLong(numericText);
    }

    public String toString() {
        return label;
    }

    public String getKey() {
        return key;
    }

}
