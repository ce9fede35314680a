// Stand-in: kotlinx.serialization.UnknownFieldException under its R8 name (the real class is final); a real SerializationException with the same message.
package O6;

import kotlinx.serialization.SerializationException;

public final class d extends SerializationException {
    public d(String message) {
        super(message);
    }

    /** UnknownFieldException(index): an element index the descriptor does not know. */
    public d(int index) {
        this("An unknown field for index " + index);
    }
}
